package com.brarovio.muggulu.rangavalli.sankranthimuggulu;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;

public class ApplicationClass extends Application
{

    ApplicationClass instance;

    g primaryAd;
    g secondaryAd;
    Intent nextIntent;
    boolean showAdFlag;
    boolean skipAdFlag;
    Activity currentActivity;
    boolean adCancelled;

    /**
     * Tries primaryAd first, then secondaryAd, and never starts an activity itself; if neither a()
     * returns true, nothing happens.
     */
    void showAd() {
        // the close listeners must not launch nextIntent for this ad
        adCancelled = true;
        if(primaryAd.a()){
            primaryAd.b();
        } else if(secondaryAd.a()){
            secondaryAd.b();
        }
    }

    /**
     * The fields are stored before any b() call because the c() listeners set up in onCreate later
     * read currentActivity, nextIntent and adCancelled to start the next screen.
     */
    void launchWithAd(Activity currentActivity, Intent next, boolean showAdFlag, boolean skipAdFlag){
        this.currentActivity = currentActivity;
        this.nextIntent = next;
        this.showAdFlag = showAdFlag;
        this.skipAdFlag = skipAdFlag;
        this.adCancelled = false;

        if(showAdFlag == true && skipAdFlag == true){
            if(primaryAd.a()){
                primaryAd.b();
                return;
            }
            if(secondaryAd.a()){
                secondaryAd.b();
                return;
            }
            // If neither ad's a() is true, a new one is requested here and next is still started
            // below without waiting for it.
            loadFirstAd();
        } else if(showAdFlag == true && skipAdFlag == false){
            if(primaryAd.a()){
                primaryAd.b();
                return;
            }
            // If neither a() is true, execution falls through and next starts directly.
            if(secondaryAd.a()){
                secondaryAd.b();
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
     * Builds a separate g that is held only by this local; its listener calls b() from a().
     */
    void loadFirstAd(){
        final g ad = new g(getApplicationContext());
        ad.a(getApplicationContext().getString(R.string.inter_id));

        ad.a(new a_2(){
            @Override
            public void a() {
                super.a();
                ad.b();
            }
        });
        ad.a(new c_2.a().a());
    }


    void loadSecondAd(){
        secondaryAd = new g(ApplicationClass.this);
        secondaryAd.a(getResources().getString(R.string.inter_id));
        secondaryAd.a(new a_2() {
            @Override
            public void c() {
                super.c();
                secondaryAd.a(new c_2.a().a());
                if(!adCancelled) {
                    currentActivity.startActivity(nextIntent);
                }
            }
        });
        secondaryAd.a(new c_2.a().a());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.instance = ApplicationClass.this;

        // secondaryAd is created before primaryAd. launchWithAd and showAd dereference both, so
        // both must exist before either is called.
        loadSecondAd();

        primaryAd = new g(ApplicationClass.this);
        primaryAd.a(getResources().getString(R.string.inter_id));
        primaryAd.a(new a_2() {
            @Override
            public void c() {
                super.c();
                primaryAd.a(new c_2.a().a());
                if(!adCancelled) {
                    currentActivity.startActivity(nextIntent);
                }
            }
        });
        primaryAd.a(new c_2.a().a());

    }
}
