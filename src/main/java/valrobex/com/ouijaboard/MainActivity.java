/*
 * Shows one answer on the board. It reads two integer extras from the launching intent and uses
 * the second to pick one of twelve fixed words. It plays that word's animation on the icon at once
 * and then, after a fixed delay per word, writes the word into the text view. The first extra only
 * chooses, by its parity, which of two branches runs, and both branches hold the same twelve cases
 * with the same animations, texts and delays. All work happens in onCreate. The only state is the
 * four fields set there, and the delayed runnables read only tv.
 */
package valrobex.com.ouijaboard;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    /**
     * Holds the "parametro" extra; only valor % 2 is ever tested, so for example 4 and 10 take the
     * same path, as do 3 and 7.
     */
    int valor;
    /**
     * Holds the "parametro2" extra; each value 1 to 12 selects one animation and one word, and any
     * other value (0, 13, -1) matches no case, so the icon stays still and tv keeps its layout
     * text.
     */
    int number;
    /**
     * Bound in onCreate; every case starts its animation on this view.
     */
    ImageView icon;
    /**
     * Bound in onCreate and written only from the delayed runnables, never directly in onCreate.
     */
    TextView tv;
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, since the views only exist once this
        // layout is inflated; looked up earlier they would come back null.
        setContentView(R.layout.activity_main);
        icon=findViewById(R.id.icon);
        tv=findViewById(R.id.tv);

        // getExtras() gives null when the intent carries no extras, and the next line dereferences
        // it, so the launching screen must always supply both keys.
        Bundle extras=getIntent().getExtras();
        // getSerializable returns a Serializable and the cast to int unboxes it as an Integer: a
        // missing key yields null and unboxing throws NullPointerException, while a value of
        // another type throws ClassCastException.
        valor=(int)extras.getSerializable("parametro");
        // Re-reads the same intent's extras rather than reusing the bundle from the line above;
        // the same Integer precondition applies to "parametro2".
        number=(int)getIntent().getExtras().getSerializable("parametro2");


        // Java's % keeps the dividend's sign, so valor = -3 gives -1 and lands in the else branch,
        // while 0, 8 and -4 give 0 and land here.
        if (valor%2==0) {
            // These are separate ifs rather than else-if, but since number holds one value at most
            // one body runs.
            if (number==1){
                // The animation starts immediately; only the word waits for the delay below.
                Animation animation1= AnimationUtils.loadAnimation(this,R.anim.move_yes);
                icon.startAnimation(animation1);
                // A Handler built with no arguments binds to the looper of the calling thread,
                // here the main thread, so run() executes on the UI thread where setting TextView
                // text is allowed.
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        tv.setText("YES");
                    }
                }, 1000);
            }
            if (number==2){
                Animation animation2= AnimationUtils.loadAnimation(this,R.anim.move_no);
                icon.startAnimation(animation2);
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        tv.setText("NO");
                    }
                }, 1000);
            }
            // YESTERDAY waits 10000 ms, the longest delay here, shared only with BEHIND YOU.
            if (number==3){
                Animation animation3= AnimationUtils.loadAnimation(this,R.anim.move_yesterday);
                icon.startAnimation(animation3);
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        tv.setText("YESTERDAY");
                    }
                }, 10000);
            }
            // TODAY and SOON both wait 6000 ms before the word is written.
            if (number==4){
                Animation animation4= AnimationUtils.loadAnimation(this,R.anim.move_today);
                icon.startAnimation(animation4);
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        tv.setText("TODAY");
                    }
                }, 6000);
            }
            if (number==5){
                Animation animation5= AnimationUtils.loadAnimation(this,R.anim.move_soon);
                icon.startAnimation(animation5);
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        tv.setText("SOON");
                    }
                }, 6000);
            }
            // YOU KNOW waits 8000 ms; the delays are set per case and are not read from the
            // animation resources.
            if (number==6){
                Animation animation6= AnimationUtils.loadAnimation(this,R.anim.move_youknow);
                icon.startAnimation(animation6);
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        tv.setText("YOU KNOW");
                    }
                }, 8000);
            }
            // BEHIND YOU uses the same 10000 ms delay as YESTERDAY.
            if (number==7){
                Animation animation7= AnimationUtils.loadAnimation(this,R.anim.move_behindyou);
                icon.startAnimation(animation7);
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        tv.setText("BEHIND YOU");
                    }
                }, 10000);
            }
            // WHY NOT waits 7000 ms.
            if (number==8){
                Animation animation8= AnimationUtils.loadAnimation(this,R.anim.move_whynot);
                icon.startAnimation(animation8);
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        tv.setText("WHY NOT");
                    }
                }, 7000);
            }
            // MUCH waits 5000 ms.
            if (number==9){
                Animation animation9= AnimationUtils.loadAnimation(this,R.anim.move_much);
                icon.startAnimation(animation9);
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        tv.setText("MUCH");
                    }
                }, 5000);
            }
            // RED, FUN and YOU each wait 4000 ms.
            if (number==10){
                Animation animation10= AnimationUtils.loadAnimation(this,R.anim.move_red);
                icon.startAnimation(animation10);
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        tv.setText("RED");
                    }
                }, 4000);
            }
            if (number==11){
                Animation animation11= AnimationUtils.loadAnimation(this,R.anim.move_fun);
                icon.startAnimation(animation11);
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        tv.setText("FUN");
                    }
                }, 4000);
            }
            // Last case of the even branch; a number above 12 falls past all checks with no
            // effect.
            if (number==12){
                Animation animation12= AnimationUtils.loadAnimation(this,R.anim.move_you);
                icon.startAnimation(animation12);
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        tv.setText("YOU");
                    }
                }, 4000);
            }

        }
        else {
            // Reached for every odd valor, including negative odd values such as -1. The cases
            // below mirror the even branch word for word, so changing an animation, text or delay
            // only on one side would make the outcome depend on the parity of valor.
            if (number==1){
                Animation animation1= AnimationUtils.loadAnimation(this,R.anim.move_yes);
                icon.startAnimation(animation1);
                // Same main-thread Handler pattern as the even branch; each case schedules exactly
                // one text update.
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        tv.setText("YES");
                    }
                }, 1000);
            }
            if (number==2){
                Animation animation2= AnimationUtils.loadAnimation(this,R.anim.move_no);
                icon.startAnimation(animation2);
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        tv.setText("NO");
                    }
                }, 1000);
            }
            // Ten second delay, matching the even branch's YESTERDAY case.
            if (number==3){
                Animation animation3= AnimationUtils.loadAnimation(this,R.anim.move_yesterday);
                icon.startAnimation(animation3);
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        tv.setText("YESTERDAY");
                    }
                }, 10000);
            }
            if (number==4){
                Animation animation4= AnimationUtils.loadAnimation(this,R.anim.move_today);
                icon.startAnimation(animation4);
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        tv.setText("TODAY");
                    }
                }, 6000);
            }
            if (number==5){
                Animation animation5= AnimationUtils.loadAnimation(this,R.anim.move_soon);
                icon.startAnimation(animation5);
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        tv.setText("SOON");
                    }
                }, 6000);
            }
            // Eight second delay, matching the even branch's YOU KNOW case.
            if (number==6){
                Animation animation6= AnimationUtils.loadAnimation(this,R.anim.move_youknow);
                icon.startAnimation(animation6);
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        tv.setText("YOU KNOW");
                    }
                }, 8000);
            }
            if (number==7){
                Animation animation7= AnimationUtils.loadAnimation(this,R.anim.move_behindyou);
                icon.startAnimation(animation7);
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        tv.setText("BEHIND YOU");
                    }
                }, 10000);
            }
            // Seven second delay, matching the even branch's WHY NOT case.
            if (number==8){
                Animation animation8= AnimationUtils.loadAnimation(this,R.anim.move_whynot);
                icon.startAnimation(animation8);
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        tv.setText("WHY NOT");
                    }
                }, 7000);
            }
            if (number==9){
                Animation animation9= AnimationUtils.loadAnimation(this,R.anim.move_much);
                icon.startAnimation(animation9);
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        tv.setText("MUCH");
                    }
                }, 5000);
            }
            // Four second delay, matching the even branch's RED case.
            if (number==10){
                Animation animation10= AnimationUtils.loadAnimation(this,R.anim.move_red);
                icon.startAnimation(animation10);
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        tv.setText("RED");
                    }
                }, 4000);
            }
            if (number==11){
                Animation animation11= AnimationUtils.loadAnimation(this,R.anim.move_fun);
                icon.startAnimation(animation11);
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        tv.setText("FUN");
                    }
                }, 4000);
            }
            // Final odd-branch case; as in the even branch, values outside 1 to 12 leave both
            // views unchanged.
            if (number==12){
                Animation animation12= AnimationUtils.loadAnimation(this,R.anim.move_you);
                icon.startAnimation(animation12);
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        tv.setText("YOU");
                    }
                }, 4000);
            }

        }
    }
}
