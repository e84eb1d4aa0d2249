/*
 * Startup screen that tints its circular progress bar red, requests an interstitial ad and hands
 * off to InicioActivity. Navigation happens only through the ad listener: after the ad is closed,
 * or straight away when loading fails.
 */
package valrobex.com.ouijaboard;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashScreen extends Activity {
	
	/**
	 * Kept as a field so the listener callbacks can check and show the same instance that was
	 * loaded.
	 */
	private InterstitialAd mInterstitialAd;

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_splash_screen);
	    
	    ProgressBar circularProgressBar = findViewById( R.id.splash_screen_progress_bar );
	    // mutate() gives this bar its own drawable state, so the red filter does not spread to
	    // other views sharing the same resource.
	    Drawable circularDrawable = circularProgressBar.getProgressDrawable().mutate();
	    // SRC_IN keeps the drawable's shape and replaces its colour with red.
	    circularDrawable.setColorFilter( Color.RED , PorterDuff.Mode.SRC_IN);
	    circularProgressBar.setProgressDrawable( circularDrawable );
	    
	    mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mInterstitialAd.loadAd(adRequest);
	    
	    // Loop trace: setProgress gets 0, 33, 66 and 99, then i becomes 132 and the loop ends. It
	    // runs synchronously inside onCreate before the first draw, so the bar first appears at
	    // 99.
	    int i = 0;
        while( i < 100 ) {
            try {
                // Thread.sleep declares InterruptedException, which is why the call sits in this
                // try block.
                Thread.sleep( 0 );
                circularProgressBar.setProgress( i );
            }
            catch( Exception ex ) {
                ex.printStackTrace();
            }
            i +=33;
        }
        
        // The next screen opens once the interstitial has been shown and closed, or has failed to load
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // Shows the ad only when it reports itself loaded.
                if (mInterstitialAd.isLoaded()) {
                	mInterstitialAd.show();
                }
            }
            
            public void onAdFailedToLoad(int errorCode) {
                // Reuses the close handler so a failed load still moves on instead of leaving the
                // user on the splash screen.
                onAdClosed();
            }
            
             public void onAdClosed() {
            	 Intent intent = new Intent(SplashScreen.this,InicioActivity.class);
            	 startActivity(intent);
            	 // Finishing removes the splash from the back stack, so pressing back on the next
            	 // screen does not return here.
            	 finish();
            	 }
        });
}
}
