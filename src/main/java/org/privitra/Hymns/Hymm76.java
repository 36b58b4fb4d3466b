/*
 * Shows one hymn screen and wires its bottom navigation to open the home screen, the previous hymn
 * or the next hymn, each with no transition animation. A separate share method builds a plain-text
 * message from the hymn's verses and a link, then hands it to the system share chooser.
 */
package org.privitra.Hymns;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.privitra.international.R;

public class Hymm76 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymm76);


        BottomNavigationView navigation =  findViewById(R.id.navigation);

        // The item is selected before the listener is attached, so this selection does not trigger
        // navigation away from the screen.
        navigation.setSelectedItemId(R.id.chapter);
        navigation.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {

                            switch (item.getItemId()){

                                case R.id.chapter:

                                // No finish() is called, so this screen stays on the back stack
                                // and each tap pushes a new activity.
                                startActivity(new Intent(Hymm76.this,Home.class));
                                // Passing zero for both animations makes moving between hymns look
                                // like a page change in place.
                                overridePendingTransition(0, 0);
                                return true;

                                case R.id.back:

                                startActivity(new Intent(Hymm76.this,Hymm75.class));
                                overridePendingTransition(0,0);
                                return true;

                                case R.id.next:

                                startActivity(new Intent(Hymm76.this,Hymm77.class));
                                overridePendingTransition(0,0);
                                return true;

                        }

                        // Returning false for any other item id leaves that item unselected.
                        return false;
                    }

                });

    }

    /**
     * The View parameter is the signature Android uses for click handlers declared in a layout.
     */
    public void share(View v){
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String shareBody =
                "Nnyeso "
                        + "\n"
                        + "\n"
                        + "Yiw, asi yiye, yiw asi yiye,"+ "\n"
                        +"Watie me mpaeb na asi yiye; "
                        +"Yiw, asi yiye, yiw asi yiye."+ "\n"
                        +"Wakata me bɔn' so na asi yiye. "
                        + "\n" + " " + "\n"
                        + " "
                        + "\n" + " https://hymnbook.example/apps  "
                        +"Click the link to get the hymms in Twi and the official app for CAC Hymn Book";
        String shareSub = "Click the link to get the praises and the official app for CAC Hymn Book";
        share.putExtra(Intent.EXTRA_TEXT, shareBody);
        // The subject is used by receiving apps such as email, while chat apps usually show only
        // the body text.
        share.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        // The chooser asks the user to pick a target app each time and shows this string as its
        // title.
        startActivity(Intent.createChooser(share,"Share CAC Hymn 076"));
    }

}
