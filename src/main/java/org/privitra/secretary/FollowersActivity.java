/*
 * Loads the image address passed in the "Image" extra into one ImageView with Glide.
 * Glide.with(this) ties the load to this activity's lifecycle.
 */
package org.privitra.secretary;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import org.privitra.international.R;

// shows a picture of the church full screen
public class FollowersActivity extends AppCompatActivity {
    ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followers);

        image = findViewById(R.id.image);
        // The key is "Image" with a capital I, unlike the "image" key used by DeatailActivity, so
        // callers must match it exactly.
        Glide.with(this).load(getIntent().getStringExtra("Image")).into(image);
    }
}
