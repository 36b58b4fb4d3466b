/*
 * Binds News items to videos_layout rows. Each row has a WebView that renders the item's video
 * HTML, and like and dislike labels that show live counts from the realtime database. On each
 * bind, the holder first detaches the value listeners it registered for its previous item. It then
 * attaches new listeners on VideoLikes/<id> and VideoDisLikes/<id> and stores the refs and
 * listeners on the holder so that the next bind can remove them. A row tap writes a record under
 * Videos, like and dislike taps each push a child, and share opens VideoWideActivity.
 */
package org.privitra.NewPack;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.privitra.international.R;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.viewHolder> {
    public Context mContext;
    public List<News> mPost;

    private boolean isFragments;

    String vidId;
    List<News> youtuveVideoList;

    DatabaseReference reff;
    Vector<News> youtubeVideos = new Vector<>();

    /**
     * mPost is kept by reference, so the caller can refill the same list in place and then call
     * notifyDataSetChanged.
     */
    public NewsAdapter(Context mContext, List<News> mPost, boolean isFragments) {
        this.mContext = mContext;
        this.mPost = mPost;
        this.isFragments = isFragments;
    }

    public NewsAdapter(String vidId) {
        this.vidId = vidId;
    }

    public NewsAdapter(News video, List<News> youtuveVideoList) {
        this.youtuveVideoList=youtuveVideoList;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // Inflates videos_layout with attachToRoot false, so RecyclerView is the one that attaches
        // the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.videos_layout, parent, false);
        return new viewHolder(view);

    }

    @Override
    public void onBindViewHolder(final viewHolder holder, final int i) {


        try {

            //load like count
            //load unLike count
            final News post = mPost.get(i);

            // getVideo() holds HTML markup, which the WebView renders directly rather than
            // fetching it as a URL.
            holder.videoWeb.loadData( post.getVideo(), "text/html", "utf-8");

        // Each row tap writes a new record under Videos with the item id and its video HTML, under
        // a freshly pushed key. Repeated taps add repeated records.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatabaseReference videoViews = FirebaseDatabase.getInstance().getReference("Videos");
                String key = videoViews.push().getKey();
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("vidId", String.valueOf(post.getId()));
                hashMap.put("videoUrlLink", post.getVideo());
                videoViews.child(key).setValue(hashMap);



            }
        });




            // the counts of the video this holder showed before stop coming
            if (holder.likesRef != null) {
                // Holders are recycled, so the old listeners must be removed. Otherwise a reused
                // row would keep receiving the previous item's counts and overwrite the new item's
                // labels. Both refs are set together below, so checking likesRef alone also covers
                // disLikesRef.
                holder.likesRef.removeEventListener(holder.likesListener);
                holder.disLikesRef.removeEventListener(holder.disLikesListener);
            }

            //check for likes
            holder.likesRef = FirebaseDatabase.getInstance().getReference("VideoLikes").child(String.valueOf(post.getId()));
            // addValueEventListener fires once with the current data and again after every change,
            // so the label updates live as likes are pushed.
            holder.likesListener = holder.likesRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    if (snapshot.exists()) {

                        // Worked cases: 3 children give "3 Likes", 1 child gives "1 Like", and a
                        // missing node falls to the else branch below and shows plain "Like".
                        if (snapshot.getChildrenCount()>1) {
                            holder.likee.setText(snapshot.getChildrenCount() + " Likes");
                        }else {
                            holder.likee.setText(snapshot.getChildrenCount() + " Like");
                        }
                    } else {
                        holder.likee.setText("Like");
                    }
                }

                // If the listener is cancelled, the label keeps whatever text it was last given.
                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });



            //check for DisLikes
            holder.disLikesRef = FirebaseDatabase.getInstance().getReference("VideoDisLikes").child(String.valueOf(post.getId()));
            // Same scheme as likes, applied to VideoDisLikes. For example, 2 children show "2
            // DisLikes", and a missing node shows "DisLike".
            holder.disLikesListener = holder.disLikesRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    if (snapshot.exists()) {

                        if (snapshot.getChildrenCount()>1) {
                            holder.disLikes.setText((snapshot.getChildrenCount() + " DisLikes"));
                        }else {
                            holder.disLikes.setText(snapshot.getChildrenCount() + " DisLike");
                        }
                    } else {
                        holder.disLikes.setText("DisLike");
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });


            // Share passes the same HTML as "linkUrl" to VideoWideActivity.
            holder.sharee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, VideoWideActivity.class);
                    intent.putExtra("linkUrl", post.getVideo());
                    mContext.startActivity(intent);

                }
            });

            // Each tap adds one pushed child, and the likes listener above counts it. After the
            // first tap, the label changes from "Like" to "1 Like".
            holder.likee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    DatabaseReference dbLikes = FirebaseDatabase.getInstance().getReference("VideoLikes").child(String.valueOf(post.getId()));
                    String lid = dbLikes.push().getKey();

                    dbLikes.child(lid).setValue("Liked");
                }
            });

            // Each tap adds one pushed child under VideoDisLikes/<id>, which the dislikes listener
            // then counts.
            holder.disLikes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DatabaseReference dbDisLikes = FirebaseDatabase.getInstance().getReference("VideoDisLikes").child(String.valueOf(post.getId()));
                    String lid = dbDisLikes.push().getKey();
                    dbDisLikes.child(lid).setValue("DisLiked");
                }
            });




        } catch (Exception e) {
            // Any exception during binding becomes a short toast. Steps after the failing one are
            // not wired for this row.
            Toast.makeText(mContext, "" + e.getMessage(), Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public int getItemCount() {
        return mPost.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {

        WebView videoWeb;
        TextView likee,sharee,disLikes;
        /**
         * Stored per holder so the next bind on this recycled holder can detach what this bind
         * attached. They are null until the first bind.
         */
        DatabaseReference likesRef, disLikesRef;
        ValueEventListener likesListener, disLikesListener;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            videoWeb=itemView.findViewById(R.id.webVideoView);
            likee=itemView.findViewById(R.id.like);
            disLikes=itemView.findViewById(R.id.Dislike);
            sharee=itemView.findViewById(R.id.share);

            // JavaScript is enabled once, when the holder is built. The setting stays on the
            // WebView for every later bind.
            videoWeb.getSettings().setJavaScriptEnabled(true);

            videoWeb.setWebChromeClient(new WebChromeClient());

        }

    }



}
