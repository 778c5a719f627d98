// Stand-in: the support library's FragmentStatePagerAdapter under the obfuscated name the app
// calls, handing on to androidx's: b() is getCount and a(int) getItem.
package android.support.v4.app;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class o extends FragmentStatePagerAdapter {

    public o(k fm) {
        super(fm.manager);
    }

    public abstract int b();

    public abstract f a(int position);

    @Override
    public int getCount() {
        return b();
    }

    @Override
    public Fragment getItem(int position) {
        return a(position);
    }
}
