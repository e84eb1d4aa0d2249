/*
 * Opens MainActivity with chosen extras while animation frames are held. Each answer number from 1
 * to 12 must leave the text view empty until the icon's animation time has passed on the main
 * looper clock, and must then show that number's word. Numbers outside 1 to 12 must leave the text
 * empty.
 */
package valrobex.com.ouijaboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * WORDS[n - 1] and DELAYS[n - 1] are the expected text and animation length in milliseconds
     * for answer n; for example, n = 3 expects "YESTERDAY" after 10000 ms.
     */
    private static final String[] WORDS = {"YES", "NO", "YESTERDAY", "TODAY", "SOON", "YOU KNOW",
            "BEHIND YOU", "WHY NOT", "MUCH", "RED", "FUN", "YOU"};
    private static final long[] DELAYS = {1000, 1000, 10000, 6000, 6000, 8000, 10000, 7000, 5000,
            4000, 4000, 4000};

    @Before
    public void holdAnimations() {
        // While the choreographer is paused it does not advance the clock on its own, so frames
        // run only when idleFor moves time forward.
        ShadowChoreographer.setPaused(true);
    }

    private MainActivity open(int parametro, int parametro2) {
        Intent intent = new Intent().putExtra("parametro", parametro).putExtra("parametro2", parametro2);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static String text(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv)).getText().toString();
    }

    @Test
    public void eachAnswerIsWrittenAfterItsAnimation() {
        // An even and a negative odd parametro: both branches give the same table.
        for (int parametro : new int[] {4, -3}) {
            for (int number = 1; number <= 12; number++) {
                MainActivity answer = open(parametro, number);
                String name = parametro + "/" + number;
                assertEquals(name, "", text(answer));
                assertEquals(name, DELAYS[number - 1], answer.icon.getAnimation().getDuration());
                // Advancing by exactly the animation's duration must be enough for the text to be
                // written.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DELAYS[number - 1]));
                assertEquals(name, WORDS[number - 1], text(answer));
            }
        }
    }

    @Test
    public void numberOutsideTheTableWritesNothing() {
        for (int number : new int[] {0, 13}) {
            MainActivity answer = open(1, number);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10000));
            assertEquals("", text(answer));
        }
    }
}
