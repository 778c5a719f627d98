// Stand-in: the support library's fragment manager under the obfuscated name the app calls;
// it holds the androidx FragmentManager that does the work.
package android.support.v4.app;

import androidx.fragment.app.FragmentManager;

public class k {

    final FragmentManager manager;

    public k(FragmentManager manager) {
        this.manager = manager;
    }
}
