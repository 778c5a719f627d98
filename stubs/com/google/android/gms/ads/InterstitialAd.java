// Stand-in for the ad service's interstitial ad; no network, no server.
// A load succeeds at once; showing a loaded ad shows a blank ad that is closed at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** The stand-in has no ads to choose from, so the unit id is not kept. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Succeeds at once. */
    public void loadAd(AdRequest request) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows a loaded ad, which is closed at once; an unloaded ad does nothing. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            // Runs inside show() here; the library calls onAdClosed only once the user dismisses
            // the full-screen ad.
            listener.onAdClosed();
        }
    }
}
