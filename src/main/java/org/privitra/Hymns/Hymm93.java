/*
 * Shows one hymn screen and wires its bottom navigation to open the previous hymn screen, the next
 * hymn screen or the home screen, each without a transition animation. The share method takes a
 * View so it can act as a click handler, and sends a fixed plain-text excerpt through the system
 * chooser.
 */
package org.privitra.Hymns;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.privitra.international.R;

public class Hymm93 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hymm93);

        BottomNavigationView bottomNavigation = (BottomNavigationView) findViewById(R.id.navigation);
        // The chapter item is selected before the listener is attached, so this initial selection
        // does not fire navigation to Home.
        bottomNavigation.setSelectedItemId(R.id.chapter);
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Handled items return true so the tapped item shows as selected; any other id
                // falls through to false, leaving the selection unchanged.
                switch (item.getItemId()) {
                    case R.id.back:
                        Intent back = new Intent(Hymm93.this, Hymm92.class);
                        startActivity(back);
                        // Passing 0 for both enter and exit animations makes the switch instant;
                        // this activity is not finished, so it stays on the back stack beneath the
                        // new one.
                        overridePendingTransition(0, 0);
                        return true;
                    case R.id.next:
                        Intent next = new Intent(Hymm93.this, Hymm94.class);
                        startActivity(next);
                        overridePendingTransition(0, 0);
                        return true;
                    case R.id.chapter:
                        Intent chapter = new Intent(Hymm93.this, Home.class);
                        startActivity(chapter);
                        overridePendingTransition(0, 0);
                        return true;

                }
                return false;
            }
        });
    }

    public void share(View view){
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Nnyeso \n\n" +
                "Wɔto dwom twa ahennua\n" +
                "Kɛse fitaa no ho na\n" +
                "Wɔbɔ soro dɔn nyinaa 'ra se:\n" +
                "Ɔdebɔn'yɛni aba fie; \n" +
                " \n \n https://play.google.com/store/apps/dev?id=0000000000000000000 " +
                " Click the link to get the hymms in Twi and the official app for CAC Hymn Book");
        // The subject extra is read only by receiving apps that use a subject line, such as email
        // clients.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Click the link to get the praises and the official app for CAC Hymn Book");
        // Wrapping the intent in a chooser makes the system show an app picker with this title
        // each time instead of using a remembered default.
        startActivity(Intent.createChooser(shareIntent,"Share CAC Hymn 093"));
    }
}
