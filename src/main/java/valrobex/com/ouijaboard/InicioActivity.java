package valrobex.com.ouijaboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.Random;

/**
 * The home screen: each click on ask opens MainActivity with a random "parametro" (only its
 * parity is read there) and a random answer "parametro2" from 1 to 12.
 */
public class InicioActivity extends Activity {

    Button ask;
    Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inicio);
        ask=findViewById(R.id.ask);
        ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InicioActivity.this, MainActivity.class);
                intent.putExtra("parametro", random.nextInt());
                intent.putExtra("parametro2", random.nextInt(12) + 1);
                startActivity(intent);
            }
        });
    }
}
