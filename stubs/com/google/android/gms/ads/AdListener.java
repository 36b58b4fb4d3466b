// Stand-in for the Mobile Ads SDK ad listener (not served by any registry here).
package com.google.android.gms.ads;

/**
 * Only onAdClosed; the real listener has more callbacks.
 */
public class AdListener {
    public void onAdClosed() {
    }
}
