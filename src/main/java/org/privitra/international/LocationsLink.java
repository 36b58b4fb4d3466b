/*
 * Shows a screen of town buttons and a free-text search, each of which opens a map search link in
 * the Handelar activity. Most town handlers first check whether the single interstitial ad
 * requested in onCreate is ready. If it is, the handler stores the tapped view and shows the ad,
 * and the ad's close listener replays that click so the same handler runs again. On the direct
 * path the URL is written into linkCar, read back, and passed to Handelar under the extra key
 * "Accra". The search path reveals a text field and builds its URL from the typed text in the same
 * way.
 */
package org.privitra.international;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import org.privitra.Locations.Handelar;

public class LocationsLink extends AppCompatActivity {

    private static final String TAG="MainActivity";

    /**
     * Carries the last built URL. Every path sets its text and then reads it back as the value
     * sent to Handelar.
     */
    TextView linkCar;
    EditText searchInput;
    Button btn;
    TextView searchOp;
    ImageView search;

    ScrollView scrollView;

    /**
     * Requested only once, in onCreate. A click replayed after the ad closes relies on isLoaded
     * then being false, so that the map opens rather than the ad showing again.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Set by the ad-checking handlers just before show, so onAdClosed knows which button to
     * replay. Handlers that skip the ad leave it unchanged.
     */
    View tapped;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_link);

        // Sets up the ads SDK before the interstitial and the banner make their requests below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading is asynchronous, so a town tapped before the ad arrives takes the direct path
        // and opens the map with no ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            // performClick re-enters the town handler with the stored view, and the map opens only
            // if the ad no longer reports loaded at that point.
            @Override
            public void onAdClosed() {
                // the ad is used up, so the map of the town tapped before it now opens
                tapped.performClick();
            }
        });

        // The banner loads on its own request and plays no part in the town-click flow.
        mAdView =  findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The views must exist in activity_location_link; the handlers below call methods on them
        // without null checks.
        linkCar = (TextView) findViewById(R.id.linkCarry);
        search= (ImageView) findViewById(R.id.searchBtn);
        searchInput= (EditText) findViewById(R.id.searchTxt);
        btn=(Button) findViewById(R.id.butt);
        searchOp=(TextView) findViewById(R.id.searchOperate);

        // carrying out the search operation

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons for the search field. After this, searchOp is the only way to
                // start a search.
                btn.setVisibility(View.GONE);
                search.setVisibility(View.GONE);
                searchInput.setVisibility(View.VISIBLE);
                searchOp.setVisibility(View.VISIBLE);
            }
        });

        searchOp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The typed text is appended as typed to a fixed search prefix. For example,
                // typing Ho gives a URL ending at+Ho, and an empty field leaves the bare prefix.
                String url ="https://www.google.com/maps/search/Christ+Apostolic+Church+at+"+searchInput.getText().toString();
                // The URL passes through linkCar the same way as in the town handlers, so linkCar
                // always shows the last link opened.
                linkCar.setText(url);

                Intent op = new Intent(LocationsLink.this,Handelar.class);
                // The key "Accra" is shared by the search and every town, so the receiving
                // activity reads one key whatever produced the URL.
                op.putExtra("Accra", linkCar.getText().toString());
                startActivity(op);
            }
        });


    }
    // accra button

    public void accra(View view) {

        // If the ad is ready, the map is not opened now: the view is kept and the ad shown, and
        // closing the ad calls this method again.
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        }
        else{
            // The direct path: it sets the URL, then starts Handelar with it.
            linkCar.setText("https://www.google.com/maps/search/Christ+Apostolic+Church+at+Accra/@5.5827947,-0.23");

                Intent op = new Intent(LocationsLink.this, Handelar.class);
                op.putExtra("Accra", linkCar.getText().toString());
                startActivity(op);
            }
        }


    //kumasi button

    public void kumasi(View view) {

        // Same ad-first pattern as accra, with a Kumasi URL that also fixes a zoom level and
        // language.
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        }
        else{
            linkCar.setText("https://www.google.com/maps/search/all+Christ+Apostolic+Church,+Kumasi/@6.7257512,-1.6099874,6796m/data=!3m2!1e3!4b1?hl=en");

                Intent op = new Intent(LocationsLink.this, Handelar.class);
                op.putExtra("Accra", linkCar.getText().toString());
                startActivity(op);
            }
        }

    // Tamale button

    public void tamale(View view) {

        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        }
        else{
            // This link is a directions URL rather than a plain search, so it opens with this
            // branch as the destination.
            linkCar.setText("https://www.google.com/maps/dir//Christ+Apostolic+Church+Int.+Tamale+Central,+Tamale/@9.4008986,-0.834914,844m/data=!3m1!1e3!4m8!4m7!1m0!1m5!1m1!1s0xfd43c833e657683:0xf68a617e00cdd777!2m2!1d-0.83272!2d9.4008933?hl=en");

                Intent op = new Intent(LocationsLink.this, Handelar.class);
                op.putExtra("Accra", linkCar.getText().toString());
                startActivity(op);
            }
        }



    //Tema button

    public void tema(View view) {

        // Ad-first pattern. The tapped view is replayed on close.
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        }
        else{
            linkCar.setText("https://www.google.com/maps/search/Christ+Apostolic+Church+International,+Tema/@5.9441021,-0.6637416,436420m/data=!3m1!1e3?hl=en");

                Intent op = new Intent(LocationsLink.this, Handelar.class);
                op.putExtra("Accra", linkCar.getText().toString());
                startActivity(op);
            }
        }


    //cape coast button

    public void cape(View view) {

        // Same pattern. The link below points at a single place rather than a search list.
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        }
        else{
            linkCar.setText("https://www.google.com/maps/place/Christ+Apostolic+Church/@5.1143575,-1.2395982,795m/data=!3m2!1e3!4b1!4m5!3m4!1s0xfddfe44412c3113:0x737d4744d7d86561!8m2!3d5.1143525!4d-1.2375498?hl=en");

                Intent op = new Intent(LocationsLink.this, Handelar.class);
                op.putExtra("Accra", linkCar.getText().toString());
                startActivity(op);
            }
        }



    //koforidua button

    public void koforidua(View view) {

        // Same ad-first pattern with a Koforidua search link.
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        }
        else{
            linkCar.setText("https://www.google.com/maps/search/Christ+Apostolic+Church+at+Koforidua/@6.0730225,-0.2561249,6337m/data=!3m2!1e3!4b1?hl=en");

                Intent op = new Intent(LocationsLink.this, Handelar.class);
                op.putExtra("Accra", linkCar.getText().toString());
                startActivity(op);
            }
        }


    //sunyani button

    public void sunyani(View view) {

        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        }
        else{
            // A directions link to one Sunyani branch, passed through linkCar like the others.
            linkCar.setText("https://www.google.com/maps/dir//Christ+Apostolic+Church+Int,+Sunyani/@7.3306629,-2.3163791,848m/data=!3m1!1e3!4m8!4m7!1m0!1m5!1m1!1s0xfdacfb8d718fe7b:0x256ebc7ba8eda5c0!2m2!1d-2.3141851!2d7.3306576?hl=en");

                Intent op = new Intent(LocationsLink.this, Handelar.class);
                op.putExtra("Accra", linkCar.getText().toString());
                startActivity(op);
            }
        }



    //sekondi-takoradi button

    public void sekonditakoradi(View view) {

        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        }
        else{
            // Only the place name differs from the accra link; the trailing coordinate and zoom
            // are the same.
            linkCar.setText("https://www.google.com/maps/search/Christ+Apostolic+Church+at+Takoradi/@5.5827947,-0.23");

                Intent op = new Intent(LocationsLink.this, Handelar.class);
                op.putExtra("Accra", linkCar.getText().toString());
                startActivity(op);
            }
        }


    //bolgatanga button

    public void bolgatanga(View view) {

        // Same pattern. The link reuses the same trailing coordinate as accra.
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        }
        else{
            linkCar.setText("https://www.google.com/maps/search/Christ+Apostolic+Church+at+Bolgatanga/@5.5827947,-0.23");

                Intent op = new Intent(LocationsLink.this, Handelar.class);
                op.putExtra("Accra", linkCar.getText().toString());
                startActivity(op);
            }
        }


    // wa button

    public void wa(View view) {

        // Ad-first pattern for Wa, followed by a directions link.
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        }
        else{
            linkCar.setText("https://www.google.com/maps/dir//Christ+Apostolic+Church+International,+Wa/@10.0733416,-2.5071207,842m/data=!3m1!1e3!4m8!4m7!1m0!1m5!1m1!1s0xfcd63106581adbf:0xaaa705fefb337257!2m2!1d-2.5049267!2d10.0733363?hl=en");

                Intent op = new Intent(LocationsLink.this, Handelar.class);
                op.putExtra("Accra", linkCar.getText().toString());
                startActivity(op);
            }
        }



    // ho button

    public void ho(View view) {

        // Same ad-first pattern for Ho.
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        }
        else{
            linkCar.setText("https://www.google.com/maps/search/Christ+Apostolic+Church+at+Ho/@5.5827947,-0.23");

                Intent op = new Intent(LocationsLink.this, Handelar.class);
                op.putExtra("Accra", linkCar.getText().toString());
                startActivity(op);
            }
        }


    //techiman button

    public void techiman(View view) {

        // Same ad-first pattern, with a directions link to a named assembly.
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        }
        else{
            linkCar.setText("https://www.google.com/maps/dir//Christ+Apostolic+Church+International+(Central+Assembly),+Techiman/@7.5767972,-1.9379453,848m/data=!3m1!1e3!4m8!4m7!1m0!1m5!1m1!1s0xfda8f4a50bbf615:0x958e728ce691245b!2m2!1d-1.9357513!2d7.5767919?hl=en");

                Intent op = new Intent(LocationsLink.this, Handelar.class);
                op.putExtra("Accra", linkCar.getText().toString());
                startActivity(op);

        }


    }

    //goaso
    public void goaso(View view) {

        // No ad check here: the map opens at once, and tapped is left as it was.
        linkCar.setText("https://www.google.com/maps/search/Christ+Apostolic+Church+at+Goaso/@5.5827947,-0.23");

        Intent op = new Intent(LocationsLink.this, Handelar.class);
        op.putExtra("Accra", linkCar.getText().toString());
        startActivity(op);


    }

    //damango
    public void damango(View view) {

        // Like goaso, this opens directly without the ad.
        linkCar.setText("https://www.google.com/maps/search/Christ+Apostolic+Church+at+Damango/@5.5827947,-0.23");

        Intent op = new Intent(LocationsLink.this, Handelar.class);
        op.putExtra("Accra", linkCar.getText().toString());
        startActivity(op);


    }

    //nalerigu
    public void nalerigu(View view) {

        // Ad-first pattern again, for Nalerigu.
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        }
        else{
            linkCar.setText("https://www.google.com/maps/search/Christ+Apostolic+Church+at+Nalerigu/@5.5827947,-0.23");

                Intent op = new Intent(LocationsLink.this, Handelar.class);
                op.putExtra("Accra", linkCar.getText().toString());
                startActivity(op);


        }

    }

    //dambai
    public void dambai(View view) {

        // Ad-first pattern for Dambai.
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        }
        else{
            linkCar.setText("https://www.google.com/maps/search/Christ+Apostolic+Church+at+Dambai/@5.5827947,-0.23");

                Intent op = new Intent(LocationsLink.this, Handelar.class);
                op.putExtra("Accra", linkCar.getText().toString());
                startActivity(op);
            }

        }


    //wiawso
    public void wiawso(View view) {

        // Ad-first pattern for Wiawso.
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        }
        else{
            linkCar.setText("https://www.google.com/maps/search/Christ+Apostolic+Church+at+Wiawso/@5.5827947,-0.23");

                Intent op = new Intent(LocationsLink.this, Handelar.class);
                op.putExtra("Accra", linkCar.getText().toString());
                startActivity(op);


        }

    }

    //akwatia
    public void akwatia(View view) {

        // Opens directly without the ad, using a directions link.
        linkCar.setText("https://www.google.com/maps/dir//Christ+Apostolic+Church+Int+Akwatia,+Bawdua/@6.0401939,-0.8101501,851m/data=!3m1!1e3!4m15!1m6!3m5!1s0xfdee91b35b114c9:0xa8f1967d638f6098!2sChrist+Apostolic+Church+Int+Akwatia!8m2!3d6.0401886!4d-0.8079561!4m7!1m0!1m5!1m1!1s0xfdee91b35b114c9:0xa8f1967d638f6098!2m2!1d-0.8079561!2d6.0401886?hl=en");

        Intent op = new Intent(LocationsLink.this, Handelar.class);
        op.putExtra("Accra", linkCar.getText().toString());
        startActivity(op);


    }

    //kade
    public void kade(View view) {

        // Opens directly. The search is by area name rather than by town.
        linkCar.setText("https://www.google.com/maps/search/christ+apostolic+church+,+Bawdua/@5.9643431,-0.8065129,27224m/data=!3m2!1e3!4b1?hl=en");

        Intent op = new Intent(LocationsLink.this, Handelar.class);
        op.putExtra("Accra", linkCar.getText().toString());
        startActivity(op);


    }

    //asamankese
    public void asamankese(View view) {

        // Last of the ad-first handlers. It behaves like accra.
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        }
        else{
            linkCar.setText("https://www.google.com/maps/search/Christ+Apostolic+Church+at+Asamankese/@5.8689995,-0.6663812,851m/data=!3m2!1e3!4b1?hl=en");

                Intent op = new Intent(LocationsLink.this, Handelar.class);
                op.putExtra("Accra", linkCar.getText().toString());
                startActivity(op);
            }
        }


}
