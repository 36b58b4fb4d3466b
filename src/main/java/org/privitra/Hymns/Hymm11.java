/*
 * Displays one hymn page, lets the reader step to the neighbouring hymn pages or back to the home
 * screen from a bottom navigation bar, and shares a fixed plain-text message about the hymn.
 * onCreate inflates the layout, marks the chapter item as selected, and only then attaches the
 * listener that starts the matching screen. share builds an ACTION_SEND intent and hands it to the
 * system chooser.
 */
package org.privitra.Hymns;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.privitra.international.R;

public class Hymm11 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymm11);

        BottomNavigationView navView = findViewById(R.id.navigation);
        // This runs before the listener is attached, so highlighting the chapter item here does
        // not launch the home screen when the page opens.
        navView.setSelectedItemId(R.id.chapter);
        navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected( MenuItem item) {
                // Each handled id starts its screen and returns true so the bar shows that item as
                // selected.
                switch (item.getItemId()){
                    case R.id.next:
                        startActivity(new Intent(Hymm11.this,Hymm12.class));
                        // Zero for both animation resources removes the slide between pages, so
                        // moving through the hymns looks like a page turn in place.
                        overridePendingTransition(0,0);
                        return true;
                    case R.id.back:
                        startActivity(new Intent(Hymm11.this,Hymm10.class));
                        overridePendingTransition(0,0);
                        return true;
                    case R.id.chapter:
                        startActivity(new Intent(Hymm11.this,Home.class));
                        overridePendingTransition(0,0);
                        return true;
                }
                // Any id other than next, back or chapter is ignored, and returning false leaves
                // the current selection as it was.
                return false;
            }
        });
    }
    public void share(View view){
        //specifying the intent
        Intent sendApp = new Intent(Intent.ACTION_SEND);
        // With a plain-text type, the chooser lists every installed app that accepts plain text.
        sendApp.setType("text/plain");

        //message to be sent
        sendApp.putExtra(Intent.EXTRA_TEXT,"Nnyeso\n" +
                "\n" +
                "Yiw , minim sε waogye ‘m’ nkwa Halleluya! Ne Honhom no bua awo me.\n" +
                "Yiw, minim sε wɔagye ‘m’  nkwa.  \n" +
                " \n"+
                " \n" +
                " https://play.google.com/store/apps/dev?id=DEVELOPER_ID "+
                " Click the link to get the hymms in Twi and the official app for CAC Hymn Book");

        // Only apps that have a subject field, such as mail clients, use this.
        sendApp.putExtra(Intent.EXTRA_SUBJECT, "Click the " +
                "link to get the praises and the official app for CAC Hymn Book");


        //displaying the chooser dialogue
        startActivity(Intent.createChooser(sendApp, "Share CAC Hymn 011"));
    }
    }
