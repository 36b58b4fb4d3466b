/*
 * Displays a hymn page and wires its bottom navigation so that back, chapter and next open Hymm29,
 * Home and Hymm31 with no transition animation. A share method builds a plain-text message of the
 * hymn's refrain and a store link. It then hands the message to the system share chooser.
 */
package org.privitra.Hymns;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.privitra.international.R;

public class Hymm30 extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymm30);

        BottomNavigationView navView = findViewById(R.id.navigation);

        // This highlights the chapter item first. The listener is attached afterwards, so this
        // selection does not itself start Home.
        navView.setSelectedItemId(R.id.chapter);

        navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // The ids come from the bar's menu. Each of the three matching cases starts its
                // target and returns true, so the tap is accepted as the new selection.
                switch (item.getItemId()) {
                    case R.id.back:
                        startActivity(new Intent(Hymm30.this, Hymm29.class));
                        overridePendingTransition(0, 0);
                        return true;
                    case R.id.chapter:
                        startActivity(new Intent(Hymm30.this, Home.class));
                        overridePendingTransition(0, 0);
                        return true;
                    case R.id.next:
                        startActivity(new Intent(Hymm30.this, Hymm31.class));
                        overridePendingTransition(0, 0);
                        return true;
                }
                // Any other id falls through to false, so nothing opens and the bar keeps its
                // current highlight.
                return false;
            }
        });

    }


    /**
     * The View argument is unused. A public void method taking one View is the form Android needs
     * for a layout onClick handler.
     */
    public void share(View view){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT,"Nnyeso " +
                "\n\n" +
                "\n\n" +
                "Onyame kwan n'ɛyɛ,\n" +
                "Onyame kwan te-ɛ;\n" +
                "Metweri No m'akwan\n" +
                "Nyinaa 'm' n'Onim de. \n \n \n" +
                " https://play.google.com/store/apps/dev?id=DEVELOPER_ID "+
                " Click the link to get the hymms in Twi and the official app for CAC Hymn Book");
        // Apps that offer a subject field, such as email clients, read this line.
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Click the link to get the praises and the official app for CAC Hymn Book");
        startActivity(Intent.createChooser(sendIntent, "Share CAC Hymn 030"));
    }
}
