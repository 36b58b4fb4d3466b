/*
 * Shows one hymn screen from the activity_hymm1 layout and wires its bottom navigation bar so that
 * three menu ids each start another activity with no transition animation. The chapter item is
 * selected first, and only then is the listener attached. A separate share method builds a
 * plain-text ACTION_SEND intent from the hymn lines plus a closing invitation, and hands it to the
 * system chooser.
 */
package org.privitra.Hymns;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.privitra.international.R;

public class Hymm1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymm1);
        Button share = findViewById(R.id.shar);

        BottomNavigationView bottomNavigationView = findViewById(R.id.navigation);
        // This runs before the listener is attached, so marking chapter as selected here
        // highlights it without starting Home.
        bottomNavigationView.setSelectedItemId(R.id.chapter);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // Each handled id starts a new activity on top of this one. Nothing calls finish,
                // so Back walks down the stack. Returning true tells the view the item was
                // handled.
                switch (menuItem.getItemId()){

                    case R.id.back:
                        startActivity(new Intent(Hymm1.this, Hymm1.class));
                        // Passing 0 for both the enter and exit animations makes the switch look
                        // instant.
                        overridePendingTransition(0, 0);
                        return true;

                    case R.id.chapter:
                        startActivity(new Intent(Hymm1.this, Home.class));
                        overridePendingTransition(0, 0);
                        return true;

                    case R.id.next:
                        // The next item opens Hymm2, continuing the sequence by class number.
                        startActivity(new Intent(Hymm1.this, Hymm2.class));
                        overridePendingTransition(0, 0);
                        return true;

                }
                // Any other id is reported as unhandled, so the bar keeps its current selection.
                return false;
            }
        });
    }
    /**
     * The method is public, returns void and takes a single View, which is the signature an
     * android:onClick layout attribute needs. Nothing in this class calls it.
     */
    public void share(View view){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The hymn lines, then blank lines and an invitation, become the EXTRA_TEXT body. The
        // separate sub string goes into EXTRA_SUBJECT, which apps such as mail clients can use as
        // a title.
        String info ="Nyesuo (Chorus)\n" +
                "Bra bεtra 'm’ koraa, Awu'rade pa!\n" +
                "Ne nyinaa bεyε wɔ Wo dɔ nti;\n" +
                "Me koma yi mu yε Wo trabea\n" +
                "daa, Bεtra'm’, bεtra'm’. \n"+
                " \n"+
                " \n"+" https://play.google.com/store/apps/dev?id=0000000000000000000  Click the link to get the hymms in Twi and the official app for CAC Hymn Book";
        String sub ="Click the link to get the praises and the official app for CAC Hymn Book";
        intent.putExtra(Intent.EXTRA_TEXT,info);
        intent.putExtra(Intent.EXTRA_SUBJECT,sub);

        // The chooser lists the apps that accept text/plain each time rather than using a default,
        // and its title carries the hymn number.
        startActivity(Intent.createChooser(intent,"Share CAC Hymn 001"));
    }
}
