/*
 * One screen in a linked series of hymn pages. The bottom bar's back and next items open the
 * adjacent hymn activities, and the chapter item opens Home. None of these finish the current
 * screen, so earlier pages stay on the back stack. Sharing sends a chorus excerpt plus a link as
 * plain text through a chooser.
 */
package org.privitra.Hymns;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.privitra.international.R;

public class Hymm69 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymm69);
        BottomNavigationView nav = (BottomNavigationView) findViewById(R.id.navigation);
        // The chapter item is marked selected while no listener is attached, so startup stays on
        // this hymn and does not launch Home.
        nav.setSelectedItemId(R.id.chapter);
        nav.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener()
                {


                    // The item id picks the target screen. Returning true lets the bar display
                    // that item as selected.
                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {
                        switch(item.getItemId()) {
                            case R.id.back:
                                startActivity(new Intent(Hymm69.this, Hymm68.class));
                                // Turning off both animations makes paging between hymns look like
                                // one screen changing content.
                                overridePendingTransition(0, 0);
                                return true;
                            case R.id.chapter:
                                startActivity(new Intent(Hymm69.this, Home.class));
                                overridePendingTransition(0, 0);
                                return true;
                            case R.id.next:
                                startActivity(new Intent(Hymm69.this, Hymm70.class));
                                overridePendingTransition(0, 0);
                                return true;
                        }
                        // Unrecognised ids return false, and the bar keeps its current selection.
                        return false;
                    }
                }
        );
    }
    /**
     * Builds a fresh ACTION_SEND intent on every tap. The View argument is not used.
     */
    public void share(View v){
        Intent myIntent = new Intent(Intent.ACTION_SEND);
        myIntent.setType("text/plain");
        String body = "Nnyeso \n" +
                "\n" +
                "Wo de, di so ara,\n" +
                "ƹyε nyame kwan, Sε Ne nkra ba wo nkyεn a, Ne-a wowo yε ne sε: Wo de, di so ara. \n" +
                " \n" +
                " \n" +
                " https://play.google.com/store/apps/dev?id=DEVELOPER_ID  Click the link to get the hymms in Twi and the official app for CAC Hymn Book";
        String sub = "Click the link to get the praises and the official app for CAC Hymn Book";
        myIntent.putExtra(Intent.EXTRA_TEXT,body);
        myIntent.putExtra(Intent.EXTRA_SUBJECT,sub);
        // Only apps that handle text/plain appear in the chooser, and it opens every time instead
        // of using a saved default.
        startActivity(Intent.createChooser(myIntent,"Share CAC Hymn 069"));
    }
}
