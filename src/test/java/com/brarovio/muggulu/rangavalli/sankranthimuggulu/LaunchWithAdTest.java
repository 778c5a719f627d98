package com.brarovio.muggulu.rangavalli.sankranthimuggulu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** ApplicationClass.launchWithAd's four flag cases and showAd, from the running Home screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchWithAdTest {

    HomeScreen home;
    ApplicationClass app;
    Intent next;

    @Before
    public void startApp() {
        home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        app = (ApplicationClass) home.getApplication();
        // This intent is only compared with what gets started; the tests never build
        // PromotionApps.
        next = new Intent(home, PromotionApps.class);
    }

    Intent started() {
        ShadowActivity shadow = shadowOf(home);
        Intent first = shadow.getNextStartedActivity();
        // Each call takes one intent off the queue, so a second non-null result means two starts.
        assertNull("started more than once", shadow.getNextStartedActivity());
        return first;
    }

    /**
     * Fresh objects that were never loaded and carry no listener, which forces the no-ad path.
     */
    void noAdsLoaded() {
        app.primaryAd = new InterstitialAd(app);
        app.secondaryAd = new InterstitialAd(app);
    }

    @Test
    public void showFlagShowsTheLoadedAdAndItsCloseStartsNext() {
        app.launchWithAd(home, next, true, false);
        assertEquals(next, started());
        assertTrue("the shown ad is loaded again", app.primaryAd.isLoaded());

        app.primaryAd = new InterstitialAd(app);
        app.launchWithAd(home, next, true, false);
        assertEquals("the secondary ad's close starts next", next, started());

        noAdsLoaded();
        app.launchWithAd(home, next, true, false);
        assertEquals("with no ad next starts at once", next, started());
    }

    @Test
    public void bothFlagsShowAnAdOrLoadTheirOwnAndStartNext() {
        app.launchWithAd(home, next, true, true);
        assertEquals(next, started());

        noAdsLoaded();
        app.launchWithAd(home, next, true, true);
        assertEquals(next, started());
    }

    @Test
    public void withoutShowFlagTheSkipFlagDecides() {
        // With the third argument false, a true fourth argument starts nothing and a false one
        // starts next at once; primaryAd stays loaded either way.
        app.launchWithAd(home, next, false, true);
        assertNull(started());
        assertTrue(app.primaryAd.isLoaded());

        app.launchWithAd(home, next, false, false);
        assertEquals(next, started());
        assertTrue(app.primaryAd.isLoaded());
    }

    @Test
    public void showAdShowsTheLoadedAdWhoseCloseStartsNoScreen() {
        app.launchWithAd(home, next, false, false);
        started();
        app.showAd();
        assertNull("the close starts no screen", started());

        final int[] closes = {0};
        // A replacement primary whose own listener counts closes shows that showAd shows primaryAd
        // exactly once when it is loaded.
        app.primaryAd = new InterstitialAd(app);
        app.primaryAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                closes[0]++;
            }
        });
        app.primaryAd.loadAd(new AdRequest.Builder().build());
        app.showAd();
        assertEquals(1, closes[0]);

        app.launchWithAd(home, next, true, false);
        assertEquals("a later launch's close starts next again", next, started());
    }
}
