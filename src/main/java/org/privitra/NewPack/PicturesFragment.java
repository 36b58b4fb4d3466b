/*
 * Shows the children of the "Images" node of the Firebase Realtime Database as a vertical list.
 * onCreateView builds the list and its ImageAdapter over one shared ArrayList, then registers a
 * value listener that rebuilds that same list on every change under the node. onDestroyView
 * removes that listener, so updates stop once the view is gone.
 */
package org.privitra.NewPack;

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

import org.privitra.international.R;

public class PicturesFragment extends Fragment {
    /**
     * Shared with the adapter by reference: the listener changes it in place, so it must not be
     * swapped for a new list after the adapter is built.
     */
    private List<Image> imageList;
    private ImageAdapter imageAdapter;
    /**
     * Kept so that onDestroyView can detach the exact instance that was added.
     */
    private ValueEventListener imagesListener;

    public PicturesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pictures, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        imageList = new ArrayList<>();
        imageAdapter = new ImageAdapter(getContext(), imageList, true);
        recyclerView.setAdapter(imageAdapter);

        imagesListener = FirebaseDatabase.getInstance().getReference("Images").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each callback carries the whole node, so the list is rebuilt rather than
                // appended to. For example, with two images stored and a third added, the callback
                // holds three children and the list ends with three, not five.
                imageList.clear();
                for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                    // Each child is mapped onto Image by its field names, so a child with an
                    // "image" key fills Image.image.
                    imageList.add(snapshot1.getValue(Image.class));
                }
                imageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // NewsTest expects this to detach the listener: an image pushed after the pictures are
        // left no longer reaches the list.
        FirebaseDatabase.getInstance().getReference("Images").removeEventListener(imagesListener);
        super.onDestroyView();
    }
}
