/*
 * Shows one hymn page with a bottom navigation bar that moves to the previous hymn, the next hymn
 * or the home screen, and a share action that sends the chorus text to another app. onCreate
 * inflates the layout, marks the chapter item as selected and only then attaches the listener,
 * which maps each of three menu ids to starting an activity with no transition animation.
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

public class Hymm13 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymm13);


        BottomNavigationView navigation = (BottomNavigationView)findViewById(R.id.navigation);
        // Selecting the item before any listener is attached keeps this call from triggering
        // navigation; in the reverse order, opening the page would launch Home at once.
        navigation.setSelectedItemId(R.id.chapter);
        navigation.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener()
                {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.next:
                                // This page is not finished, so each tap pushes another activity
                                // onto the back stack.
                                startActivity(new Intent(Hymm13.this, Hymm14.class));
                                // Zero for both the enter and exit animation makes the page switch
                                // appear instant.
                                overridePendingTransition(0, 0);
                                return true;
                            case R.id.chapter:
                                startActivity(new Intent(Hymm13.this, Home.class));
                                overridePendingTransition(0, 0);
                                return true;
                            case R.id.back:
                                startActivity(new Intent(Hymm13.this, Hymm12.class));
                                overridePendingTransition(0, 0);
                                return true;
                        }
                        // Any other id returns false, so the bar does not show that item as
                        // selected.
                        return false;
                    }
                });
    }

    public void share(View view)
    {
        Intent share= new Intent(android.content.Intent.ACTION_SEND);
        // The text/plain type limits the chooser to apps that accept plain text.
        share.setType("text/plain");

        share.putExtra(android.content.Intent.EXTRA_TEXT, "Nyesuo (Chorus) \n\n\nƆde wo, onua, Ɔde wo,\n\nAgyenkwa bɔhyε no wom ampa;\n\nƆde wo, onua, Ɔde wo,\n\nNe-a ogye di no Ɔde wo. \n " +
                "\n \n https://play.google.com/store/apps/dev?id=DEVELOPER_ID  Click the link to get the hymms in Twi and the official app for CAC Hymn Book");
        share.putExtra(android.content.Intent.EXTRA_SUBJECT, "Click the link to get the praises and the official app for CAC Hymn Book");
        // The chooser makes the user pick an app each time instead of reusing a default, and its
        // title names hymn 013.
        startActivity(Intent.createChooser(share, "Share CAC Hymn 013"));
    }

}
