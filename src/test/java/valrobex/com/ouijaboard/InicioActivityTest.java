/*
 * Drives the home screen under Robolectric and clicks ask repeatedly, checking each started
 * intent: it targets MainActivity, "parametro" is an Integer and "parametro2" lies in 1 to 12.
 */
package valrobex.com.ouijaboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InicioActivityTest {

    @Test
    public void askOpensAnswerScreenWithRandomExtras() {
        InicioActivity inicio = Robolectric.buildActivity(InicioActivity.class).setup().get();
        // Fifty clicks sample many random draws, so an answer outside 1 to 12 has many chances to
        // show up.
        for (int i = 0; i < 50; i++) {
            inicio.findViewById(R.id.ask).performClick();
            Intent next = shadowOf(inicio).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(next.getExtras().getSerializable("parametro") instanceof Integer);
            int answer = (Integer) next.getExtras().getSerializable("parametro2");
            assertTrue("answer " + answer, answer >= 1 && answer <= 12);
        }
    }
}
