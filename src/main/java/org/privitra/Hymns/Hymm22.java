/*
 * Presents a single page and links it to its neighbours through a bottom navigation bar: back
 * starts Hymm21, the middle item starts Home and next starts Hymm23. share packs a short heading,
 * two verse lines and a link into a plain-text send intent.
 */
package org.privitra.Hymns;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.privitra.international.R;

public class Hymm22 extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymm22);

        BottomNavigationView navigation = (BottomNavigationView) findViewById(R.id.navigation);


        // Set first, so this programmatic selection does not invoke the listener, which is not yet
        // attached.
        navigation.setSelectedItemId(R.id.chapter);
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(final MenuItem item) {
                switch (item.getItemId()){
                    case R.id.back:

                        // Starting a new activity without finish() leaves this one below it, so
                        // Back returns here.
                        Intent intent = new Intent(Hymm22.this,Hymm21.class);
                        startActivity(intent);
                        // Called right after startActivity so the switch happens with no enter or
                        // exit animation.
                        overridePendingTransition(0,0);

                        return true;

                    case R.id.chapter:

                        intent = new Intent(Hymm22.this,Home.class);
                        startActivity(intent);
                        overridePendingTransition(0,0);

                        return true;

                    case R.id.next:

                        intent = new Intent(Hymm22.this,Hymm23.class);
                        startActivity(intent);
                        overridePendingTransition(0,0);

                        return true;

                    default:


                }

                // Reached only by ids other than back, chapter and next; false keeps the current
                // selection.
                return  false;
            }
        });


    }
    public void share (View view){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "Nnyeso " + "\n\n" +
                "Ma menkora me ho wɔ Ne nwini mu;\n" +
                "Mekara a ɔkɔm de no yi mee wɔ Agyenkwa asendua ase. \n" +
                " \n \n" +
                " https://play.google.com/store/apps/dev?id=0000000000000000000  Click the link to get the hymms in Twi and the official app for CAC Hymn Book");
        // Both extras are set so a receiving app can use a subject line as well as the body.
        intent.putExtra(Intent.EXTRA_SUBJECT, "Click the link to get the praises and the official app for CAC Hymn Book");
        startActivity(Intent.createChooser(intent, "Share CAC Hymn 022"));

    }
}
