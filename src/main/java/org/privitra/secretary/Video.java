/*
 * Shows a scrolling list of video entries read live from the "Videos" node of Firebase Realtime
 * Database. onCreate builds the RecyclerView around a single list, then registers two value
 * listeners on that node. One copies the child keys into followingList. The other turns each child
 * into a VideosClass, refills the list the adapter was given, and tells the adapter to redraw.
 * onDestroy detaches both listeners.
 */
package org.privitra.secretary;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.privitra.international.R;

public class Video extends AppCompatActivity {
    EditText search_bare;
    private RecyclerView recyclerView;
    private List<VideosClass> youtuveVideoList;
    private VideosAdapter postAdapter;
    ImageView imageView, loggo, search_icon, options, sync;
    private List<String> followingList;
    TextView aler;

    ProgressBar progressBar;

    Vector<YoutubeVideo> youtubeVideos = new Vector<>();
    DatabaseReference reff;
    TextView anounce;
    ValueEventListener followingListener, postsListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Reverse layout puts adapter item 0 at the bottom, so the last child delivered by the
        // database is drawn topmost.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(linearLayoutManager);

        youtuveVideoList = new ArrayList<>();
        // The cast holds because the field was just created as an ArrayList. The adapter receives
        // the same list object that readPosts later clears and refills.
        postAdapter = new VideosAdapter(this, (ArrayList<VideosClass>) youtuveVideoList);
        recyclerView.setAdapter(postAdapter);
        progressBar = findViewById(R.id.progress_circular);

        // Both listeners are registered before any data arrives, and their results come back
        // asynchronously through onDataChange.
        checkFollowing();
        readPosts();
    }

    private void checkFollowing() {
        followingList = new ArrayList<>();
        followingListener = FirebaseDatabase.getInstance().getReference("Videos").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each callback carries the whole node, so the keys are rebuilt from scratch
                // rather than appended. A node with no children leaves the list empty.
                followingList.clear();

                for (DataSnapshot snapshot1 : snapshot.getChildren()) {

                    followingList.add(snapshot1.getKey());
                }

            }

            // Errors are ignored, so followingList keeps whatever it held last.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }

    private void readPosts() {


        postsListener = FirebaseDatabase.getInstance().getReference("Videos").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The list is cleared first because every change redelivers all children; without
                // this, each update would duplicate the existing entries.
                youtuveVideoList.clear();
                for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                    VideosClass post = snapshot1.getValue(VideosClass.class);
                    youtuveVideoList.add(post);
                }

                // A full refresh is signalled because any number of rows may have been added,
                // removed or changed.
                postAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        // Both listeners must be removed here. Otherwise the database keeps calling back into the
        // destroyed activity and keeps it in memory.
        FirebaseDatabase.getInstance().getReference("Videos").removeEventListener(followingListener);
        FirebaseDatabase.getInstance().getReference("Videos").removeEventListener(postsListener);
        super.onDestroy();
    }
}
