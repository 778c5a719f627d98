// Stand-in: the support library's Fragment under the obfuscated name the app calls, handing on
// to androidx's Fragment: a() is onCreateView, s() onDestroyView and t() onDestroy.
package android.support.v4.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class f extends Fragment {

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void s() {
        super.onDestroyView();
    }

    public void t() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        s();
    }

    @Override
    public void onDestroy() {
        t();
    }
}
