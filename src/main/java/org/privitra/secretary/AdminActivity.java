/*
 * Admin screen that publishes text entered in its fields to the Firebase Realtime Database under
 * the "Message" node. One button writes the announcement field to Message/textCaption1, and
 * another writes ten link fields to Message/caption1 through caption10. A third button opens
 * PostActivity instead. Each write is issued with setValue and nothing waits on its result, so the
 * confirmation toast only means the write was requested. Pressing Back leaves this screen for
 * About.
 */
package org.privitra.secretary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.List;

import org.privitra.international.About;
import org.privitra.international.R;

public class AdminActivity extends AppCompatActivity {
    TextView link;
    DatabaseReference reff;
    TextView disc;
    ImageView imageView, loggo;
    EditText search_bare;
    ImageView search_icon;
    ProgressBar progressBar;
    EditText dis;
    ImageView sync, options;
    Button submit;
    private List<String> followingList;
    private VideoAdapter videoAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin);
        Button b1 = (Button) findViewById(R.id.linkButton);
        final EditText linkText = (EditText) findViewById(R.id.linkText1);
        final EditText editTextCaption = (EditText) findViewById(R.id.editTextVideo1);

        Button b3 = (Button) findViewById(R.id.postdevotion);

        Button anounce = (Button) findViewById(R.id.anounceButton);
        // Opens PostActivity and calls finish() so this admin screen is dropped from the back
        // stack rather than kept underneath.
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AdminActivity.this, PostActivity.class));
                finish();
            }
        });

        anounce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click replaces whatever string is stored at Message/textCaption1 with the
                // field's current text, including an empty field.
                FirebaseDatabase database = FirebaseDatabase.getInstance();
                DatabaseReference TextCaption = database.getReference("Message").child("textCaption1");
                // This looks up the same editTextVideo1 view as editTextCaption and reads it at
                // click time, so the value sent is whatever is typed at the moment of the press.
                EditText TxtCaption = (EditText) findViewById(R.id.editTextVideo1);
                String txtCap = TxtCaption.getText().toString();
                TextCaption.setValue(txtCap);

                // The Task returned by setValue is not observed, so this toast shows straight away
                // even if the database later rejects the write or the device is offline.
                Toast.makeText(AdminActivity.this, "Anouncement Published", Toast.LENGTH_SHORT).show();

            }
        });

        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Field linkTextN pairs with child captionN, for example linkText3 to
                // Message/caption3. All ten fields are written on every click, so an empty field
                // replaces that caption's stored value rather than leaving it unchanged.
                FirebaseDatabase database = FirebaseDatabase.getInstance();
                DatabaseReference caption1 = database.getReference("Message").child("caption1");
                DatabaseReference caption2 = database.getReference("Message").child("caption2");
                DatabaseReference caption3 = database.getReference("Message").child("caption3");
                DatabaseReference caption4 = database.getReference("Message").child("caption4");
                DatabaseReference caption5 = database.getReference("Message").child("caption5");
                DatabaseReference caption6 = database.getReference("Message").child("caption6");
                DatabaseReference caption7 = database.getReference("Message").child("caption7");
                DatabaseReference caption8 = database.getReference("Message").child("caption8");
                DatabaseReference caption9 = database.getReference("Message").child("caption9");
                DatabaseReference caption10 = database.getReference("Message").child("caption10");
                EditText CaptionLink1 = (EditText) findViewById(R.id.linkText1);
                EditText CaptionLink2 = (EditText) findViewById(R.id.linkText2);
                EditText CaptionLink3 = (EditText) findViewById(R.id.linkText3);
                EditText CaptionLink4 = (EditText) findViewById(R.id.linkText4);
                EditText CaptionLink5 = (EditText) findViewById(R.id.linkText5);
                EditText CaptionLink6 = (EditText) findViewById(R.id.linkText6);
                EditText CaptionLink7 = (EditText) findViewById(R.id.linkText7);
                EditText CaptionLink8 = (EditText) findViewById(R.id.linkText8);
                EditText CaptionLink9 = (EditText) findViewById(R.id.linkText9);
                EditText CaptionLink10 = (EditText) findViewById(R.id.linkText10);
                String cap1 = CaptionLink1.getText().toString();
                String cap2 = CaptionLink2.getText().toString();
                String cap3 = CaptionLink3.getText().toString();
                String cap4 = CaptionLink4.getText().toString();
                String cap5 = CaptionLink5.getText().toString();
                String cap6 = CaptionLink6.getText().toString();
                String cap7 = CaptionLink7.getText().toString();
                String cap8 = CaptionLink8.getText().toString();
                String cap9 = CaptionLink9.getText().toString();
                String cap10 = CaptionLink10.getText().toString();
                // These are ten independent writes, not a single multi-path update, so each
                // caption child is set on its own and they are not applied as one unit.
                caption1.setValue(cap1);
                caption2.setValue(cap2);
                caption3.setValue(cap3);
                caption4.setValue(cap4);
                caption5.setValue(cap5);
                caption6.setValue(cap6);
                caption7.setValue(cap7);
                caption8.setValue(cap8);
                caption9.setValue(cap9);
                caption10.setValue(cap10);
                // As with the announcement, the toast does not wait for any of the ten writes to
                // complete.
                Toast.makeText(AdminActivity.this, "Church Videos has been published", Toast.LENGTH_SHORT).show();

            }
        });
    }
    @Override
    public void onBackPressed() {
        // The default handling runs first, then About is started, so pressing Back always leads to
        // About rather than to whichever screen opened this one.
        super.onBackPressed();
        startActivity( new Intent(this, About.class));
    }
}
