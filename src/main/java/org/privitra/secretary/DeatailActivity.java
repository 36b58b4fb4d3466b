/*
 * Shows the title, description and image passed in the "title", "description" and "image" extras.
 * The image is loaded with Picasso, and the logg drawable is shown while it loads.
 */
package org.privitra.secretary;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import org.privitra.international.R;

public class DeatailActivity extends AppCompatActivity {
    TextView title, description;
    ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deatail);

        title = findViewById(R.id.title);
        description = findViewById(R.id.description);
        image = findViewById(R.id.image);

        title.setText(getIntent().getStringExtra("title"));
        description.setText(getIntent().getStringExtra("description"));
        // Picasso treats a null address as no request and leaves the placeholder in place, but an
        // empty string makes it throw.
        Picasso.get().load(getIntent().getStringExtra("image")).placeholder(R.drawable.logg).into(image);
    }
}
