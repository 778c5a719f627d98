package com.brarovio.muggulu.rangavalli.sankranthimuggulu;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ApplicationClass extends Application
{

    ApplicationClass instance;

    InterstitialAd primaryAd;
    InterstitialAd secondaryAd;
    Intent nextIntent;
    boolean showAdFlag;
    boolean skipAdFlag;
    Activity currentActivity;
    boolean adCancelled;

    /**
     * Tries primaryAd first, then secondaryAd, and never starts an activity itself; if neither
     * isLoaded() returns true, nothing happens.
     */
    void showAd() {
        // the close listeners must not launch nextIntent for this ad
        adCancelled = true;
        if(primaryAd.isLoaded()){
            primaryAd.show();
        } else if(secondaryAd.isLoaded()){
            secondaryAd.show();
        }
    }

    /**
     * The fields are stored before any show() call because the onAdClosed() listeners set up in
     * onCreate later read currentActivity, nextIntent and adCancelled to start the next screen.
     */
    void launchWithAd(Activity currentActivity, Intent next, boolean showAdFlag, boolean skipAdFlag){
        this.currentActivity = currentActivity;
        this.nextIntent = next;
        this.showAdFlag = showAdFlag;
        this.skipAdFlag = skipAdFlag;
        this.adCancelled = false;

        if(showAdFlag == true && skipAdFlag == true){
            if(primaryAd.isLoaded()){
                primaryAd.show();
                return;
            }
            if(secondaryAd.isLoaded()){
                secondaryAd.show();
                return;
            }
            // If neither ad's isLoaded() is true, a new one is requested here and next is still
            // started below without waiting for it.
            loadFirstAd();
        } else if(showAdFlag == true && skipAdFlag == false){
            if(primaryAd.isLoaded()){
                primaryAd.show();
                return;
            }
            // If neither isLoaded() is true, execution falls through and next starts directly.
            if(secondaryAd.isLoaded()){
                secondaryAd.show();
                return;
            }
        } else if(showAdFlag == false && skipAdFlag == true){
            // With only skipAdFlag set, returns without starting next.
            return;
        } else if(showAdFlag == false && skipAdFlag == false){

        }
        currentActivity.startActivity(next);
    }

    /**
     * Builds a separate InterstitialAd that is held only by this local; its listener calls show()
     * from onAdLoaded().
     */
    void loadFirstAd(){
        final InterstitialAd ad = new InterstitialAd(getApplicationContext());
        ad.setAdUnitId(getApplicationContext().getString(R.string.inter_id));

        ad.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                ad.show();
            }
        });
        ad.loadAd(new AdRequest.Builder().build());
    }


    void loadSecondAd(){
        secondaryAd = new InterstitialAd(ApplicationClass.this);
        secondaryAd.setAdUnitId(getResources().getString(R.string.inter_id));
        secondaryAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                secondaryAd.loadAd(new AdRequest.Builder().build());
                if(!adCancelled) {
                    currentActivity.startActivity(nextIntent);
                }
            }
        });
        secondaryAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.instance = ApplicationClass.this;

        // secondaryAd is created before primaryAd. launchWithAd and showAd dereference both, so
        // both must exist before either is called.
        loadSecondAd();

        primaryAd = new InterstitialAd(ApplicationClass.this);
        primaryAd.setAdUnitId(getResources().getString(R.string.inter_id));
        primaryAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                primaryAd.loadAd(new AdRequest.Builder().build());
                if(!adCancelled) {
                    currentActivity.startActivity(nextIntent);
                }
            }
        });
        primaryAd.loadAd(new AdRequest.Builder().build());

    }
}
