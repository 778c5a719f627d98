// Stand-in for the ad service's listener (obfuscated name): a() loaded, a(int) failed to load
// with a code, c() closed. All empty, for the app to override.
package com.google.android.gms.ads;

public abstract class a_2 {

    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }
}
