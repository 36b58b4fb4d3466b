/*
 * Presents a hymn page that sits in a sequence of hymn activities. The bottom bar sends the user
 * to the previous hymn, the next hymn or Home, opening a new activity each time with animations
 * switched off. The share method composes a plain-text message of chorus lines and a link and
 * offers it through an app chooser.
 */
package org.privitra.Hymns;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.privitra.international.R;

public class Hymm70 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymm70);
        BottomNavigationView nav = (BottomNavigationView) findViewById(R.id.navigation);
        // The initial highlight is applied before a listener exists, so it cannot trigger the Home
        // case.
        nav.setSelectedItemId(R.id.chapter);
        nav.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener()
                {


                    // The switch maps each of the three bar ids to one target class and reports
                    // true so the bar moves its highlight there.
                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {
                        switch(item.getItemId()) {
                            case R.id.back:
                                startActivity(new Intent(Hymm70.this, Hymm69.class));
                                // Suppressing both animations keeps the hop between pages from
                                // flickering.
                                overridePendingTransition(0, 0);
                                return true;
                            case R.id.chapter:
                                startActivity(new Intent(Hymm70.this, Home.class));
                                overridePendingTransition(0, 0);
                                return true;
                            case R.id.next:
                                startActivity(new Intent(Hymm70.this, Hymm71.class));
                                overridePendingTransition(0, 0);
                                return true;
                        }
                        // Any id not matched above is left unhandled, and false keeps the current
                        // highlight.
                        return false;
                    }
                }
        );
    }
    /**
     * The passed view is not used. Each call makes a new intent, so no state carries over between
     * shares.
     */
    public void share(View v){
        Intent myIntent = new Intent(Intent.ACTION_SEND);
        myIntent.setType("text/plain");
        String body = "Nnyeso \n" +
                "\n" +
                "Mewɔ Damfo a Ɔbεma ‘ m’ m’ahiade,\n" +
                "Mewɔ fi bi wɔ nsoromma akyi hɔ;\n" +
                "Na wunim sε eyi ara nti na\n" +
                "Mεto dwom sε: Halleluyaa. \n" +
                " \n" +
                " \n" +
                " https://play.google.com/store/apps/dev?id=DEVELOPER_ID  Click the link to get the hymms in Twi and the official app for CAC Hymn Book";
        String sub = "Click the link to get the praises and the official app for CAC Hymn Book";
        myIntent.putExtra(Intent.EXTRA_TEXT,body);
        myIntent.putExtra(Intent.EXTRA_SUBJECT,sub);
        // The subject and text extras go to whichever app the user picks in this chooser.
        startActivity(Intent.createChooser(myIntent,"Share CAC Hymn 070"));
    }
}
