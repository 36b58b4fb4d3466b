/*
 * Presents hymn 90 with a bottom bar that starts Hymm89, Home or Hymm91, each with the transition
 * animation removed. share joins the chorus, a separator, a store link and a prompt into plain
 * text. It then sends that text through the system chooser.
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

public class Hymm90 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before the navigation view is looked up, since findViewById
        // searches only the inflated content.
        setContentView(R.layout.activity_hymm90);
        BottomNavigationView mbottomnavigationview = findViewById(R.id.navigation);
        mbottomnavigationview.setSelectedItemId(R.id.chapter);
        mbottomnavigationview.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                switch (menuItem.getItemId()) {

                    case R.id.back:
                        startActivity(new Intent(Hymm90.this, Hymm89.class));
                        overridePendingTransition(0, 0);
                        return true;

                    case R.id.chapter:
                        startActivity(new Intent(Hymm90.this, Home.class));
                        overridePendingTransition(0, 0);
                        return true;

                    case R.id.next:
                        // Next opens Hymm91 on top of this page, which stays on the back stack.
                        startActivity(new Intent(Hymm90.this, Hymm91.class));
                        overridePendingTransition(0, 0);
                        return true;

                }
                return false;
            }
        });
    }

    public void share(View v) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        // The second lyric line ends with "\n" and the third begins with "\n", so the shared text
        // has a blank line between them.
        i.putExtra(Intent.EXTRA_TEXT, "Nnyeso \n\n" +
                "Monnyina hɔ mmarima so" +
                "\nN-tia bɔne a ɛraba;  \n" +
                "\nYɛbedi nkonim nti monnyi` na" +
                "\nHɔ ma` rima so.  \n"


                        + " \n \n " + "https://play.google.com/store/apps/dev?id=DEVELOPER_ID " +
                        " Click the link to get the hymms in Twi and the official app for CAC Hymn Book");
        i.putExtra(Intent.EXTRA_SUBJECT, "Click the link to get the praises and the official app for CAC Hymn Book");
        // The chooser title uses the same three-digit hymn number as the page.
        startActivity(Intent.createChooser(i, "Share CAC Hymn 090"));
    }
}
