/*
 * Presents a hymn screen tied into a chain of hymn activities: its bottom bar moves back to the
 * previous hymn, home to the hymn index, or forward to the next hymn. onCreate sets the layout,
 * preselects the middle item before the listener exists so that no navigation fires at startup,
 * and then routes each tap to a new activity with animations switched off. share packs the chorus
 * and a store link into a plain-text send intent and lets the user pick the receiving app.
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

public class Hymm36 extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymm36);

        BottomNavigationView navView = findViewById(R.id.navigation);

        navView.setSelectedItemId(R.id.chapter);

        navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.back:
                        startActivity(new Intent(Hymm36.this, Hymm35.class));
                        // Zero animation resources for entering and leaving make hymn-to-hymn
                        // paging look like an in-place change.
                        overridePendingTransition(0, 0);
                        return true;
                    case R.id.chapter:
                        startActivity(new Intent(Hymm36.this, Home.class));
                        overridePendingTransition(0, 0);
                        return true;
                    case R.id.next:
                        startActivity(new Intent(Hymm36.this, Hymm37.class));
                        overridePendingTransition(0, 0);
                        // Returning true marks the tapped item as the bar's selected item; the
                        // current activity is not finished, so it remains on the back stack.
                        return true;
                }
                // Any other item id is left unhandled and the bar keeps its current selection.
                return false;
            }
        });

    }


    public void share(View view){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The body puts a chorus heading, the chorus lines and then the link after three line
        // breaks, so the verse and the invitation arrive as separate blocks.
        sendIntent.putExtra(Intent.EXTRA_TEXT,"Nnyeso " +
                "\n" +
                "\n" +
                "Ɔyɛ m'adamfo pa,\n" +
                "Ɔyɛ m'adamfo pa,\n" +
                "Asase ne po so difo nso Ɔdɔ me ara,\n" +
                "Ɔyɛ m'adamfo pa,\nƆyɛ m'adamfo pa,\n" +
                "Mepɛ sɛ wo nso hu m'adamfo pa yi bi.\n \n \n" +
                " https://play.google.com/store/apps/dev?id=DEVELOPER_ID "+
                " Click the link to get the hymms in Twi and the official app for CAC Hymn Book");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Click the link to get the praises and the official app for CAC Hymn Book");
        // The chooser title names the hymn number, so it must be kept in step with the hymn this
        // activity shows.
        startActivity(Intent.createChooser(sendIntent, "Share CAC Hymn 036"));
    }
}
