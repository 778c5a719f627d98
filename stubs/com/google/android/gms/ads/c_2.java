// Stand-in for the ad service's request (obfuscated name) and its builder a, whose a() builds it.
package com.google.android.gms.ads;

public final class c_2 {

    public static final class a {

        public c_2 a() {
            return new c_2();
        }
    }
}
