/*
 * Sign-up form. It checks that the name, email and password are filled in, then creates the
 * account. On success it stores the user's profile under Users and opens AdminActivity; on failure
 * it shows the error.
 */
package org.privitra.secretary;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

import org.privitra.international.R;

public class RegisterActivity extends AppCompatActivity {
    EditText fullname, email, password;
    Button register;
    /**
     * Kept as a field so that the completion callback can read the newly created current user.
     */
    FirebaseAuth mAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        fullname = findViewById(R.id.fullname);
        email = findViewById(R.id.email);
        password = findViewById(R.id.password);
        register = findViewById(R.id.register);
        mAuth = FirebaseAuth.getInstance();

        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These values are final because the anonymous listener reads them later. The
                // password is used only outside the listener, so it does not need to be final.
                final String txtName = fullname.getText().toString();
                final String txtEmail = email.getText().toString();
                String txtPassword = password.getText().toString();
                if (TextUtils.isEmpty(txtName)) {
                    fullname.setError("Please field is required");
                } else if (TextUtils.isEmpty(txtEmail)) {
                    email.setError("Please field is required");
                } else if (TextUtils.isEmpty(txtPassword)) {
                    password.setError("Please field is required");
                } else {
                    // A successful account creation also signs the new user in, which is why
                    // getCurrentUser is not null in the callback.
                    mAuth.createUserWithEmailAndPassword(txtEmail, txtPassword).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {
                            if (task.isSuccessful()) {
                                // The user's uid is used both as the node key under Users and as
                                // the "id" value. The password is never written to the database.
                                String userId = mAuth.getCurrentUser().getUid();
                                HashMap<String, String> map = new HashMap<>();
                                map.put("id", userId);
                                map.put("fullname", txtName);
                                map.put("email", txtEmail);
                                // The profile write is not awaited, so AdminActivity opens even if
                                // the write later fails.
                                FirebaseDatabase.getInstance().getReference().child("Users").child(userId).setValue(map);
                                startActivity(new Intent(RegisterActivity.this, AdminActivity.class));
                                finish();
                            } else {
                                // This shows the exception message from Firebase, for example for
                                // an email that is already registered or a password shorter than
                                // the six characters Firebase requires.
                                Toast.makeText(RegisterActivity.this, task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });
    }
}
