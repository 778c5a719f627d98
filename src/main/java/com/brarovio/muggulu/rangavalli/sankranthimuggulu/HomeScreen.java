/*
 * Shows the home layout with a banner ad and two buttons that both open NewPagerActivity through
 * ApplicationClass.launchWithAd, with showAdFlag true and skipAdFlag false. With those flags, a
 * loaded interstitial is shown first and the pager opens when it closes; if no ad is loaded, the
 * pager opens at once. Each button first stores a mode in the static pagerMode, which
 * NewPagerActivity reads when it builds its adapter.
 */
package com.brarovio.muggulu.rangavalli.sankranthimuggulu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class HomeScreen extends Activity {

    Button startButton;
    Button startTimeButton;

    /**
     * Static, so NewPagerActivity reads it as HomeScreen.pagerMode; it stays 0 until a button here
     * sets it to 1 or 2.
     */
    static int pagerMode;

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so back does not perform its default handling and
        // starts PromotionApps instead.
        startActivity(new Intent(HomeScreen.this.getApplicationContext(), PromotionApps.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.home);
        AdView adView = findViewById(R.id.adView);

        // Loads the banner only when the layout contains a view with id adView.
        if (adView != null) {
            adView.loadAd(new AdRequest.Builder().build());
        }

        startButton = findViewById(R.id.start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pagerMode is set first because launchWithAd may start the pager immediately when
                // neither ad's isLoaded() is true.
                pagerMode = 1;
                ((ApplicationClass) getApplication()).launchWithAd(
                        HomeScreen.this,
                        new Intent(HomeScreen.this.getApplicationContext(), NewPagerActivity.class),
                        true,
                        false
                );
            }
        });

        startTimeButton = findViewById(R.id.start_time);
        startTimeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the start button; only the stored mode differs.
                pagerMode = 2;
                ((ApplicationClass) getApplication()).launchWithAd(
                        HomeScreen.this,
                        new Intent(HomeScreen.this.getApplicationContext(), NewPagerActivity.class),
                        true,
                        false
                );
            }
        });
    }
}
