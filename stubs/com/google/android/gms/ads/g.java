// Stand-in for the ad service's interstitial ad (obfuscated name); no network, no server.
// A load succeeds at once; showing a loaded ad shows a blank ad that is closed at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class g {

    private a_2 listener;
    private boolean loaded;

    public g(Context context) {
    }

    /** The ad unit id; the stand-in has no ads to choose from, so it is not kept. */
    public void a(String adUnitId) {
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Loads: succeeds at once. */
    public void a(c_2 request) {
        loaded = true;
        if (listener != null) {
            listener.a();
        }
    }

    public boolean a() {
        return loaded;
    }

    /** Shows a loaded ad, which is closed at once; an unloaded ad does nothing. */
    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.c();
        }
    }
}
