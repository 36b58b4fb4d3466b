/*
 * Sign-in form. A tap checks that email and password are non-empty, then asks Firebase Auth to
 * sign in. On success it opens AdminActivity and closes itself; on failure it shows a toast.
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

import org.privitra.international.R;

public class LoginActivity extends AppCompatActivity {
    EditText email, password;
    Button login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        email = findViewById(R.id.email);
        password = findViewById(R.id.password);
        login = findViewById(R.id.login);

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String txtEmail = email.getText().toString();
                String txtPassword = password.getText().toString();
                // The checks stop at the first empty field, so only one error is shown per tap. A
                // value of only spaces passes, because isEmpty checks only for zero length.
                if (TextUtils.isEmpty(txtEmail)) {
                    email.setError("Please field is required");
                } else if (TextUtils.isEmpty(txtPassword)) {
                    password.setError("Please field is required");
                } else {
                    // The sign-in runs asynchronously and the listener is called later on the main
                    // thread. Several quick taps start several sign-ins.
                    FirebaseAuth.getInstance().signInWithEmailAndPassword(txtEmail, txtPassword).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {
                            if (task.isSuccessful()) {
                                startActivity(new Intent(LoginActivity.this, AdminActivity.class));
                                // finish removes the login screen from the back stack, so pressing
                                // back from AdminActivity does not return here.
                                finish();
                            } else {
                                // The toast always shows the same text, whatever the failure
                                // reason was.
                                Toast.makeText(LoginActivity.this, "Authentication failed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });
    }
}
