/*
 * Screen of links. Each public method takes a single View, which is the signature that Android's
 * android:onClick layout attribute requires. Each of these methods opens exactly one other
 * activity.
 */
package org.privitra.international;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.privitra.secretary.Video;
import org.privitra.secretary.VideosActivity;

public class About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }

    /**
     * Opens Executive. The three handlers below follow the same pattern for Ministries and
     * LocationsLink.
     */
    public void executive(View view) {
        startActivity(new Intent(About.this, Executive.class));
    }

    public void ministries(View view) {
        startActivity(new Intent(About.this, Ministries.class));
    }

    public void locations(View view) {
        startActivity(new Intent(About.this, LocationsLink.class));
    }

    //the church videos published by the secretary
    public void churchVideos(View view) {
        // VideosActivity and Video both come from the secretary package, not from this one.
        startActivity(new Intent(About.this, VideosActivity.class));
    }

    //the news videos watched on this phone
    public void watchedVideos(View view) {
        startActivity(new Intent(About.this, Video.class));
    }
}
