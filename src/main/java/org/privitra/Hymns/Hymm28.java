/*
 * Shows one page and uses a bottom navigation bar to start Hymm27, Home or Hymm29 without
 * transition animations. share puts a heading, an empty line, four verse lines and a link into a
 * plain-text send intent and opens the system chooser.
 */
package org.privitra.Hymns;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.privitra.international.R;

public class Hymm28 extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymm28);

        BottomNavigationView navigation = (BottomNavigationView) findViewById(R.id.navigation);


        // Set while no listener exists, so this selection does not itself navigate to Home.
        navigation.setSelectedItemId(R.id.chapter);
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(final MenuItem item) {
                switch (item.getItemId()){
                    case R.id.back:

                        Intent intent = new Intent(Hymm28.this,Hymm27.class);
                        startActivity(intent);
                        // Turns off the transition for the activity just started; the current one
                        // is not finished and remains underneath.
                        overridePendingTransition(0,0);

                        return true;

                    case R.id.chapter:

                        intent = new Intent(Hymm28.this,Home.class);
                        startActivity(intent);
                        overridePendingTransition(0,0);

                        // True signals that the tap was handled and lets the bar show the tapped
                        // item as selected.
                        return true;

                    case R.id.next:

                        intent = new Intent(Hymm28.this,Hymm29.class);
                        startActivity(intent);
                        overridePendingTransition(0,0);

                        return true;

                    default:


                }

                // Ids that match no case arrive here, and false leaves the selection unchanged.
                return  false;
            }
        });


    }
    public void share (View view){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The heading ends in its own newline, then a further newline gives the blank line before
        // the verses.
        intent.putExtra(Intent.EXTRA_TEXT, "Nnyeso \n" +
                "\n" +
                "Nea 'hɔ yɛ nwonwa 'n' de Kalbre,\n" +
                "Nea 'hɔ yɛ nwonwa 'n' de Kalbre;\n" +
                "Ɔdɔ a wɔde pɔn yɛn 'n',\n" +
                "Mihu wɔ Kalbre hɔ daa. \n" +
                " \n \n" +
                " https://play.google.com/store/apps/dev?id=0000000000000000000  Click the link to get the hymms in Twi and the official app for CAC Hymn Book");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Click the link to get the praises and the official app for CAC Hymn Book");
        startActivity(Intent.createChooser(intent, "Share CAC Hymn 028"));

    }
}
