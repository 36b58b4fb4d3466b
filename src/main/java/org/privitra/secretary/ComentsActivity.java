/*
 * Shows the comments of one post, named by the "postId" and "publisher" extras, and lets the
 * signed-in user add to them. onCreate sets up the toolbar, an interstitial ad, the list and the
 * post button, then readComments attaches a listener on Comments/<postId> that refills the shared
 * commentsList on every change. addComment pushes a child under that same node, so a new comment
 * reaches the screen through the listener rather than being added to the list directly. When no
 * user is signed in, onStart shows a sign-up dialog that creates an account, stores a Users record
 * and restarts this activity with the same extras. onDestroy detaches the listener that
 * readComments kept.
 */
package org.privitra.secretary;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.StorageTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.privitra.international.MainActivity;
import org.privitra.international.R;

public class ComentsActivity extends AppCompatActivity {
    TextView post;
    EditText addComments;
    ImageView image_profile, commentImg, link;
    /**
     * Key of the post being shown. It is read from the extras in onCreate and used as the child
     * under Comments for reading, writing and removing the listener.
     */
    String postId;
    String publisherId;
    String question;
    /**
     * Set in onStart; addComment takes the publisher uid from it.
     */
    FirebaseUser firebaseUser;
    FirebaseAuth mAuth;
    Uri imageUri;
    String myUrl = "";
    TextView linkTxt;
    StorageTask uplaodTask;
    StorageReference storageReference;
    private String URL = "https://fcm.googleapis.com/fcm/send";
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 1;
    private RequestQueue mRequestQueue;
    private InterstitialAd mInterstitialAd;


    private RecyclerView recyclerView;
    private CommentsAdapter commentsAdapter;
    private List<Comments> commentsList;
    /**
     * Kept so onDestroy can detach this exact listener from the same path.
     */
    private ValueEventListener commentsListener;

    @Override
    protected void onStart() {
        // The current user is read again each time the activity becomes visible, before
        // super.onStart runs.
        mAuth = FirebaseAuth.getInstance();
        firebaseUser = mAuth.getCurrentUser();

        // The dialog appears only when no account is signed in; otherwise onStart goes straight
        // on.
        if (firebaseUser == null) {
            AlertDialog.Builder alertdialog = new AlertDialog.Builder(ComentsActivity.this);
            final View view1 = getLayoutInflater().inflate(R.layout.attendance_sheet, null);
            final EditText emailEdt = view1.findViewById(R.id.emailBox);
            final EditText indexEdt = view1.findViewById(R.id.indexxBox);
            final EditText nameEdt = view1.findViewById(R.id.nameeBox);
            Button submit = (Button) view1.findViewById(R.id.submitbtn);
            // Not cancelable, so back or a tap outside cannot close it.
            alertdialog.setCancelable(false);

            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ProgressDialog progressDialog = new ProgressDialog(ComentsActivity.this);
                    progressDialog.setTitle("please wait...");
                    progressDialog.show();
                    // The checks run in order: name and index both present, then index length,
                    // then email. Each failure dismisses the progress dialog and marks the field.
                    // For example, an index of six digits passes the empty check but fails the
                    // 10-character check.
                    if (TextUtils.isEmpty(indexEdt.getText().toString()) || TextUtils.isEmpty(nameEdt.getText().toString())) {
                        progressDialog.dismiss();
                        nameEdt.setError("Please field is required");
                        indexEdt.setError("Please field is required");

                    } else {
                        if (indexEdt.getText().toString().length() < 10) {
                            progressDialog.dismiss();
                            indexEdt.setError("Phone number cannot be less than 10");
                        } else if (TextUtils.isEmpty(emailEdt.getText().toString())) {
                            progressDialog.dismiss();
                            emailEdt.setError("Please field is required");
                        } else {
                            final String email =emailEdt.getText().toString();
                            // A random password: the member stays signed in on this phone and never types it.
                            final String password = UUID.randomUUID().toString();
                            // A successful create also signs the new user in, which is why
                            // getCurrentUser is non-null inside the callback.
                            mAuth.createUserWithEmailAndPassword(email, password).addOnCompleteListener(new OnCompleteListener<AuthResult>() {

                                @Override
                                public void onComplete(@NonNull Task<AuthResult> task) {
                                    if (task.isSuccessful()) {

                                        String userId = mAuth.getCurrentUser().getUid();
                                        // The profile is stored under Users/<uid> with id,
                                        // fullname, email and number. The number is taken from the
                                        // index box.
                                        DatabaseReference mbase = FirebaseDatabase.getInstance().getReference().child("Users").child(userId);
                                        HashMap<String, String> map = new HashMap<>();
                                        map.put("id",userId);
                                        map.put("fullname", nameEdt.getText().toString());
                                        map.put("email",email);
                                        map.put("number",indexEdt.getText().toString());
                                        mbase.setValue(map).addOnCompleteListener(new OnCompleteListener<Void>() {
                                            @Override
                                            public void onComplete(@NonNull Task<Void> task) {
                                                progressDialog.dismiss();
                                                if (task.isSuccessful()) {
                                                    // Starts a new copy of this activity with the same
                                                    // post extras and finishes this one. The new copy's
                                                    // onStart finds the signed-in user and skips the
                                                    // dialog.
                                                    Intent intent = new Intent(ComentsActivity.this, ComentsActivity.class);
                                                    intent.putExtra("postId", postId);
                                                    intent.putExtra("publisher", publisherId);
                                                    startActivity(intent);
                                                    finish();

                                                } else {
                                                    progressDialog.dismiss();
                                                    Toast.makeText(ComentsActivity.this, "Sorry, An error has occur\nTRY AGAIN", Toast.LENGTH_SHORT).show();
                                                    // If the profile write fails, MainActivity is
                                                    // opened; this activity is not finished on this
                                                    // path.
                                                    startActivity(new Intent(ComentsActivity.this, MainActivity.class));
                                                }
                                            }
                                        });
                                    } else {
                                        progressDialog.dismiss();
                                        // Shows the sign-up error text, such as an email already
                                        // in use. The dialog stays open so the user can try again.
                                        Toast.makeText(ComentsActivity.this, task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                                    }

                                }

                            });
                        }
                    }
                }
            });

            alertdialog.setView(view1);
            alertdialog.show();
        }
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coments);

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts here. onBackPressed shows the ad only if loading has finished by then.
        mInterstitialAd.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Available Comments");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Both extras must be present: a missing key gives null, and toString on it throws.
        postId = getIntent().getExtras().get("postId").toString();
        publisherId = getIntent().getExtras().get("publisher").toString();
        mRequestQueue = Volley.newRequestQueue(ComentsActivity.this);
        // Subscribes this device to the "news" messaging topic each time the screen is created.
        FirebaseMessaging.getInstance().subscribeToTopic("news");
        storageReference = FirebaseStorage.getInstance().getReference().child("posts");

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        commentsList = new ArrayList<>();
        // The adapter holds the same list object that readComments clears and refills, so a notify
        // call is enough to redraw it.
        commentsAdapter = new CommentsAdapter(this, commentsList, postId);
        recyclerView.setAdapter(commentsAdapter);
        addComments = findViewById(R.id.add_comment);
        post = findViewById(R.id.post);
        post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty string is rejected; a comment made only of spaces is sent.
                if (addComments.getText().toString().equals("")) {
                    addComments.setError("You can't send empty comment");
                } else {
                    addComment();
                }
            }
        });
        readComments();

    }

    /**
     * Builds one comment map and writes it under Comments/<postId>/<commentId>. No completion
     * listener is attached, so a failed write is not reported, and the input box is cleared at
     * once.
     */
    private void addComment() {
        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference("Comments").child(postId);
        // push() makes a new key locally without a server round trip. That key is both the child
        // name and the stored commentId.
        String commentId = databaseReference.push().getKey();
        HashMap<String, String> comment = new HashMap<>();
        comment.put("comment", addComments.getText().toString());
        // firebaseUser comes from onStart, which runs after onCreate and before the user can tap
        // post.
        comment.put("publisher", firebaseUser.getUid());
        comment.put("commentId", commentId);
        comment.put("postId", postId);
        databaseReference.child(commentId).setValue(comment);
        addComments.setText("");
    }

    private void readComments() {
        // The listener fires once with the current comments and again after every change under
        // this post, including the user's own writes, until onDestroy removes it.
        commentsListener = FirebaseDatabase.getInstance().getReference("Comments").child(postId)
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // The snapshot holds every comment, so rebuild the list.
                        commentsList.clear();
                        for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                            // Each child is mapped onto Comments by property name, so the keys
                            // written in addComment (comment, publisher, commentId, postId) have
                            // to match its fields.
                            Comments comments = snapshot.getValue(Comments.class);
                            commentsList.add(comments);
                        }
                        // A full refresh redraws every row. This is simpler than tracking which
                        // comments were added or removed, because the list was rebuilt from the
                        // whole snapshot.
                        commentsAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Removes the listener by the same path and object, so no more updates reach the adapter
        // of a destroyed activity.
        FirebaseDatabase.getInstance().getReference("Comments").child(postId).removeEventListener(commentsListener);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The default back action (finishing this screen) runs first, and then the interstitial is
        // shown if it has loaded. If it has not loaded, nothing else happens.
        super.onBackPressed();
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
