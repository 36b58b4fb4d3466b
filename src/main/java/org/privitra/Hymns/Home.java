/*
 * Home screen of a hymn list that sends taps and typed searches to one screen per hymn, with a
 * banner and an interstitial ad. onCreate loads both ads, wires the search button and sets up a
 * hidden bottom bar. The thirty lowest hymn handlers share one interstitial. When it reports
 * loaded, they store the tapped view in tapped and show the ad. The ad's close callback then
 * clicks that view again, so the same handler runs a second time and, once isLoaded() is false,
 * opens the hymn. Every higher hymn handler opens its screen at once, and Back finishes this
 * screen and then either shows the ad or returns to MainActivity.
 */
package org.privitra.Hymns;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.privitra.international.About;
import org.privitra.international.MainActivity;
import org.privitra.international.R;
import org.privitra.secretary.LoginActivity;
import org.privitra.secretary.PostActivity;
import org.privitra.secretary.RegisterActivity;

public class Home extends AppCompatActivity {

    private static final String TAG = "MainActivity";
    /**
     * Banner view taken from the layout; it gets exactly one ad request, in onCreate.
     */
    private AdView mAdView;
    /**
     * The single interstitial for this activity. It is created and loaded once in onCreate and no
     * code here requests another load. hymn1 to hymm30 and onBackPressed all consult it, so
     * whichever of them finds it loaded first is the one that shows it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Text field read by the search button's click listener; its whole content must equal one of
     * the listener's case labels to do anything.
     */
    EditText search;
    /**
     * Search button: a click dispatches on the text in search, and a long press opens
     * PostActivity.
     */
    TextView search_but;
    MediaPlayer player;
    Boolean isOpen = false;

    /**
     * Created along with the activity, so each Home instance owns one player, which onDestroy
     * releases.
     */
    MediaPlayer mp = new MediaPlayer();
    /**
     * The view whose tap was held back to show the interstitial. onAdClosed clicks it again. It is
     * only ever assigned a view and never set back to null, so it keeps the last view that
     * triggered an ad.
     */
    View tapped;

    /**
     * Wires ads, search and navigation. setContentView must come before every findViewById call,
     * or the lookups return null and the later set-listener and loadAd calls throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        //Requesting advert
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Creating the ad and requesting its load happen here, but the load completes later. Until
        // it does, isLoaded() is false, so a hymn tapped right after launch opens directly with no
        // ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd, but onAdClosed can only follow a show(), which
        // needs a completed load, so no close is missed by this order.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // the ad is used up, so the hymn tapped before it now opens; Back shows it with none tapped
                if (tapped != null) {
                    // performClick runs whatever click handler the stored view has. For a hymn
                    // picked by search, tapped is the search button, so its listener runs again
                    // and reads the search text afresh. For example, with "Hymn3" typed, the ad
                    // shows; on close, the listener sees "Hymn3" again and calls hymn3. If the
                    // text was changed while the ad was up, the new text decides what opens.
                    tapped.performClick();
                }
            }
        });

        // The banner loads independently of the interstitial; a failed banner load does not affect
        // the hymn handlers.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        //Searching Algorithm
        search = findViewById(R.id.search_btn);
        // The search field is looked up before any listener that reads it is created, so search is
        // non-null whenever a click arrives.
        search_but = findViewById(R.id.search_Click);
        //if the search button is long clicked this runs (replaced by the listener set below)
        search_but.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                startActivity(new Intent(Home.this, RegisterActivity.class));
                return false;
            }
        });
        //if the search button is clicked this runs
        search_but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw text is used as typed, with no trimming or case change, so leading or
                // trailing spaces make every case miss.
                String val = search.getText().toString();
                // A switch on a String compares with equals, so a match is exact and
                // case-sensitive. "Hymn12" calls hymm12, while "hymn12", "Hymn 12" or an empty
                // field reach the default toast.
                switch (val){
                    // These three words open RegisterActivity, LoginActivity and PostActivity
                    // instead of a hymn; like the hymn labels they must be typed with exactly this
                    // capitalisation.
                    case "Register":
                        startActivity(new Intent(Home.this, RegisterActivity.class));
                        break;

                    case "Login":
                        startActivity(new Intent(Home.this, LoginActivity.class));
                        break;

                    case "Post":
                        startActivity(new Intent(Home.this, PostActivity.class));
                        break;

                    case "Hymn1":
                        // The view passed on is the search button itself, not a list entry, so if
                        // hymn1 shows the ad, tapped becomes the search button and the close
                        // callback repeats this whole search.
                        hymn1(v);
                        break;

                    case "Hymn2":
                        hymn2(v);
                        break;

                    case "Hymn3":
                        hymn3(v);
                        break;

                    case "Hymn4":
                        hymn4(v);
                        break;

                    case "Hymn5":
                        hymn5(v);
                        break;

                    case "Hymn6":
                        hymn6(v);
                        break;

                    case "Hymn7":
                        hymn7(v);
                        break;

                    case "Hymn8":
                        hymn8(v);
                        break;

                    case "Hymn9":
                        hymn9(v);
                        break;

                    case "Hymn10":
                        hymn10(v);
                        break;

                    case "Hymn11":
                        // Hymn11 to Hymn30 call the hymm-named handlers, which still go through
                        // the interstitial check in the same way as hymn1 to hymn10.
                        hymm11(v);
                        break;

                    case "Hymn12":
                        hymm12(v);
                        break;

                    case "Hymn13":
                        hymm13(v);
                        break;

                    case "Hymn14":
                        hymm14(v);
                        break;

                    case "Hymn15":
                        hymm15(v);
                        break;

                    case "Hymn16":
                        hymm16(v);
                        break;

                    case "Hymn17":
                        hymm17(v);
                        break;

                    case "Hymn18":
                        hymm18(v);
                        break;

                    case "Hymn19":
                        hymm19(v);
                        break;

                    case "Hymn20":
                        hymm20(v);
                        break;

                    case "Hymn21":
                        hymm21(v);
                        break;

                    case "Hymn22":
                        hymm22(v);
                        break;

                    case "Hymn23":
                        hymm23(v);
                        break;

                    case "Hymn24":
                        hymm24(v);
                        break;

                    case "Hymn25":
                        hymm25(v);
                        break;

                    case "Hymn26":
                        hymm26(v);
                        break;

                    case "Hymn27":
                        hymm27(v);
                        break;

                    case "Hymn28":
                        hymm28(v);
                        break;

                    case "Hymn29":
                        hymm29(v);
                        break;

                    case "Hymn30":
                        hymm30(v);
                        break;

                    // From Hymn31 upward the called handlers start their hymn screen at once and
                    // never look at the interstitial, so searching these numbers never shows an
                    // ad.
                    case "Hymn31":
                        hymm31(v);
                        break;

                    case "Hymn32":
                        hymm32(v);
                        break;

                    case "Hymn33":
                        hymm33(v);
                        break;

                    case "Hymn34":
                        hymm34(v);
                        break;

                    case "Hymn35":
                        hymm35(v);
                        break;

                    case "Hymn36":
                        hymm36(v);
                        break;

                    case "Hymn37":
                        hymm37(v);
                        break;

                    case "Hymn38":
                        hymm38(v);
                        break;

                    case "Hymn39":
                        hymm39(v);
                        break;

                    case "Hymn40":
                        hymm40(v);
                        break;

                    case "Hymn41":
                        hymm41(v);
                        break;

                    case "Hymn42":
                        hymm42(v);
                        break;

                    case "Hymn43":
                        hymm43(v);
                        break;

                    case "Hymn44":
                        hymm44(v);
                        break;

                    case "Hymn45":
                        hymm45(v);
                        break;

                    case "Hymn46":
                        hymm46(v);
                        break;

                    case "Hymn47":
                        hymm47(v);
                        break;

                    case "Hymn48":
                        hymm48(v);
                        break;

                    case "Hymn49":
                        hymm49(v);
                        break;

                    case "Hymn50":
                        hymm50(v);
                        break;

                    case "Hymn51":
                        hymm51(v);
                        break;

                    case "Hymn52":
                        hymm52(v);
                        break;

                    case "Hymn53":
                        hymm53(v);
                        break;

                    case "Hymn54":
                        hymm54(v);
                        break;

                    case "Hymn55":
                        hymm55(v);
                        break;

                    case "Hymn56":
                        hymm56(v);
                        break;

                    case "Hymn57":
                        hymm57(v);
                        break;

                    case "Hymn58":
                        hymm58(v);
                        break;

                    case "Hymn59":
                        hymm59(v);
                        break;

                    case "Hymn60":
                        hymm60(v);
                        break;

                    case "Hymn61":
                        hymm61(v);
                        break;

                    case "Hymn62":
                        hymm62(v);
                        break;

                    case "Hymn63":
                        hymm63(v);
                        break;

                    case "Hymn64":
                        hymm64(v);
                        break;

                    case "Hymn65":
                        hymm65(v);
                        break;

                    case "Hymn66":
                        hymm66(v);
                        break;

                    case "Hymn67":
                        hymm67(v);
                        break;

                    case "Hymn68":
                        hymm68(v);
                        break;

                    case "Hymn69":
                        hymm69(v);
                        break;

                    case "Hymn70":
                        hymm70(v);
                        break;

                    case "Hymn71":
                        hymm71(v);
                        break;

                    case "Hymn72":
                        hymm72(v);
                        break;

                    case "Hymn73":
                        hymm73(v);
                        break;

                    case "Hymn74":
                        hymm74(v);
                        break;

                    case "Hymn75":
                        hymm75(v);
                        break;

                    case "Hymn76":
                        hymm76(v);
                        break;

                    case "Hymn77":
                        hymm77(v);
                        break;

                    case "Hymn78":
                        hymm78(v);
                        break;

                    case "Hymn79":
                        hymm79(v);
                        break;

                    case "Hymn80":
                        hymm80(v);
                        break;

                    case "Hymn81":
                        hymm81(v);
                        break;

                    case "Hymn82":
                        hymm82(v);
                        break;

                    case "Hymn83":
                        hymm83(v);
                        break;

                    case "Hymn84":
                        hymm84(v);
                        break;

                    case "Hymn85":
                        hymm85(v);
                        break;

                    case "Hymn86":
                        hymm86(v);
                        break;

                    case "Hymn87":
                        hymm87(v);
                        break;

                    case "Hymn88":
                        hymm88(v);
                        break;

                    case "Hymn89":
                        hymm89(v);
                        break;

                    case "Hymn90":
                        hymm90(v);
                        break;

                    case "Hymn91":
                        hymm91(v);
                        break;

                    case "Hymn92":
                        hymm92(v);
                        break;

                    case "Hymn93":
                        hymm93(v);
                        break;

                    case "Hymn94":
                        hymm94(v);
                        break;

                    case "Hymn95":
                        hymm95(v);
                        break;

                    case "Hymn96":
                        hymm96(v);
                        break;

                    case "Hymn97":
                        hymm97(v);
                        break;

                    case "Hymn98":
                        hymm98(v);
                        break;

                    case "Hymn99":
                        hymm99(v);
                        break;

                    case "Hymn100":
                        hymm100(v);
                        break;

                    // Hymn101 to Hymn110 reach hymn-named handlers again; they behave exactly like
                    // the hymm-named ones around them and open the screen directly.
                    case "Hymn101":
                        hymn101(v);
                        break;

                    case "Hymn102":
                        hymn102(v);
                        break;

                    case "Hymn103":
                        hymn103(v);
                        break;

                    case "Hymn104":
                        hymn104(v);
                        break;

                    case "Hymn105":
                        hymn105(v);
                        break;

                    case "Hymn106":
                        hymn106(v);
                        break;

                    case "Hymn107":
                        hymn107(v);
                        break;

                    case "Hymn108":
                        hymn108(v);
                        break;

                    case "Hymn109":
                        hymn109(v);
                        break;

                    case "Hymn110":
                        hymn110(v);
                        break;

                    case "Hymn111":
                        hymm111(v);
                        break;

                    case "Hymn112":
                        hymm112(v);
                        break;

                    case "Hymn113":
                        hymm113(v);
                        break;

                    case "Hymn114":
                        hymm114(v);
                        break;

                    case "Hymn115":
                        hymm115(v);
                        break;

                    case "Hymn116":
                        hymm116(v);
                        break;

                    case "Hymn117":
                        hymm117(v);
                        break;

                    case "Hymn118":
                        hymm118(v);
                        break;

                    case "Hymn119":
                        hymm119(v);
                        break;

                    case "Hymn120":
                        hymm120(v);
                        break;

                    case "Hymn121":
                        hymm121(v);
                        break;

                    case "Hymn122":
                        hymm122(v);
                        break;

                    case "Hymn123":
                        hymm123(v);
                        break;

                    case "Hymn124":
                        hymm124(v);
                        break;

                    case "Hymn125":
                        hymm125(v);
                        break;

                    case "Hymn126":
                        hymm126(v);
                        break;

                    case "Hymn127":
                        hymm127(v);
                        break;

                    case "Hymn128":
                        hymm128(v);
                        break;

                    case "Hymn129":
                        hymm129(v);
                        break;

                    case "Hymn130":
                        hymm130(v);
                        break;

                    // Any other text, including an empty field, numbers outside 1 to 130 such as
                    // "Hymn0" or "Hymn131", and wrong capitalisation, only shows this short toast
                    // and changes nothing else.
                    default:
                        Toast.makeText(Home.this, "No search related", Toast.LENGTH_SHORT).show();
                        break;
                }

            }
        });

        //if the search button is long clicked this runs
        search_but.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                startActivity(new Intent(Home.this, PostActivity.class));
                // Returning true marks the long press as handled, so releasing the finger
                // afterwards does not also fire the click listener and run a search.
                return true;
            }
        });

        //if any text is changed in this editText this runs
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        //bottom navigation bar
        BottomNavigationView bb = findViewById(R.id.bottom_navigation);
        // The bar is gone from the layout, so it takes no space and cannot be tapped; its listener
        // only matters if the bar is made visible again.
        bb.setVisibility(View.GONE);

        //mark the hymns item as selected
        bb.setSelectedItemId(R.id.hymms);

        // The hymns item is selected before this listener exists, so that selection runs no
        // navigation handler and does not start another Home on launch.
        bb.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each known item starts its screen without finishing this one, so repeated taps
                // stack new activities on the back stack.
                switch (item.getItemId()){
                    case R.id.news:
                        startActivity(new Intent(Home.this, MainActivity.class));
                        // Passing 0 for both animations makes the switch between bottom-bar
                        // screens appear instant instead of sliding.
                        overridePendingTransition(0,0);
                        return true;


                    // Choosing the hymns item starts a fresh Home on top of this one, with its own
                    // new interstitial load, rather than staying on the current screen.
                    case R.id.hymms:
                        startActivity(new Intent(Home.this, Home.class));
                        overridePendingTransition(0,0);
                        return true;

                    case  R.id.about:
                        startActivity(new Intent(Home.this, About.class));
                        overridePendingTransition(0,0);
                        return true;
                }


                // Returning false for an unknown id tells the bar not to show that item as
                // selected.
                return false;
            }
        });

    }


    //Hymns Starting here

    public void show(View view){
        // Opens the Numbers screen. The public void signature with one View parameter is the shape
        // Android requires for handlers named in a layout's onClick attribute, as is true of every
        // hymn handler below.
        startActivity(new Intent(Home.this, Numbers.class));
    }


    /**
     * The gate used by the first thirty hymns. Given a loaded interstitial, the first call only
     * shows the ad. The close callback clicks the same view, calling this method again, and the
     * else branch then opens the hymn.
     */
    public void hymn1(View view){
        // If the ad is still loading or failed to load, this is false and the hymn opens with no
        // ad.
        if (mInterstitialAd.isLoaded()) {
            // tapped must be set before show(), because onAdClosed reads it to replay the tap;
            // setting it afterwards could leave the previous view or null in place.
            tapped = view;
            mInterstitialAd.show();
        } else {
            // Reached on the first call when no ad is ready, or on the replayed call after the ad
            // has been closed.
            startActivity(new Intent(Home.this, Hymm1.class));
        }
    }

    /**
     * Same ad gate as hymn1, opening Hymm2.
     */
    public void hymn2(View view){
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm2.class));
        }
    }

    /**
     * Same ad gate as hymn1, opening Hymm3.
     */
    public void hymn3(View view){
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm3.class));
        }
    }

    public void hymn4(View view){
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm4.class));
        }
    }

    public void hymn5(View view){
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm5.class));
        }
    }

    public void hymn6(View view){
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm6.class));
        }
    }

    public void hymn7(View view){
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm7.class));
        }
    }

    public void hymn8(View view){
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm8.class));
        }
    }

    public void hymn9(View view){
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm9.class));
        }
    }

    /**
     * Last of the hymn-named gated handlers; the numbers from 11 onward use hymm-named methods
     * with the identical gate.
     */
    public void hymn10(View view){
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm10.class));
        }
    }

    /**
     * Same ad gate as hymn1: a loaded ad is shown first and the stored view replays this call on
     * close, which then opens Hymm11.
     */
    public void hymm11(View view) {
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm11.class));
        }
    }

    public void hymm12(View view) {
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm12.class));
        }
    }

    public void hymm13(View view) {
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm13.class));
        }
    }

    public void hymm14(View view) {
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm14.class));
        }
    }

    public void hymm15(View view) {
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm15.class));
        }
    }

    public void hymm16(View view) {
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm16.class));
        }
    }

    public void hymm17(View view) {
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm17.class));
        }
    }

    public void hymm18(View view) {
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm18.class));
        }
    }

    public void hymm19(View view) {
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm19.class));
        }
    }

    /**
     * Same ad gate as hymn1, opening Hymm20 directly when no ad is loaded.
     */
    public void hymm20(View view) {
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm20.class));
        }
    }

    public void hymm21(View view) {
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm21.class));
        }
    }

    public void hymm22(View view) {
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm22.class));
        }
    }

    public void hymm23(View view) {
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm23.class));
        }
    }

    public void hymm24(View view) {
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm24.class));
        }
    }

    public void hymm25(View view) {
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm25.class));
        }
    }

    public void hymm26(View view) {
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm26.class));
        }
    }

    public void hymm27(View view) {
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm27.class));
        }
    }

    public void hymm28(View view) {
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm28.class));
        }
    }

    public void hymm29(View view) {
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm29.class));
        }
    }

    /**
     * Last handler with the ad gate; from hymm31 on, no handler touches mInterstitialAd.
     */
    public void hymm30(View view) {
        if (mInterstitialAd.isLoaded()) {
            tapped = view;
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(Home.this, Hymm30.class));
        }
    }

    /**
     * Opens its hymn screen immediately. Handlers from here to hymm130 never set tapped, so an ad
     * shown later by Back finds no view of theirs to replay.
     */
    public void hymm31(View view) {
        startActivity(new Intent(Home.this, Hymm31.class));
    }

    public void hymm32(View view) {
        startActivity(new Intent(Home.this, Hymm32.class));
    }

    public void hymm33(View view) {
        startActivity(new Intent(Home.this, Hymm33.class));
    }

    public void hymm34(View view) {
        startActivity(new Intent(Home.this, Hymm34.class));
    }

    public void hymm35(View view) {
        startActivity(new Intent(Home.this, Hymm35.class));
    }

    public void hymm36(View view) {
        startActivity(new Intent(Home.this, Hymm36.class));
    }

    public void hymm37(View view) {
        startActivity(new Intent(Home.this, Hymm37.class));
    }

    public void hymm38(View view) {
        startActivity(new Intent(Home.this, Hymm38.class));
    }

    public void hymm39(View view) {
        startActivity(new Intent(Home.this, Hymm39.class));
    }

    public void hymm40(View view) {
        startActivity(new Intent(Home.this, Hymm40.class));
    }

    public void hymm41(View view) {
        startActivity(new Intent(Home.this, Hymm41.class));
    }

    public void hymm42(View view) {
        startActivity(new Intent(Home.this, Hymm42.class));
    }

    public void hymm43(View view) {
        startActivity(new Intent(Home.this, Hymm43.class));
    }

    public void hymm44(View view) {
        startActivity(new Intent(Home.this, Hymm44.class));
    }

    public void hymm45(View view) {
        startActivity(new Intent(Home.this, Hymm45.class));
    }

    public void hymm46(View view) {
        startActivity(new Intent(Home.this, Hymm46.class));
    }

    public void hymm47(View view) {
        startActivity(new Intent(Home.this, Hymm47.class));
    }

    public void hymm48(View view) {
        startActivity(new Intent(Home.this, Hymm48.class));
    }

    public void hymm49(View view) {
        startActivity(new Intent(Home.this, Hymm49.class));
    }

    /**
     * Opens Hymm50 directly, with no ad check.
     */
    public void hymm50(View view) {
        startActivity(new Intent(Home.this, Hymm50.class));
    }

    public void hymm51(View view) {
        startActivity(new Intent(Home.this, Hymm51.class));
    }

    public void hymm52(View view) {
        startActivity(new Intent(Home.this, Hymm52.class));
    }

    public void hymm53(View view) {
        startActivity(new Intent(Home.this, Hymm53.class));
    }

    public void hymm54(View view) {
        startActivity(new Intent(Home.this, Hymm54.class));
    }

    public void hymm55(View view) {
        startActivity(new Intent(Home.this, Hymm55.class));
    }

    public void hymm56(View view) {
        startActivity(new Intent(Home.this, Hymm56.class));
    }

    public void hymm57(View view) {
        startActivity(new Intent(Home.this, Hymm57.class));
    }

    public void hymm58(View view) {
        startActivity(new Intent(Home.this, Hymm58.class));
    }

    public void hymm59(View view) {
        startActivity(new Intent(Home.this, Hymm59.class));
    }

    /**
     * Opens Hymm60 directly, with no ad check.
     */
    public void hymm60(View view) {
        startActivity(new Intent(Home.this, Hymm60.class));
    }

    public void hymm61(View view) {
        startActivity(new Intent(Home.this, Hymm61.class));
    }

    public void hymm62(View view) {
        startActivity(new Intent(Home.this, Hymm62.class));
    }

    public void hymm63(View view) {
        startActivity(new Intent(Home.this, Hymm63.class));
    }

    public void hymm64(View view) {
        startActivity(new Intent(Home.this, Hymm64.class));
    }

    public void hymm65(View view) {
        startActivity(new Intent(Home.this, Hymm65.class));
    }

    public void hymm66(View view) {
        startActivity(new Intent(Home.this, Hymm66.class));
    }

    public void hymm67(View view) {
        startActivity(new Intent(Home.this, Hymm67.class));
    }

    public void hymm68(View view) {
        startActivity(new Intent(Home.this, Hymm68.class));
    }

    public void hymm69(View view) {
        startActivity(new Intent(Home.this, Hymm69.class));
    }

    public void hymm70(View view) {
        startActivity(new Intent(Home.this, Hymm70.class));
    }

    /**
     * hymm72 is declared before hymm71; method order in a class has no effect, and each still
     * opens the screen matching its own number.
     */
    public void hymm72(View view) {
        startActivity(new Intent(Home.this, Hymm72.class));
    }

    public void hymm71(View view) {
        startActivity(new Intent(Home.this, Hymm71.class));
    }

    public void hymm73(View view) {
        startActivity(new Intent(Home.this, Hymm73.class));
    }

    public void hymm74(View view) {
        startActivity(new Intent(Home.this, Hymm74.class));
    }

    public void hymm75(View view) {
        startActivity(new Intent(Home.this, Hymm75.class));
    }

    public void hymm76(View view) {
        startActivity(new Intent(Home.this, Hymm76.class));
    }

    public void hymm77(View view) {
        startActivity(new Intent(Home.this, Hymm77.class));
    }

    public void hymm78(View view) {
        startActivity(new Intent(Home.this, Hymm78.class));
    }

    public void hymm79(View view) {
        startActivity(new Intent(Home.this, Hymm79.class));
    }

    public void hymm80(View view) {
        startActivity(new Intent(Home.this, Hymm80.class));
    }

    public void hymm81(View view) {
        startActivity(new Intent(Home.this, Hymm81.class));
    }

    public void hymm82(View view) {
        startActivity(new Intent(Home.this, Hymm82.class));
    }

    public void hymm83(View view) {
        startActivity(new Intent(Home.this, Hymm83.class));
    }

    public void hymm84(View view) {
        startActivity(new Intent(Home.this, Hymm84.class));
    }

    public void hymm85(View view) {
        startActivity(new Intent(Home.this, Hymm85.class));
    }

    public void hymm86(View view) {
        startActivity(new Intent(Home.this, Hymm86.class));
    }

    public void hymm87(View view) {
        startActivity(new Intent(Home.this, Hymm87.class));
    }

    public void hymm88(View view) {
        startActivity(new Intent(Home.this, Hymm88.class));
    }

    public void hymm89(View view) {
        startActivity(new Intent(Home.this, Hymm89.class));
    }

    /**
     * Opens Hymm90 directly, with no ad check.
     */
    public void hymm90(View view) {
        startActivity(new Intent(Home.this, Hymm90.class));
    }

    public void hymm91(View view) {
        startActivity(new Intent(Home.this, Hymm91.class));
    }

    public void hymm92(View view) {
        startActivity(new Intent(Home.this, Hymm92.class));
    }

    public void hymm93(View view) {
        startActivity(new Intent(Home.this, Hymm93.class));
    }

    public void hymm94(View view) {
        startActivity(new Intent(Home.this, Hymm94.class));
    }

    public void hymm95(View view) {
        startActivity(new Intent(Home.this, Hymm95.class));
    }

    public void hymm96(View view) {
        startActivity(new Intent(Home.this, Hymm96.class));
    }

    public void hymm97(View view) {
        startActivity(new Intent(Home.this, Hymm97.class));
    }

    public void hymm98(View view) {
        startActivity(new Intent(Home.this, Hymm98.class));
    }

    public void hymm99(View view) {
        startActivity(new Intent(Home.this, Hymm99.class));
    }

    /**
     * Opens Hymm100; the search listener reaches it through the text "Hymn100".
     */
    public void hymm100(View view) {
        startActivity(new Intent(Home.this, Hymm100.class));
    }


    /**
     * hymn101 to hymn110 open their screens directly; the hymn-named methods here share none of
     * the ad logic of hymn1 to hymn10.
     */
    public void hymn101(View view){
        startActivity(new Intent(Home.this, Hymm101.class));
    }

    public void hymn102(View view){
        startActivity(new Intent(Home.this, Hymm102.class));
    }

    public void hymn103(View view){
        startActivity(new Intent(Home.this, Hymm103.class));
    }

    public void hymn104(View view){
        startActivity(new Intent(Home.this, Hymm104.class));
    }

    public void hymn105(View view){
        startActivity(new Intent(Home.this, Hymm105.class));
    }

    public void hymn106(View view){
        startActivity(new Intent(Home.this, Hymm106.class));
    }

    public void hymn107(View view){
        startActivity(new Intent(Home.this, Hymm107.class));
    }

    public void hymn108(View view){
        startActivity(new Intent(Home.this, Hymm108.class));
    }

    public void hymn109(View view){
        startActivity(new Intent(Home.this, Hymm109.class));
    }

    public void hymn110(View view){
        startActivity(new Intent(Home.this, Hymm110.class));
    }

    /**
     * hymm111 to hymm130 continue the direct pattern; the search listener calls each of them for
     * the matching "Hymn" text.
     */
    public void hymm111(View view){
        startActivity(new Intent(Home.this, Hymm111.class));
    }

    public void hymm112(View view){
        startActivity(new Intent(Home.this, Hymm112.class));
    }

    public void hymm113(View view){
        startActivity(new Intent(Home.this, Hymm113.class));
    }

    public void hymm114(View view){
        startActivity(new Intent(Home.this, Hymm114.class));
    }

    public void hymm115(View view){
        startActivity(new Intent(Home.this, Hymm115.class));
    }

    public void hymm116(View view){
        startActivity(new Intent(Home.this, Hymm116.class));
    }

    public void hymm117(View view){
        startActivity(new Intent(Home.this, Hymm117.class));
    }

    public void hymm118(View view){
        startActivity(new Intent(Home.this, Hymm118.class));
    }

    public void hymm119(View view){
        startActivity(new Intent(Home.this, Hymm119.class));
    }

    public void hymm120(View view){
        startActivity(new Intent(Home.this, Hymm120.class));
    }

    public void hymm121(View view){
        startActivity(new Intent(Home.this, Hymm121.class));
    }

    public void hymm122(View view){
        startActivity(new Intent(Home.this, Hymm122.class));
    }

    public void hymm123(View view){
        startActivity(new Intent(Home.this, Hymm123.class));
    }

    public void hymm124(View view){
        startActivity(new Intent(Home.this, Hymm124.class));
    }

    public void hymm125(View view){
        startActivity(new Intent(Home.this, Hymm125.class));
    }

    public void hymm126(View view){
        startActivity(new Intent(Home.this, Hymm126.class));
    }

    public void hymm127(View view){
        startActivity(new Intent(Home.this, Hymm127.class));
    }

    public void hymm128(View view){
        startActivity(new Intent(Home.this, Hymm128.class));
    }

    public void hymm129(View view){
        startActivity(new Intent(Home.this, Hymm129.class));
    }

    /**
     * Highest hymn reachable from search; the switch has no case above "Hymn130", so larger
     * numbers only produce the toast.
     */
    public void hymm130(View view){
        startActivity(new Intent(Home.this, Hymm130.class));
    }


    //Hymns Ending here
    @Override
    public void onBackPressed() {
        // The default Back handling runs first and finishes this activity. The code after it still
        // runs, so the ad or the new MainActivity appears as Home is closing.
        super.onBackPressed();
        // If the ad is still loaded here, no hymn tap has shown it, so tapped is null and closing
        // this ad replays nothing. Only the else branch navigates, so after this ad the user lands
        // on whatever lay beneath Home.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // CLEAR_TOP together with SINGLE_TOP means an existing MainActivity in the task is
            // brought forward and reused, with the activities above it finished, instead of a
            // second copy being created. When none exists, a new one starts.
            startActivity(new Intent(Home.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }

    @Override
    protected void onDestroy() {
        // The player is released before the superclass teardown, freeing its native resources;
        // after this call the object cannot be used again.
        mp.release();
        super.onDestroy();
    }


}
