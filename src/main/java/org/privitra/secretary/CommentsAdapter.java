/*
 * Binds a list of Comments to comment_item rows. Each row shows the comment text at once, then
 * fills in the publisher's name from a one-time read of Users/<publisher>. The list is held by
 * reference, so whoever owns it changes it and then notifies the adapter.
 */
package org.privitra.secretary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.List;

import org.privitra.international.R;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.viewHolder> {
    public Context mContext;
    public List<Comments> mComment;
    private String postId;

    public CommentsAdapter(Context mContext, List<Comments> mComment, String postId) {
        this.mContext = mContext;
        this.mComment = mComment;
        this.postId = postId;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.comment_item, viewGroup, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final viewHolder viewholder, int i) {
        // Position i indexes the shared list directly, so the list must not change size without a
        // matching notify call.
        final Comments comment = mComment.get(i);
        viewholder.comment.setText(comment.getComment());

        //the publisher's name
        FirebaseDatabase.getInstance().getReference("Users").child(comment.getPublisher()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The read happens once per bind, so a later change under Users does not reach a
                // row already shown. When the user node is absent, the username view is left
                // untouched.
                if (snapshot.exists()) {
                    // The "fullname" child goes through toString, so a number stored there is
                    // shown as its text form.
                    viewholder.username.setText(snapshot.child("fullname").getValue().toString());
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return mComment.size();
    }

    /**
     * Looks up the two TextViews once per inflated row, so each bind only sets text on them.
     */
    public class viewHolder extends RecyclerView.ViewHolder {
        public TextView username, comment;

        public viewHolder(View itemView) {
            super(itemView);
            username = itemView.findViewById(R.id.username);
            comment = itemView.findViewById(R.id.comment);
        }
    }
}
