/*
 * Shows the children of the Firebase "Posts" node as a list of Hymns items through HymnsAdapter,
 * reading the node live. onCreateView sets up a reversed layout and a shared ArrayList, then adds
 * a value listener that clears and refills that list and notifies the adapter on each change.
 * onDestroyView removes the same listener instance before the view goes.
 */
package org.privitra.secretary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import org.privitra.NewPack.Hymns;
import org.privitra.NewPack.HymnsAdapter;
import org.privitra.international.R;

// the devotions posted by the secretary
public class HomeFragment extends Fragment {
    private List<Hymns> postList;
    private HymnsAdapter postAdapter;
    private ValueEventListener postsListener;

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Reverse layout draws position 0 at the bottom. Adding stack-from-end anchors the content
        // at the top, so the last child of "Posts" shows first.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        postList = new ArrayList<>();
        postAdapter = new HymnsAdapter(getContext(), postList);
        recyclerView.setAdapter(postAdapter);

        postsListener = FirebaseDatabase.getInstance().getReference("Posts").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each callback carries the whole node, so the list is rebuilt from scratch;
                // without the clear, every update would repeat the earlier posts.
                postList.clear();
                for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                    // Children arrive in key order. For example, posts written as p3, p2, p1 still
                    // fill positions 0, 1 and 2 as p1, p2 and p3, as NewsTest checks.
                    postList.add(snapshot1.getValue(Hymns.class));
                }
                postAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // Uses the same path and listener instance that were added in onCreateView, so the
        // detached listener is the one that fills postList.
        FirebaseDatabase.getInstance().getReference("Posts").removeEventListener(postsListener);
        super.onDestroyView();
    }
}
