/*
 * Shows a hymn page whose bottom bar moves to the next or previous hymn or to the home screen, and
 * whose share method sends the chorus text with a store link through the system app chooser. The
 * bar and its listener are set up once in onCreate, after setContentView, because the bar only
 * exists once the layout is inflated. Each move starts a new activity with no animation and leaves
 * this one open underneath it.
 */
package org.privitra.Hymns;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.privitra.international.R;

public class Hymm6 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymm6);


        BottomNavigationView navigationView = findViewById(R.id.navigation);
        // Selecting chapter before setting the listener highlights it without triggering a jump to
        // Home.
        navigationView.setSelectedItemId(R.id.chapter);

        navigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()){
                    case R.id.next:
                        startActivity(new Intent(Hymm6.this, Hymm7.class));
                        // overridePendingTransition must follow startActivity to take effect, and
                        // 0,0 turns off both the enter and exit animations.
                        overridePendingTransition(0,0);
                        return true;

                    case R.id.chapter:
                        startActivity(new Intent(Hymm6.this, Home.class));
                        overridePendingTransition(0,0);
                        return true;

                    case R.id.back:
                        startActivity(new Intent(Hymm6.this, Hymm5.class));
                        overridePendingTransition(0,0);
                        return true;
                }
                // Returning false for unknown ids leaves the bar's selection unchanged.
                return false;
            }
        });

    }

    public void share (View v){

        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        // The text/plain type limits the chooser to apps that accept plain text.
        share.setType("text/plain");

        String message = "Nyesuo (Chorus)  \n\n" +
                "Sε wo koma sɔ Nyame,\n" +
                "Sɔ Nyame ani de a\n" +
                "Sε wo koma sɔ Nyame\n" +
                "Ani a worenni nkogu\n" +
                "Na wobedi n-konim.  \n \n \n" +
                " https://play.google.com/store/apps/dev?id=DEVELOPER_ID" +
                "  Click the link to get the hymms in Twi and the official app for CAC Hymn Book";
        String shareSubject = "Click the link to get the praises and the official app for CAC Hymn Book";

        share.putExtra(Intent.EXTRA_TEXT, message);

        share.putExtra(Intent.EXTRA_SUBJECT, shareSubject);

        // The chooser title shows the hymn number padded to three digits.
        startActivity(Intent.createChooser(share, "Share CAC Hymn 006"));
    }
}
