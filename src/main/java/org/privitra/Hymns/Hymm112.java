/*
 * Shows the page for hymn 112. The bottom bar's next, back and chapter items start hymn 113, hymn
 * 111 or the home screen, and share sends a plain-text intent through the system chooser. The
 * listener is attached after the chapter item is selected, so opening the page does not start the
 * home screen.
 */
package org.privitra.Hymns;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.privitra.international.R;

public class Hymm112 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymm112);
        BottomNavigationView navView = findViewById(R.id.navigation);
        // The listener is still unset at this point, so highlighting the chapter item here starts
        // no screen.
        navView.setSelectedItemId(R.id.chapter);
        navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected( MenuItem item) {
                switch (item.getItemId()){
                    case R.id.next:
                        startActivity(new Intent(Hymm112.this,Hymm113.class));
                        // No finish() follows, so each tap stacks another page and the system back
                        // button walks through every page seen.
                        overridePendingTransition(0,0);
                        return true;
                    case R.id.back:
                        startActivity(new Intent(Hymm112.this,Hymm111.class));
                        overridePendingTransition(0,0);
                        return true;
                    case R.id.chapter:
                        startActivity(new Intent(Hymm112.this,Home.class));
                        overridePendingTransition(0,0);
                        return true;
                }
                // An unknown item id returns false, and the bar keeps its current item
                // highlighted.
                return false;
            }
        });
    }
    public void share(View view){
        //specifying the intent
        Intent sendApp = new Intent(Intent.ACTION_SEND);
        sendApp.setType("text/plain");

        //message to be sent
        sendApp.putExtra(Intent.EXTRA_TEXT, "");

        // The subject is read only by apps that show a subject line.
        sendApp.putExtra(Intent.EXTRA_SUBJECT, "Click the " +
                "link to get the praises and the official app for CAC Hymn Book");


        //displaying the chooser dialogue
        startActivity(Intent.createChooser(sendApp, "Share CAC Hymn 112"));
    }
    }
