/*
 * Shows the screen built from activity_hymm10 and connects its bottom navigation bar so that back
 * opens Hymm9, chapter opens Home and next opens Hymm11, each without animation. Chapter is
 * selected before the listener exists. The share method packs the hymn text and a subject into a
 * plain-text send intent and shows the system chooser.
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

public class Hymm10 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymm10);

        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.navigation);
        // This is set while no listener is attached, so the highlight does not itself launch Home.
        bottomNavigationView.setSelectedItemId(R.id.chapter);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // Each matched id pushes a fresh activity without finishing this one, then returns
                // true so the bar treats the selection as handled.
                switch (menuItem.getItemId()){

                    case R.id.back:
                        startActivity(new Intent(Hymm10.this, Hymm9.class));
                        // Zero enter and exit animations make the change of screen appear instant.
                        overridePendingTransition(0, 0);
                        return true;

                    case R.id.chapter:
                        startActivity(new Intent(Hymm10.this, Home.class));
                        overridePendingTransition(0, 0);
                        return true;

                    case R.id.next:
                        // Hymm11 follows this screen in the next direction, as Hymm9 precedes it
                        // in the back direction.
                        startActivity(new Intent(Hymm10.this, Hymm11.class));
                        overridePendingTransition(0, 0);
                        return true;

                }
                // Ids outside the three cases return false, leaving the selection unchanged.
                return false;
            }
        });
    }
    /**
     * The single View parameter and public void form match what an android:onClick attribute in a
     * layout expects. No code shown here calls it.
     */
    public void share(View view){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The Twi lines and trailing blank lines are joined into one string for EXTRA_TEXT. The
        // subject goes separately into EXTRA_SUBJECT for apps that show a title.
        String info ="Nyesuo (Chorus) \n" +
                "\n" +
                "Sε 'm’ ne Nyame bɔ 'm’ wɔ\n" +
                "Mpaebɔ 'm' a,\n" +
                "Asomdwoee bi da me hɔ,\n" +
                "Kosi sε mεfa so'ro kwan so,\n" +
                "Nea mpae dan ayeyi no."+
                "\n \n \n"+" https://play.google.com/store/apps/dev?id=0000000000000000000  Click the link to get the hymms in Twi and the official app for CAC Hymn Book";
        String sub ="Click the link to get the praises and the official app for CAC Hymn Book";
        intent.putExtra(Intent.EXTRA_TEXT,info);
        intent.putExtra(Intent.EXTRA_SUBJECT,sub);
        // Wrapping the intent in createChooser makes the system show its app picker each time,
        // with the hymn number as the picker title.
        startActivity(Intent.createChooser(intent,"Share CAC Hymn 010"));
    }
}
