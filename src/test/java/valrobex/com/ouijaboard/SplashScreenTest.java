/*
 * Checks that the launcher intent opens SplashScreen. Once the main looper has run its queued
 * work, the splash must have started InicioActivity, both when the ad loads and when it fails to
 * load offline.
 */
package valrobex.com.ouijaboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void launcherOpensSplashThenHomeOnceAdIsClosed() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so this also checks that SplashScreen
        // is the launcher activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // InterstitialAd finishes loading in a task posted to the main looper, so idle() runs that
        // load and the ad callbacks that follow it.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(InicioActivity.class.getName(), next.getComponent().getClassName());
        ProgressBar bar = splash.findViewById(R.id.splash_screen_progress_bar);
        assertEquals(99, bar.getProgress());
    }

    @Test
    public void homeOpensWhenTheAdFailsToLoadOffline() {
        Context context = RuntimeEnvironment.getApplication();
        // With no active network, the ad load reports onAdFailedToLoad with code 2 instead of
        // onAdLoaded.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(InicioActivity.class.getName(), next.getComponent().getClassName());
    }
}
