/*
 * Displays the string passed in the "linkUrl" extra inside a WebView.
 */
package org.privitra.NewPack;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import org.privitra.international.R;

public class VideoWideActivity extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_wide);

        webView = findViewById(R.id.webView);
        // JavaScript is turned on so that scripts in the loaded markup can run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // loadData treats the extra as HTML markup, not as an address to fetch. If the extra is
        // missing, get returns null and toString throws.
        webView.loadData(getIntent().getExtras().get("linkUrl").toString(), "text/html", "utf-8");
    }
}
