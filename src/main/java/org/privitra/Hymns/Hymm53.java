/*
 * Shows one hymn screen and wires its bottom navigation bar so the three items open the next hymn
 * screen, the home screen or the previous one, each with no transition animation. Each press
 * starts a new activity without finishing this one, so the back stack grows with every move. The
 * share method takes a View so it can act as a click handler, and nothing in this class calls it.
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

public class Hymm53 extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymm53);

        BottomNavigationView bottomNavigationView = findViewById(R.id.navigation);

        // Selecting the chapter item before the listener is attached means this first selection
        // does not open Home.
        bottomNavigationView.setSelectedItemId(R.id.chapter);

        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.next:{
                        startActivity(new Intent(getApplicationContext(), Hymm54.class));
                        // Passing 0 for both enter and exit animations makes the screen switch
                        // instantly.
                        overridePendingTransition(0 , 0);
                        return true;
                    }

                    case R.id.chapter:
                        startActivity(new Intent(getApplicationContext(), Home.class));
                        overridePendingTransition(0, 0);
                        return true;

                    case R.id.back:
                        startActivity(new Intent(getApplicationContext(), Hymm52.class));
                        overridePendingTransition(0 , 0);
                        return true;

                }
                // Returning false for any other id leaves that item unselected.
                return false;
            }
        });
    }


    public void share(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The text sent is the hymn verse, then a store link and a line inviting the reader to get
        // the app.
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                "Nnyeso \n" +
                        "\n" +
                        "Nyame bεhwε wo so," +
                        "Da biara, " +
                        "akwan nyinaa mu, " +
                        "Ɔno bεhwε wo so," +
                        "Nyame bεhwε wo so. " +
                        "\n \n \n https://play.google.com/store/apps/dev?id=0000000000000000000 " +
                        " Click the link to get the hymms in Twi and the official app for CAC Hymn Book" );

        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Click the link to get the praises and the official app for CAC Hymn Book");
        sendIntent.setType("text/plain");
        // The chooser asks the user to pick a receiving app each time rather than using a default,
        // with this title shown on it.
        startActivity(Intent.createChooser(sendIntent, "Share CAC Hymn 053"));
    }
}
