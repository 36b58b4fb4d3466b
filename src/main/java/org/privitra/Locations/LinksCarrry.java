/*
 * Displays its layout and keeps a reference to the linkCarry text view, which this screen neither
 * fills nor reads.
 */
package org.privitra.Locations;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.privitra.international.R;

public class LinksCarrry extends AppCompatActivity {
    TextView linkCar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_links_carrry);

        linkCar=findViewById(R.id.linkCarry);
    }
}
