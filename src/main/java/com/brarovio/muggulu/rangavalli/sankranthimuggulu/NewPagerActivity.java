/*
 * Pages through the twelve drawables in pageImages, each shown by an ImageFragment that
 * ImagePagerAdapter creates. onCreate wires the page listener, the share, previous and next
 * buttons and the banner, then runs PagesLoadTask. PagesLoadTask hides the pager behind a loading
 * dialog, does no work in the background because loadPages returns null, and then sets the adapter
 * on the UI thread. currentPage is shared by the page listener and both navigation buttons.
 */
package com.brarovio.muggulu.rangavalli.sankranthimuggulu;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class NewPagerActivity extends FragmentActivity {

    ViewPager pager;
    ProgressDialog loadingDialog;
    AdView adView;
    Button previousButton;
    Button nextButton;
    Button shareButton;

    /**
     * The array order is the page order; the adapter and the share button both index this array by
     * pager position.
     */
    int[] pageImages = new int[]{
            R.drawable.a,
            R.drawable.b,
            R.drawable.c,
            R.drawable.d,
            R.drawable.e,
            R.drawable.f,
            R.drawable.g,
            R.drawable.h,
            R.drawable.i,
            R.drawable.j,
            R.drawable.k,
            R.drawable.l
    };

    int currentPage = 0 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentPage = 0;
        setContentView(R.layout.activity_pager);
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading");

        pager = findViewById(R.id.viewpager);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int page, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int page) {
                // Keeps currentPage equal to the page that was swiped to, so previous and next
                // step from the page on screen.
                currentPage = page;
                // With 12 pages (0..11), only selecting page 0 or page 6 calls showAd; showAd sets
                // adCancelled, so closing that ad does not start nextIntent.
                if (page % 6 == 0)
                    ((ApplicationClass) getApplication()).showAd();
            }
        });

        shareButton = findViewById(R.id.share);
        previousButton = findViewById(R.id.previous);
        nextButton = findViewById(R.id.next);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/png");
                share.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://" + getPackageName()
                        + "/" + pageImages[pager.getCurrentItem()]));
                startActivity(Intent.createChooser(share, "Share"));
            }
        });

        (new PagesLoadTask()).execute();

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentPage--;
                // Wraps around: stepping back from page 0 goes to page 11.
                if (currentPage < 0)
                    currentPage = pageImages.length - 1;

                pager.setCurrentItem(currentPage);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentPage++;
                // Wraps around: stepping forward from page 11 goes to page 0.
                if (currentPage >= pageImages.length)
                    currentPage = 0;

                pager.setCurrentItem(currentPage);
            }
        });

        adView = findViewById(R.id.adView);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int code) {
                super.onAdFailedToLoad(code);
                // GONE removes the failed banner from the layout, so it takes up no space.
                adView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }


    /**
     * onPreExecute and onPostExecute run on the UI thread and doInBackground runs on a worker
     * thread, so view changes stay in the first two.
     */
    class PagesLoadTask extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
            loadingDialog.show();
            // The pager stays hidden until showPages makes it visible again after the background
            // step.
            pager.setVisibility(View.GONE);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {

            return loadPages(params);
        }

        protected String loadPages(String... params) {
            return null;
        }

        protected void showPages(String s) {
            pager.setVisibility(View.VISIBLE);
            // Modes 1 and 2 set the same adapter; any other value, such as 0 when no home button
            // was pressed, leaves the pager visible but without an adapter.
            if (HomeScreen.pagerMode == 1) {
                pager.setAdapter(new ImagePagerAdapter(getSupportFragmentManager(), pageImages));
            } else if (HomeScreen.pagerMode == 2) {
                pager.setAdapter(new ImagePagerAdapter(getSupportFragmentManager(), pageImages));
            }
            // cancel() dismisses the loading dialog that onPreExecute showed.
            loadingDialog.cancel();
            super.onPostExecute(s);
        }

        @Override
        protected void onPostExecute(String s) {
            showPages(s);
        }
    }


    /**
     * FragmentStatePagerAdapter saves and destroys fragments that leave the kept range, which is
     * when ImageFragment's onDestroyView drops its drawable.
     */
    class ImagePagerAdapter extends FragmentStatePagerAdapter {
        private final List<String> titles = new ArrayList<>();

        int[] images;

        public ImagePagerAdapter(FragmentManager fm, int[] images) {
            super(fm);
            this.images = images;
        }

        @Override
        public int getCount() {
            // The page count equals the image count, so getItem(position) is asked for 0..length-1.
            return images.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Each call creates a new fragment and passes it the drawable id for that position.
            return new ImageFragment(images[position]);
        }

    }
}
