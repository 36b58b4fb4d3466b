/*
 * Validates a title and a description, then writes a new devotion under "Posts" with a freshly
 * generated key. The image link is optional. The screen closes as soon as the write has been
 * handed to the database.
 */
package org.privitra.secretary;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

import org.privitra.international.R;

// the secretary posts a devotion
public class PostActivity extends AppCompatActivity {
    EditText title, description, image;
    Button post;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post);

        title = findViewById(R.id.title);
        description = findViewById(R.id.description);
        image = findViewById(R.id.image);
        post = findViewById(R.id.post);

        post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only title and description are required. The image field is not checked here.
                if (TextUtils.isEmpty(title.getText().toString())) {
                    title.setError("Please field is required");
                } else if (TextUtils.isEmpty(description.getText().toString())) {
                    description.setError("Please field is required");
                } else {
                    DatabaseReference posts = FirebaseDatabase.getInstance().getReference("Posts");
                    // push generates a unique, time-ordered key on the device without a network
                    // round trip. That key is used both as the child's name and as the "id" value,
                    // so a reader can find the node from the object.
                    String postId = posts.push().getKey();
                    String link = image.getText().toString();
                    HashMap<String, String> hashMap = new HashMap<>();
                    // The keys match the field names of Hymns, so a mapper that fills fields by
                    // name can read a post back into Hymns.
                    hashMap.put("id", postId);
                    hashMap.put("title", title.getText().toString());
                    hashMap.put("description", description.getText().toString());
                    // no image link: the devotion shows the placeholder
                    hashMap.put("type", TextUtils.isEmpty(link) ? null : link);
                    // The write is not awaited. The toast and finish run immediately, and the
                    // write is queued locally until the server accepts it.
                    posts.child(postId).setValue(hashMap);
                    Toast.makeText(PostActivity.this, "Devotion posted", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }
}
