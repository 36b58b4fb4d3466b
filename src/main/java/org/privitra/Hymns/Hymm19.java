/*
 * Displays hymn 19 and lets the reader step to hymn 18 or 20 or return home through a bottom
 * navigation bar, and share the verse text through any app that accepts plain text. onCreate sets
 * the layout, marks the chapter item as the selected one before attaching the listener, and the
 * listener turns each of the three recognised menu ids into an unanimated activity start. The
 * share method builds an ACTION_SEND intent and does not read its View argument.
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


public class Hymm19 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymm19);


        BottomNavigationView navigation = (BottomNavigationView)  findViewById(R.id.navigation);
        // This runs while no listener is set, so it only highlights the item; called after the
        // listener was attached, it would immediately open Home.
        navigation.setSelectedItemId(R.id.chapter);
        navigation.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener()
                {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.next:
                                // The current page stays open underneath, so repeated taps stack
                                // up activities.
                                startActivity(new Intent(Hymm19.this, Hymm20.class));
                                // Passing zero for both animations removes the slide or fade
                                // between pages.
                                overridePendingTransition(0, 0);
                                return true;
                            case R.id.chapter:
                                startActivity(new Intent(Hymm19.this, Home.class));
                                overridePendingTransition(0, 0);
                                return true;
                            case R.id.back:
                                startActivity(new Intent(Hymm19.this, Hymm18.class));
                                overridePendingTransition(0, 0);
                                return true;
                        }
                        // Returning false for an unlisted id leaves the bar's selection unchanged.
                        return false;
                    }
                });
    }

    public void share(View view)
    {
        Intent share= new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");

        share.putExtra(android.content.Intent.EXTRA_TEXT, "Nnyeso \n\nWo, de bra, wo de bra,\n'Bu', row ne bobe  'sase  no.\nBi'  ribi nni hɔ a wɔde\nTo 'hɔ nigye Krokron pii no ho;\nWode bra,wode bra,\nGyaw wiase sar' pa' radadaa\nYina bra, O wode  bra, wode bra\nWode bra. \n \n " +
                "\n https://play.google.com/store/apps/dev?id=DEVELOPER_ID  Click the link to get the hymms in Twi and the official app for CAC Hymn Book");
        // Apps such as email clients use EXTRA_SUBJECT as the message subject, while EXTRA_TEXT
        // above becomes the body.
        share.putExtra(android.content.Intent.EXTRA_SUBJECT, "Click the link to get the praises and the official app for CAC Hymn Book");
        // Wrapping the intent in a chooser shows the app picker every time, titled with the hymn
        // number 019.
        startActivity(Intent.createChooser(share, "Share CAC Hymn 019"));
    }

}
