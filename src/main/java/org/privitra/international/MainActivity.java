/*
 * Hosts the app's main screen. The news and devotions items swap a fragment inside this activity's
 * container. The hymms and about items start separate activities. MediaFragment is shown first.
 */
package org.privitra.international;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.privitra.Hymns.Home;
import org.privitra.NewPack.DevotionsFragment;
import org.privitra.NewPack.MediaFragment;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The fragment is added only on first creation. After a recreation such as a rotation, the
        // FragmentManager restores the previous fragment itself, and adding one here would replace
        // it with MediaFragment every time.
        if (savedInstanceState == null) {
            showFragment(new MediaFragment());
        }

        //bottom navigation bar
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.news:
                        // Each tap builds a new fragment, so the replaced fragment's state is
                        // dropped, even when the same item is tapped again.
                        showFragment(new MediaFragment());
                        return true;

                    case R.id.devotions:
                        showFragment(new DevotionsFragment());
                        return true;

                    case R.id.hymms:
                        startActivity(new Intent(MainActivity.this, Home.class));
                        overridePendingTransition(0, 0);
                        return true;

                    case R.id.about:
                        startActivity(new Intent(MainActivity.this, About.class));
                        overridePendingTransition(0, 0);
                        return true;
                }
                // Unknown item ids return false, which leaves the current selection unchanged.
                return false;
            }
        });
    }

    private void showFragment(Fragment fragment) {
        // replace removes whatever fragment is already in fragment_container. commit schedules the
        // change rather than running it immediately.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
