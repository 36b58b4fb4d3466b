/*
 * Binds Hymns items to news_item rows. Each row shows the title, the description, and an image
 * that Picasso loads from the item's type field. Tapping a row opens DeatailActivity with the
 * item's fields. On the first bind, the adapter also creates a Volley queue and subscribes the
 * device to the "news" messaging topic; a null mRequestQueue acts as the one-time flag for this.
 */
package org.privitra.NewPack;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.privitra.international.R;
import org.privitra.secretary.DeatailActivity;

public class HymnsAdapter extends RecyclerView.Adapter<HymnsAdapter.viewHolder> {
    public Context mContext;
    public List<Hymns> mPost;

    private boolean isfragments;
    private FirebaseUser firebaseUser;

    private RequestQueue mRequestQueue;

    private String URL = "https://fcm.googleapis.com/fcm/send";

    /**
     * The list is held by reference, so changes the caller makes to it show up after a notify
     * call.
     */
    public HymnsAdapter(Context mContext, List<Hymns> mPost) {
        this.mContext = mContext;
        this.mPost = mPost;

    }

    @Override
    public viewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated with the adapter's mContext rather than the parent's context, and it
        // is not attached to the parent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.news_item, viewGroup, false);
        return new HymnsAdapter.viewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mPost.size();
    }

    @Override
    public void onBindViewHolder(final viewHolder viewholder, final int i) {
        // mRequestQueue also serves as a first-bind guard. Once it is set, later binds skip both
        // the queue creation and the topic subscription.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(mContext);
            FirebaseMessaging.getInstance().subscribeToTopic("news");
        }

        //current user
        firebaseUser = FirebaseAuth.getInstance().getCurrentUser();

        final Hymns post = mPost.get(i);
        viewholder.titleTxt.setText(post.getTitle());
        viewholder.descriptionTxt.setText(post.getDescription());

        // getType() supplies the image URL here. The logg drawable is shown while the request is
        // loading.
        Picasso.get().load(post.getType()).placeholder(R.drawable.logg).into(viewholder.circleImageView);


        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //open the detail screen
                Intent grpIntent = new Intent(mContext, DeatailActivity.class);
                // The id is sent as a String, the date as an empty string, and the type is fixed
                // to "news". The detail screen therefore receives these items under the news type.
                grpIntent.putExtra("id", String.valueOf(post.getId()));
                grpIntent.putExtra("title", post.getTitle());
                grpIntent.putExtra("date", "");
                grpIntent.putExtra("image", post.getType());
                grpIntent.putExtra("type", "news");
                grpIntent.putExtra("description",post.getDescription());
                mContext.startActivity(grpIntent);
            }
        });




    }

    public class viewHolder extends RecyclerView.ViewHolder {


        public TextView titleTxt,descriptionTxt;


        public ImageView circleImageView;

        public viewHolder(View itemView) {
            super(itemView);

            //bind widget

            titleTxt = itemView.findViewById(R.id.news_title);
            // The description goes into the view with id news_date in the news_item layout.
            descriptionTxt = itemView.findViewById(R.id.news_date);
            circleImageView = itemView.findViewById(R.id.news_image);



        }

    }

}
