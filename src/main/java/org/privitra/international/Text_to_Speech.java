/*
 * Speaks the text in an editable field aloud with the platform text-to-speech engine, at a pitch
 * and speed set by two seek bars. The speak button is enabled only once the engine has started and
 * accepted English. Each tap runs speak, which reads the field and sliders at that moment. The
 * field is filled from the launching intent's "text" extra each time the activity starts.
 */
package org.privitra.international;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class Text_to_Speech extends AppCompatActivity{

    private Button mButtonSpeak;
    private SeekBar mSeekBarPitch;
    private SeekBar mSeekBarSpeed;
    private EditText mEditText;
    private TextToSpeech mTTS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_to__speech);

        mButtonSpeak = findViewById(R.id.button_speak);

        mTTS = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = mTTS.setLanguage(Locale.ENGLISH);

                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "language not supported");
                    } else {
                        // Enabled only here, so the button stays as the layout set it if start-up
                        // fails or English is missing.
                        mButtonSpeak.setEnabled(true);
                    }
                } else {
                    Log.e("TTS", "Initialization failed");
                }
            }
        });

        mSeekBarPitch = findViewById(R.id.seek_bar_pitch);
        mSeekBarSpeed = findViewById(R.id.seek_bar_speed);
        mEditText = findViewById(R.id.edit_text);

        mButtonSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speak();
            }
        });
    }

    private void speak() {
        String text = mEditText.getText().toString();
        // Progress over 50 gives the rate: 50 is 1.0, the normal value, and 100 is 2.0.
        float pitch = (float) mSeekBarPitch.getProgress() / 50;
        // Progress under 5 would fall below 0.1, so it is raised to 0.1. For example, progress 2
        // gives 0.04, which becomes 0.1.
        if (pitch < 0.1) pitch = 0.1f;
        float speed = (float) mSeekBarSpeed.getProgress() / 50;
        if (speed < 0.1) speed = 0.1f;

        mTTS.setPitch(pitch);
        mTTS.setSpeechRate(speed);

        // QUEUE_FLUSH cuts off earlier speech rather than queuing behind it.
        mTTS.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    protected void onDestroy() {
        if (mTTS != null) {
            mTTS.stop();
            mTTS.shutdown();
        }
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        // The launching intent must carry a "text" extra, because getExtras returns null without
        // one. This runs on every start, so edits to the field are replaced when the user returns.
        mEditText.setText(getIntent().getExtras().get("text").toString());
        super.onStart();
    }
}
