/*
 * Shows a web page in a WebView, taking its address from the launching intent and loading it with
 * JavaScript turned on.
 */
package org.privitra.Locations;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.privitra.international.R;

public class Handelar extends AppCompatActivity {
    WebView webView;
    TextView linkTxt;
    String link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_handelar);

        webView=findViewById(R.id.webView);
        linkTxt=findViewById(R.id.linkText);
        // The launching intent must carry extras with an "Accra" entry; toString turns whatever
        // object is stored there into the URL passed to loadUrl.
        link=getIntent().getExtras().get("Accra").toString();

        webView.getSettings().setJavaScriptEnabled(true);

        webView.loadUrl(link);
    }
}
