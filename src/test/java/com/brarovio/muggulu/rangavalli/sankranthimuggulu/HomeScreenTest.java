/*
 * Two Robolectric tests: one starts the app from the launcher intent that the package manager
 * builds from the manifest, and the other follows Back from Home to PromotionApps and clicks both
 * of its buttons.
 */
package com.brarovio.muggulu.rangavalli.sankranthimuggulu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start as Android does it, and Home's way out through PromotionApps. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void launcherStartsHomeThroughApplicationClass() throws Exception {
        // Resolved from the manifest, so this fails if another activity becomes the launcher
        // entry.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(HomeScreen.class.getName(), launch.getComponent().getClassName());

        // Building from the launch intent also creates the application, which must be an
        // ApplicationClass for the cast below to succeed.
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class, launch).setup().get();
        ApplicationClass app = (ApplicationClass) home.getApplication();
        assertNotNull(home.findViewById(R.id.start));
        assertNotNull(home.findViewById(R.id.start_time));
        assertTrue(app.primaryAd.isLoaded());
        assertTrue(app.secondaryAd.isLoaded());
    }

    @Test
    public void backOnHomeOpensPromotionAppsWithItsButtons() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        home.onBackPressed();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(PromotionApps.class.getName(), started.getComponent().getClassName());

        PromotionApps promotion = Robolectric.buildActivity(PromotionApps.class, started).setup().get();
        promotion.findViewById(R.id.more_apps).performClick();
        Intent store = shadowOf(promotion).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://search?q=pub:Brarovio"), store.getData());

        promotion.findViewById(R.id.exit).performClick();
        // finishAffinity leaves this activity finishing; what it does to Home is not checked here.
        assertTrue(promotion.isFinishing());
    }
}
