/*
 * Shows the text passed in the "bio" extra and offers a button that sends the same text to
 * Text_to_Speech under the "text" key.
 */
package org.privitra.international;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ExecHandelar extends AppCompatActivity {
    TextView bioText;
    Button readAloud;
    String bio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exec_handelar);

        bioText = findViewById(R.id.bioText);
        readAloud = findViewById(R.id.readAloud);
        // The "bio" extra must be present. If it is missing, get returns null and toString throws,
        // which stops the screen from opening.
        bio = getIntent().getExtras().get("bio").toString();
        bioText.setText(bio);

        readAloud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent speak = new Intent(ExecHandelar.this, Text_to_Speech.class);
                // The bio field is set once in onCreate, so the button always sends exactly the
                // text that is shown.
                speak.putExtra("text", bio);
                startActivity(speak);
            }
        });
    }
}
