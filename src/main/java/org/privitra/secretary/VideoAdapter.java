/*
 * Binds a list of YoutubeVideo items to cards, each holding a WebView, a share button and a
 * comments button. The list passed to the constructor is read directly for the row count and for
 * each row, so the caller must set a new adapter or notify this one when that list changes. Each
 * bound card loads its video value as HTML. Its two buttons open a share chooser and the comments
 * screen for that row.
 */
package org.privitra.secretary;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.privitra.international.R;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
    List<YoutubeVideo>youtuveVideoList;
    public Context mContext;

    public VideoAdapter( List<YoutubeVideo>youtuveVideoList) {

        this.youtuveVideoList = youtuveVideoList;
        this.mContext = mContext;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the card to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardvideo, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder holder, int position) {
        final YoutubeVideo post = youtuveVideoList.get(position);
        // The value from getVideoUrl is rendered as the page's own HTML markup, not opened as an
        // address, so it must hold embeddable markup.
        holder.videoWeb.loadData(youtuveVideoList.get(position).getVideoUrl(), "text/html", "utf-8");

        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The shared text is the same video value, followed by a fixed line on its own
                // row.
                share.putExtra(Intent.EXTRA_TEXT, post.getVideoUrl() + "\nDownload the app on Google playStore Now");
                holder.share.getContext().startActivity(Intent.createChooser(share, "Share Devotion"));
            }
        });

        holder.like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent inten=new Intent(holder.like.getContext(), ComentsActivity.class);
                // The id is built from the 1-based row number: row 0 gives "caption1" and row 9
                // gives "caption10". These match the child keys under "Message" that
                // VideosActivity places at those positions.
                inten.putExtra("postId", "caption" + (position + 1));
                inten.putExtra("publisher", "Message");
                holder.like.getContext().startActivity(inten);

            }
        });

    }

    @Override
    public int getItemCount() {
        return youtuveVideoList.size();
    }

    /**
     * Only like, likes, share and the WebView are looked up; the other declared views stay null.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public TextView username, title, description, read,like,share,comments,likes,publisher, category, date;
        public ImageView comment,post_image, image_profile, more, save;
        WebView videoWeb;
        public VideoViewHolder(View itemView) {
            super(itemView);


            like=itemView.findViewById(R.id.like);
            likes=itemView.findViewById(R.id.likes);
            share=itemView.findViewById(R.id.share);
            videoWeb = itemView.findViewById(R.id.webVideoView);

            // JavaScript is switched on so that scripts in the loaded HTML, such as an embedded
            // player, can run. A plain WebChromeClient is attached to handle browser UI events for
            // the page.
            videoWeb.getSettings().setJavaScriptEnabled(true);
            videoWeb.setWebChromeClient(new WebChromeClient() {});
        }
    }
}
