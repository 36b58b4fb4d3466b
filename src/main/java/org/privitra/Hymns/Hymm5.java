/*
 * Presents one hymn screen with a bottom navigation bar that moves between neighbours in the hymn
 * series: Hymm6 for next, Hymm4 for back, or Home for chapter. Its share method builds the send
 * intent by giving the action to the constructor and setting the type before the extras, then
 * shows it through the system chooser.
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

public class Hymm5 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymm5);

        BottomNavigationView bottomNavigationView = findViewById(R.id.navigation);

        // Because no listener exists yet, this selection only highlights chapter and does not open
        // Home.
        bottomNavigationView.setSelectedItemId(R.id.chapter);

        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.next:{
                        // The new activity is started from the application context, and this one
                        // stays open underneath it.
                        startActivity(new Intent(getApplicationContext(), Hymm6.class));
                        overridePendingTransition(0 , 0);
                        return true;
                    }

                    case R.id.chapter:
                        startActivity(new Intent(getApplicationContext(), Home.class));
                        overridePendingTransition(0, 0);
                        return true;

                    case R.id.back:
                        startActivity(new Intent(getApplicationContext(), Hymm4.class));
                        overridePendingTransition(0 , 0);
                        return true;

                }
                // Returning false keeps the current highlight for any item not handled above.
                return false;
            }
        });
    }


    public void share (View view) {
        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        i.setType("text/plain");
        // The verse text is followed by blank lines, the store link and a prompt, all sent as a
        // single extra.
        i.putExtra(Intent.EXTRA_TEXT, "2.ƹma honhom'a epi'ra di mu,\n" +
                "\n" +
                "Dwudwo 'bo a εhaw;\n" +
                "\n" +
                "'Yε Manna ma 'ka'ra'a 'kɔm de\n" +
                "\n" +
                "no, Ne home ma ‘brεfo. \n \n \n " +
                "https://play.google.com/store/apps/dev?id=0000000000000000000 " +
                " Click the link to get the hymms in Twi and the official app for CAC Hymn Book" );
        i.putExtra(android.content.Intent.EXTRA_SUBJECT,"Click the link to get the praises and the official app for CAC Hymn Book");
        // The chooser lets the user pick a receiving app each time rather than reusing a default.
        startActivity(Intent.createChooser(i,"Share CAC Hymn 005"));
    }

}
