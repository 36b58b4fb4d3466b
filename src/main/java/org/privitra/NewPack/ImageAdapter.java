/*
 * Feeds a RecyclerView from a list of Image items, inflating one pic_item row per entry and
 * loading each item's image into the row with Glide. Tapping a row starts FollowersActivity with
 * that item's image value under the "Image" extra. The list given to the constructor is stored as
 * is, not copied.
 */
package org.privitra.NewPack;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.List;

import org.privitra.international.R;
import org.privitra.secretary.FollowersActivity;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.viewHolder> {
    public Context mContext;
    public List<Image> mPost;
    private FirebaseUser firebaseUser;
    private boolean isfragments;
    private RequestQueue mRequestQueue;

    private String URL = "https://fcm.googleapis.com/fcm/send";

    public ImageAdapter(Context mContext, List<Image> mPost, boolean isfragments) {
        this.mContext = mContext;
        this.mPost = mPost;
        this.isfragments = isfragments;
    }

    @Override
    public viewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pic_item, viewGroup, false);
        return new ImageAdapter.viewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mPost.size();
    }

    @Override
    public void onBindViewHolder(final viewHolder viewholder, final int i) {



        // Any exception thrown while binding, such as a position outside the list, is caught and
        // dropped, so the row keeps whatever the recycled holder last showed.
        try {

            //current user
            firebaseUser = FirebaseAuth.getInstance().getCurrentUser();

            // Final so the click listener below captures the item bound at this position, not a
            // later one.
            final Image post = mPost.get(i);


        Glide.with(mContext).load(post.getImage()).into(viewholder.imageView);

        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent downIntent = new Intent(mContext, FollowersActivity.class);
                // Passes the same value that was handed to Glide, so the next screen gets the
                // image's source rather than the Image object.
                downIntent.putExtra("Image", post.getImage());
                mContext.startActivity(downIntent);
            }
        });


    } catch (Exception e) {

        }
    }





    /**
     * Looks up the row's image view once when the row is created, so each bind reuses it instead
     * of searching the layout again.
     */
    public class viewHolder extends RecyclerView.ViewHolder {


        public ImageView imageView;

        public viewHolder(View itemView) {
            super(itemView);

            //bind widget

            imageView = itemView.findViewById(R.id.church_image);


        }

    }

}
