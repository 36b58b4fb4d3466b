// Stand-in for the Mobile Ads SDK interstitial (not served by any registry here): no ad is loaded unless a test
// fills it; a shown ad is used up and closes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    /** For tests only: ads loaded from now on are filled, as on a device that gets ads. */
    public static boolean fillForTests;

    private String adUnitId;
    private boolean loaded;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        // Filled at once regardless of ad unit; the real ad loads later.
        loaded = fillForTests;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Like the real SDK, reports the closed ad later on the main thread. */
    public void show() {
        if (loaded) {
            loaded = false;
            if (adListener != null) {
                new Handler(Looper.getMainLooper()).post(adListener::onAdClosed);
            }
        }
    }
}
