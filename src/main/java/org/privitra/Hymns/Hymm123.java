/*
 * Shows a layout with a bottom navigation bar whose next, back and chapter items open Hymm124,
 * Hymm122 and Home, each with no transition animation.
 */
package org.privitra.Hymns;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.privitra.international.R;

public class Hymm123 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymm123);
        BottomNavigationView navView = findViewById(R.id.navigation);
        // The chapter item is selected before the listener is attached, so it shows as highlighted
        // without the listener firing and opening Home straight away.
        navView.setSelectedItemId(R.id.chapter);
        navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()){
                    case R.id.next:
                        // This activity is not finished, so it stays on the back stack and each
                        // tap adds another screen on top of it.
                        startActivity(new Intent(Hymm123.this,Hymm124.class));
                        // Passing 0 for both animations makes the new screen replace this one
                        // instantly, with no slide or fade.
                        overridePendingTransition(0,0);
                        return true;
                    case R.id.back:
                        startActivity(new Intent(Hymm123.this,Hymm122.class));
                        overridePendingTransition(0,0);
                        return true;
                    case R.id.chapter:
                        startActivity(new Intent(Hymm123.this,Home.class));
                        overridePendingTransition(0,0);
                        return true;
                }
                // Any other item id returns false, so that item is not shown as selected.
                return false;
            }
        });
    }
}
