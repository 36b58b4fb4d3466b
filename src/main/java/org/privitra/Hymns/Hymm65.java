/*
 * Shows one hymn page and wires its bottom navigation bar into a chain of hymn screens: back opens
 * the previous hymn, next opens the following one, and the middle item returns to Home. A share
 * handler sends an excerpt of the hymn, followed by an app link, as plain text through the system
 * share sheet.
 */
package org.privitra.Hymns;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.privitra.international.R;

public class Hymm65 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymm65);
        BottomNavigationView nav = (BottomNavigationView) findViewById(R.id.navigation);
        // The middle item is highlighted before the listener is attached, so this first selection
        // does not itself launch Home.
        nav.setSelectedItemId(R.id.chapter);
        nav.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener()
                {


                    // Each handled case starts a new activity without finishing this one, so this
                    // page stays beneath it on the back stack. Returning true marks the tapped
                    // item as selected.
                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {
                        switch(item.getItemId()) {
                            case R.id.back:
                                startActivity(new Intent(Hymm65.this, Hymm64.class));
                                // Zero enter and exit animations make the move to the neighbouring
                                // hymn look instant.
                                overridePendingTransition(0, 0);
                                return true;
                            case R.id.chapter:
                                startActivity(new Intent(Hymm65.this, Home.class));
                                overridePendingTransition(0, 0);
                                return true;
                            case R.id.next:
                                startActivity(new Intent(Hymm65.this, Hymm66.class));
                                overridePendingTransition(0, 0);
                                return true;
                        }
                        // Any other menu id is ignored, and the selection stays unchanged.
                        return false;
                    }
                }
        );
    }
    /**
     * The View parameter matches the signature an android:onClick binding needs; the view itself
     * is never read.
     */
    public void share(View v){
        Intent myIntent = new Intent(Intent.ACTION_SEND);
        myIntent.setType("text/plain");
        String body = "2.N-kwa yi mu asetra rewie sa;\n" +
                "Na emu anuonyam resen akɔ;\n" +
                "Mihu sε nneε-ma nyinaa resakra,\n" +
                "Oo, Woa Wonn-sa-kra, Wo ne me ntra.\n" +
                " \n" +
                " \n" +
                " https://play.google.com/store/apps/dev?id=DEVELOPER_ID  Click the link to get the hymms in Twi and the official app for CAC Hymn Book";
        String sub = "Click the link to get the praises and the official app for CAC Hymn Book";
        myIntent.putExtra(Intent.EXTRA_TEXT,body);
        myIntent.putExtra(Intent.EXTRA_SUBJECT,sub);
        startActivity(Intent.createChooser(myIntent,"Share CAC Hymn 065"));
    }
}
