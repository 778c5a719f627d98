// Stand-in: the support library's activity base under the obfuscated name the app calls,
// handing on to androidx.fragment's FragmentActivity.
package android.support.v7.app;

import android.support.v4.app.k;

import androidx.fragment.app.FragmentActivity;

public class c extends FragmentActivity {

    public k f() {
        return new k(getSupportFragmentManager());
    }
}
