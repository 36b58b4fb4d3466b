/*
 * Hymn selection screen that shows a bottom navigation bar and opens one hymn page per click.
 * onCreate inflates the layout, initializes the ads SDK, starts loading an interstitial ad and a
 * banner ad, and wires the navigation bar to other screens. The remaining public methods are click
 * handlers taking a View; each starts the hymn activity with the same number using an explicit
 * Intent and passes no extras. No state is shared between the handlers, and none of them reads the
 * ad fields.
 */
package org.privitra.Hymns;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.privitra.international.About;
import org.privitra.international.MainActivity;
import org.privitra.international.R;

/**
 * Only onCreate does setup work; every other member is a stateless launcher, so adding a hymn
 * means adding one handler shaped like the rest.
 */
public class Numbers extends AppCompatActivity {

    /**
     * Assigned in onCreate, which also requests its first ad load; it keeps the ad object alive
     * for as long as the activity lives.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Holds the banner found in the inflated layout, so the layout must contain a view with the
     * adView id or loadAd below fails on a null reference.
     */
    private AdView mAdView;
    private static final String TAG = "MainActivity" ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, and setContentView must run before any findViewById
        // call; otherwise those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numbers);

        // The SDK is initialized before any ad object is built or loaded, so requests made below
        // go through an initialized SDK; the second argument is the app identifier string.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // The interstitial is bound to this activity as its context, and its unit id has to be set
        // before loadAd is called.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading is asynchronous: this call only starts the request, and onCreate continues at
        // once without waiting for the ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The banner uses a separate AdRequest of its own, built the same way as the
        // interstitial's, and starts loading into the view that is already on screen.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The navigation bar must also be present in activity_numbers, for the same reason as the
        // banner.
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        // The highlight is set before the listener is attached, so marking this screen's item does
        // not trigger the handler and start another activity during creation.
        bottomNavigationView.setSelectedItemId(R.id.hymms);
        // The anonymous listener captures Numbers.this so that its Intents use the activity, not
        // the listener, as their source context.
        bottomNavigationView.setOnNavigationItemSelectedListener
                (new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {

                        // Each known menu id starts its target screen, turns off the transition
                        // animation with overridePendingTransition(0,0), and returns true so the
                        // tapped item shows as selected.
                        switch (item.getItemId()){
                            case R.id.news:
                                // No flags are set, so each tap pushes a new MainActivity instance
                                // on top of this one and leaves this screen on the back stack.
                                startActivity(new Intent(Numbers.this,MainActivity.class));
                                overridePendingTransition(0,0);
                                return true;

                            case R.id.hymms:

                                // The current screen is already on top, so with
                                // FLAG_ACTIVITY_SINGLE_TOP the system reuses this instance and
                                // delivers the Intent to onNewIntent. Without the flag, every tap
                                // would stack another copy of this screen.
                                startActivity(new Intent(Numbers.this,Numbers.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                                overridePendingTransition(0,0);
                                return true;

                            case R.id.about:
                                // Like the news case, this adds an About instance on top, so Back
                                // returns here.
                                startActivity(new Intent(Numbers.this,About.class));
                                overridePendingTransition(0,0);
                                return true;
                        }

                        // Any id not listed above returns false, so the bar does not mark that
                        // item as selected and nothing is launched.
                        return false;
                    }
                });
    }

    /**
     * Template for every handler below: public, void, with a single View parameter, which is the
     * signature a layout onClick attribute needs when the framework looks the method up by name.
     * The View argument is ignored, and pressing Back from the hymn returns to this list.
     */
    public void hymn1(View view){
        startActivity(new Intent(this, Hymm1.class));
    }

    /**
     * Same launcher pattern as above, changing only the target class; the clicked view does not
     * affect which hymn opens.
     */
    public void hymn2(View view){
        startActivity(new Intent(this, Hymm2.class));
    }

    public void hymn3(View view){
        startActivity(new Intent(this, Hymm3.class));
    }
    public void hymn4(View view){
        startActivity(new Intent(this, Hymm4.class));
    }
    public void hymn5(View view){
        startActivity(new Intent(this, Hymm5.class));
    }
    public void hymn6(View view){
        startActivity(new Intent(this, Hymm6.class));
    }
    public void hymn7(View view){
        startActivity(new Intent(this, Hymm7.class));
    }
    public void hymn8(View view){
        startActivity(new Intent(this, Hymm8.class));
    }
    public void hymn9(View view){
        startActivity(new Intent(this, Hymm9.class));
    }
    public void hymn10(View view){
        startActivity(new Intent(this, Hymm10.class));
    }
    /**
     * From 11 onward the method names use a different spelling from the first ten. Because onClick
     * binding matches the exact method name at run time, renaming a handler breaks the click until
     * every layout attribute that references it is changed too.
     */
    public void hymm11(View view){
        startActivity(new Intent(this, Hymm11.class));
    }
    public void hymm12(View view){
        startActivity(new Intent(this, Hymm12.class));
    }
    public void hymm13(View view){
        startActivity(new Intent(this, Hymm13.class));
    }
    public void hymm14(View view){
        startActivity(new Intent(this, Hymm14.class));
    }
    public void hymm15(View view){
        startActivity(new Intent(this, Hymm15.class));
    }
    public void hymm16(View view){
        startActivity(new Intent(this, Hymm16.class));
    }
    public void hymm17(View view){
        startActivity(new Intent(this, Hymm17.class));
    }
    public void hymm18(View view){
        startActivity(new Intent(this, Hymm18.class));
    }

    /**
     * Handlers run in plain numeric order here; each number maps to exactly one activity class of
     * the same number.
     */
    public void hymm19(View view){
        startActivity(new Intent(this, Hymm19.class));
    }
    public void hymm20(View view){
        startActivity(new Intent(this, Hymm20.class));
    }
    public void hymm21(View view){
        startActivity(new Intent(this, Hymm21.class));
    }
    public void hymm22(View view){
        startActivity(new Intent(this, Hymm22.class));
    }
    public void hymm23(View view){
        startActivity(new Intent(this, Hymm23.class));
    }
    public void hymm24(View view){
        startActivity(new Intent(this, Hymm24.class));
    }
    public void hymm25(View view){
        startActivity(new Intent(this, Hymm25.class));
    }
    public void hymm26(View view){
        startActivity(new Intent(this, Hymm26.class));
    }
    public void hymm27(View view){
        startActivity(new Intent(this, Hymm27.class));
    }
    public void hymm28(View view){
        startActivity(new Intent(this, Hymm28.class));
    }

    public void hymm29(View view){
        startActivity(new Intent(this, Hymm29.class));
    }
    public void hymm30(View view){
        startActivity(new Intent(this, Hymm30.class));
    }
    public void hymm31(View view){
        startActivity(new Intent(this, Hymm31.class));
    }
    public void hymm32(View view){
        startActivity(new Intent(this, Hymm32.class));
    }
    public void hymm33(View view){
        startActivity(new Intent(this, Hymm33.class));
    }
    public void hymm34(View view){
        startActivity(new Intent(this, Hymm34.class));
    }
    public void hymm35(View view){
        startActivity(new Intent(this, Hymm35.class));
    }
    public void hymm36(View view){
        startActivity(new Intent(this, Hymm36.class));
    }
    public void hymm37(View view){
        startActivity(new Intent(this, Hymm37.class));
    }
    public void hymm38(View view){
        startActivity(new Intent(this, Hymm38.class));
    }

    public void hymm39(View view){
        startActivity(new Intent(this, Hymm39.class));
    }
    public void hymm40(View view){
        startActivity(new Intent(this, Hymm40.class));
    }
    public void hymm41(View view){
        startActivity(new Intent(this, Hymm41.class));
    }
    public void hymm42(View view){
        startActivity(new Intent(this, Hymm42.class));
    }
    public void hymm43(View view){
        startActivity(new Intent(this, Hymm43.class));
    }
    public void hymm44(View view){
        startActivity(new Intent(this, Hymm44.class));
    }
    public void hymm45(View view){
        startActivity(new Intent(this, Hymm45.class));
    }
    public void hymm46(View view){
        startActivity(new Intent(this, Hymm46.class));
    }
    public void hymm47(View view){
        startActivity(new Intent(this, Hymm47.class));
    }
    public void hymm48(View view){
        startActivity(new Intent(this, Hymm48.class));
    }
    public void hymm49(View view){
        startActivity(new Intent(this, Hymm49.class));
    }

    /**
     * Each launch creates a new instance of the hymn activity, so tapping the same entry twice
     * before returning stacks two copies of that screen.
     */
    public void hymm50(View view){
        startActivity(new Intent(this, Hymm50.class));
    }
    public void hymm51(View view){
        startActivity(new Intent(this, Hymm51.class));
    }
    public void hymm52(View view){
        startActivity(new Intent(this, Hymm52.class));
    }
    public void hymm53(View view){
        startActivity(new Intent(this, Hymm53.class));
    }
    public void hymm54(View view){
        startActivity(new Intent(this, Hymm54.class));
    }
    public void hymm55(View view){
        startActivity(new Intent(this, Hymm55.class));
    }
    public void hymm56(View view){
        startActivity(new Intent(this, Hymm56.class));
    }
    public void hymm57(View view){
        startActivity(new Intent(this, Hymm57.class));
    }
    public void hymm58(View view){
        startActivity(new Intent(this, Hymm58.class));
    }
    public void hymm59(View view){
        startActivity(new Intent(this, Hymm59.class));
    }

    public void hymm60(View view){
        startActivity(new Intent(this, Hymm60.class));
    }
    public void hymm61(View view){
        startActivity(new Intent(this, Hymm61.class));
    }
    public void hymm62(View view){
        startActivity(new Intent(this, Hymm62.class));
    }
    public void hymm63(View view){
        startActivity(new Intent(this, Hymm63.class));
    }
    public void hymm64(View view){
        startActivity(new Intent(this, Hymm64.class));
    }
    public void hymm65(View view){
        startActivity(new Intent(this, Hymm65.class));
    }
    public void hymm66(View view){
        startActivity(new Intent(this, Hymm66.class));
    }
    public void hymm67(View view){
        startActivity(new Intent(this, Hymm67.class));
    }
    public void hymm68(View view){
        startActivity(new Intent(this, Hymm68.class));
    }
    public void hymm69(View view){
        startActivity(new Intent(this, Hymm69.class));
    }
    public void hymm70(View view){
        startActivity(new Intent(this, Hymm70.class));
    }

    /**
     * Declared before hymm71, but declaration order has no effect on method lookup or click
     * dispatch, so it can be reordered freely.
     */
    public void hymm72(View view){
        startActivity(new Intent(this, Hymm72.class));
    }
    public void hymm71(View view){
        startActivity(new Intent(this, Hymm71.class));
    }
    public void hymm73(View view){
        startActivity(new Intent(this, Hymm73.class));
    }
    public void hymm74(View view){
        startActivity(new Intent(this, Hymm74.class));
    }
    public void hymm75(View view){
        startActivity(new Intent(this, Hymm75.class));
    }
    public void hymm76(View view){
        startActivity(new Intent(this, Hymm76.class));
    }
    public void hymm77(View view){
        startActivity(new Intent(this, Hymm77.class));
    }
    public void hymm78(View view){
        startActivity(new Intent(this, Hymm78.class));
    }
    public void hymm79(View view){
        startActivity(new Intent(this, Hymm79.class));
    }
    public void hymm80(View view){
        startActivity(new Intent(this, Hymm80.class));
    }
    public void hymm81(View view){
        startActivity(new Intent(this, Hymm81.class));
    }

    public void hymm82(View view){
        startActivity(new Intent(this, Hymm82.class));
    }
    public void hymm83(View view){
        startActivity(new Intent(this, Hymm83.class));
    }
    public void hymm84(View view){
        startActivity(new Intent(this, Hymm84.class));
    }
    public void hymm85(View view){
        startActivity(new Intent(this, Hymm85.class));
    }
    public void hymm86(View view){
        startActivity(new Intent(this, Hymm86.class));
    }
    public void hymm87(View view){
        startActivity(new Intent(this, Hymm87.class));
    }
    public void hymm88(View view){
        startActivity(new Intent(this, Hymm88.class));
    }
    public void hymm89(View view){
        startActivity(new Intent(this, Hymm89.class));
    }
    public void hymm90(View view){
        startActivity(new Intent(this, Hymm90.class));
    }

    /**
     * Every target class here must also be declared in the app manifest, or startActivity throws
     * ActivityNotFoundException when the button is tapped.
     */
    public void hymm91(View view){
        startActivity(new Intent(this, Hymm91.class));
    }

    public void hymm92(View view){
        startActivity(new Intent(this, Hymm92.class));
    }

    public void hymm93(View view){
        startActivity(new Intent(this, Hymm93.class));
    }

    public void hymm94(View view){
        startActivity(new Intent(this, Hymm94.class));
    }
    public void hymm95(View view){
        startActivity(new Intent(this, Hymm95.class));
    }
    public void hymm96(View view){
        startActivity(new Intent(this, Hymm96.class));
    }
    public void hymm97(View view){
        startActivity(new Intent(this, Hymm97.class));
    }
    public void hymm98(View view){
        startActivity(new Intent(this, Hymm98.class));
    }
    public void hymm99(View view){
        startActivity(new Intent(this, Hymm99.class));
    }
    public void hymm100(View view){
        startActivity(new Intent(this, Hymm100.class));
    }
    /**
     * From 101 through 110 the names switch back to the spelling used for the first ten, while the
     * target classes keep the other spelling; layout references must follow the method name, not
     * the class name.
     */
    public void hymn101(View view){
        startActivity(new Intent(this, Hymm101.class));
    }
    public void hymn102(View view){
        startActivity(new Intent(this, Hymm102.class));
    }
    public void hymn103(View view){
        startActivity(new Intent(this, Hymm103.class));
    }
    public void hymn104(View view){
        startActivity(new Intent(this, Hymm104.class));
    }
    public void hymn105(View view){
        startActivity(new Intent(this, Hymm105.class));
    }

    public void hymn106(View view){
        startActivity(new Intent(this, Hymm106.class));
    }

    public void hymn107(View view){
        startActivity(new Intent(this, Hymm107.class));
    }

    public void hymn108(View view){
        startActivity(new Intent(this, Hymm108.class));
    }

    public void hymn109(View view){
        startActivity(new Intent(this, Hymm109.class));
    }

    public void hymn110(View view){
        startActivity(new Intent(this, Hymm110.class));
    }

    /**
     * From 111 to the end, the method names again use the same spelling as their target classes.
     */
    public void hymm111(View view){
        startActivity(new Intent(this, Hymm111.class));
    }

    public void hymm112(View view){
        startActivity(new Intent(this, Hymm112.class));
    }

    public void hymm113(View view){
        startActivity(new Intent(this, Hymm113.class));
    }

    public void hymm114(View view){
        startActivity(new Intent(this, Hymm114.class));
    }

    public void hymm115(View view){
        startActivity(new Intent(this, Hymm115.class));
    }

    public void hymm116(View view){
        startActivity(new Intent(this, Hymm116.class));
    }
    public void hymm117(View view){
        startActivity(new Intent(this, Hymm117.class));
    }
    public void hymm118(View view){
        startActivity(new Intent(this, Hymm118.class));
    }
    public void hymm119(View view){
        startActivity(new Intent(this, Hymm119.class));
    }
    public void hymm120(View view){
        startActivity(new Intent(this, Hymm120.class));
    }
    public void hymm121(View view){
        startActivity(new Intent(this, Hymm121.class));
    }
    public void hymm122(View view){
        startActivity(new Intent(this, Hymm122.class));
    }
    public void hymm123(View view){
        startActivity(new Intent(this, Hymm123.class));
    }
    public void hymm124(View view){
        startActivity(new Intent(this, Hymm124.class));
    }
    public void hymm125(View view){
        startActivity(new Intent(this, Hymm125.class));
    }
    public void hymm126(View view){
        startActivity(new Intent(this, Hymm126.class));
    }
    public void hymm127(View view){
        startActivity(new Intent(this, Hymm127.class));
    }
    public void hymm128(View view){
        startActivity(new Intent(this, Hymm128.class));
    }
    public void hymm129(View view){
        startActivity(new Intent(this, Hymm129.class));
    }
    /**
     * This is the highest-numbered handler. Adding hymn 131 needs a new activity class, a handler
     * with the same signature, and a clickable view whose onClick names that handler exactly.
     */
    public void hymm130(View view){
        startActivity(new Intent(this, Hymm130.class));
    }

}
