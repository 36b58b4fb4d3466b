/*
 * Shows a fixed list of ten videos whose content comes from the "Message" node of Firebase
 * Realtime Database. A value listener registered in onCreate reads the children caption1 through
 * caption10 on every change. It rebuilds the shared vector of YoutubeVideo items from them in that
 * order and hands the vector to a fresh VideoAdapter. onDestroy removes the listener so that no
 * callbacks reach the destroyed activity.
 */
package org.privitra.secretary;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.List;
import java.util.Vector;

import org.privitra.international.R;

public class VideosActivity extends AppCompatActivity {
    ImageView imageView, loggo, search_icon, options, sync;
    TextView disc;
    Button submit;
    EditText dis,search_bare;
    RecyclerView recyclerView;
    private List<String> followingList;
    TextView link;

    ProgressBar progressBar;

    Vector<YoutubeVideo>youtubeVideos=new Vector<>();
    DatabaseReference reff;
    ValueEventListener messageListener;

    private VideoAdapter videoAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos);

        recyclerView=findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // A plain top-to-bottom layout, so caption1 appears first.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        reff= FirebaseDatabase.getInstance().getReference().child("Message");
        messageListener = reff.addValueEventListener(new ValueEventListener(){
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // getValue returns null for a missing child, so an absent caption still produces
                // one of the ten entries, built with null.
                String stext=snapshot.child("caption1").getValue(String.class);
                String stext1=snapshot.child("caption2").getValue(String.class);
                String stext2=snapshot.child("caption3").getValue(String.class);
                String stext3=snapshot.child("caption4").getValue(String.class);
                String stext4=snapshot.child("caption5").getValue(String.class);
                String stext5=snapshot.child("caption6").getValue(String.class);
                String stext6=snapshot.child("caption7").getValue(String.class);
                String stext7=snapshot.child("caption8").getValue(String.class);
                String stext8=snapshot.child("caption9").getValue(String.class);
                String stext9=snapshot.child("caption10").getValue(String.class);

                // Each update delivers the full set of captions, so start from an empty list
                youtubeVideos.clear();
                // The order of these adds fixes the row positions: captionN lands at index N-1,
                // which VideoAdapter turns back into "captionN" for the comments screen.
                youtubeVideos.add(new YoutubeVideo(stext));
                youtubeVideos.add(new YoutubeVideo(stext1));
                youtubeVideos.add(new YoutubeVideo(stext2));
                youtubeVideos.add(new YoutubeVideo(stext3));
                youtubeVideos.add(new YoutubeVideo(stext4));
                youtubeVideos.add(new YoutubeVideo(stext5));
                youtubeVideos.add(new YoutubeVideo(stext6));
                youtubeVideos.add(new YoutubeVideo(stext7));
                youtubeVideos.add(new YoutubeVideo(stext8));
                youtubeVideos.add(new YoutubeVideo(stext9));


                // A new adapter is built and set on every update instead of notifying the old one.
                // Either way, the RecyclerView rebinds all ten rows from the vector.
                videoAdapter=new VideoAdapter(youtubeVideos);
                recyclerView.setAdapter(videoAdapter);


            }



            // Errors are ignored, so the list keeps whatever the last successful update showed.
            @Override
            public void onCancelled(DatabaseError error) {

            }

        });

    }

    @Override
    protected void onDestroy() {
        // This uses the same reference the listener was added to; reff is assigned in onCreate,
        // before this method can run.
        reff.removeEventListener(messageListener);
        super.onDestroy();
    }
}
