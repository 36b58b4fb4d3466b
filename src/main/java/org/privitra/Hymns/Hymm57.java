/*
 * Shows one hymn page with a bottom navigation bar that opens the next hymn page, the previous one
 * or the home screen, and a share action that sends the hymn text with a store link. The
 * navigation listener is attached in onCreate after the layout is set, so findViewById can find
 * the bar. share takes a View, the signature Android needs for a layout onClick handler.
 */
package org.privitra.Hymns;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.privitra.international.R;

public class Hymm57 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymm57);


        BottomNavigationView navigationView = findViewById(R.id.navigation);
        // The chapter item is marked selected before the listener is attached, so this call does
        // not fire the listener and launch Home.
        navigationView.setSelectedItemId(R.id.chapter);

        navigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()){
                    case R.id.next:
                        startActivity(new Intent(Hymm57.this, Hymm58.class));
                        // Zero animation ids make the switch instant. This activity is not
                        // finished, so each tap adds another activity to the back stack.
                        overridePendingTransition(0,0);
                        return true;

                    case R.id.chapter:
                        startActivity(new Intent(Hymm57.this, Home.class));
                        overridePendingTransition(0,0);
                        return true;

                    case R.id.back:
                        startActivity(new Intent(Hymm57.this, Hymm56.class));
                        overridePendingTransition(0,0);
                        return true;
                }
                // Any other item id returns false, so the tapped item is not shown as selected.
                return false;
            }
        });

    }

    public void share (View v){

        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");

        // The text and the link are joined into one string because ACTION_SEND carries a single
        // EXTRA_TEXT.
        String message = "Nnyeso \n\n" +
                "Saa okwan dedaw yiso\n" +
                "Na Honhom Kronkron ba nnε,\n" +
                "Saa ɔkwan yi so na ɔdom yi ba Koma’a εde ‘n' ho ma no ‘m' \n \n \n" +
                " https://play.google.com/store/apps/dev?id=DEVELOPER_ID" +
                "  Click the link to get the hymms in Twi and the official app for CAC Hymn Book";
        String shareSubject = "Click the link to get the praises and the official app for CAC Hymn Book";

        share.putExtra(Intent.EXTRA_TEXT, message);

        share.putExtra(Intent.EXTRA_SUBJECT, shareSubject);

        // The chooser makes the system ask for a target app on every share instead of using a
        // saved default.
        startActivity(Intent.createChooser(share, "Share CAC Hymn 057"));

    }
}
