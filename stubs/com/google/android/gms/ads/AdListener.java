// Stand-in for the ad service's listener: onAdLoaded(), onAdFailedToLoad(int) with a code,
// onAdClosed(). All empty, for the app to override.
package com.google.android.gms.ads;

/**
 * The library's AdListener also has callbacks this one lacks, such as onAdOpened and onAdClicked.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
