/*
 * RecyclerView adapter in which each row is a WebView. Each row loads the HTML markup returned by
 * getVideoUrlLink for its position. The list is kept by reference rather than copied, so a caller
 * that changes it must notify the adapter.
 */
package org.privitra.secretary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.privitra.international.R;

// the news videos watched on this phone
public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.viewHolder> {
    public Context mContext;
    public ArrayList<VideosClass> mVideos;

    public VideosAdapter(Context mContext, ArrayList<VideosClass> mVideos) {
        this.mContext = mContext;
        this.mVideos = mVideos;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.video_item, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int i) {
        // loadData treats the string as markup, not as an address. Because holders are recycled, a
        // reused WebView is reloaded with the content for its new position.
        holder.videoWeb.loadData(mVideos.get(i).getVideoUrlLink(), "text/html", "utf-8");
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this call throw.
        return mVideos.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        WebView videoWeb;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            videoWeb = itemView.findViewById(R.id.webVideoView);
            // JavaScript and the WebChromeClient are set once per holder, and every later bind to
            // that holder reuses them.
            videoWeb.getSettings().setJavaScriptEnabled(true);
            videoWeb.setWebChromeClient(new WebChromeClient());
        }
    }
}
