/*
 * Robolectric tests that open NewPagerActivity as a user does, by clicking a HomeScreen button and
 * building the gallery from the intent Home started. The AsyncTask executor is swapped for a
 * paused one before each test, so the gallery's load runs only when idle() drains it, and the
 * screen can be checked both before and after. open() also keeps the ApplicationClass, whose
 * adCancelled flag is how the tests see that showAd ran.
 */
package com.brarovio.muggulu.rangavalli.sankranthimuggulu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The gallery, opened from Home's buttons as a user does. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    HomeScreen home;
    ApplicationClass app;
    PausedExecutorService background = new PausedExecutorService();

    @Before
    public void holdPagesLoadTask() {
        // Must run before open() builds an activity, so the load task started during setup is
        // queued here.
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    /**
     * Returns a controller already set up; the gallery has started its load but, with the paused
     * executor, has not run it yet.
     */
    ActivityController<NewPagerActivity> open(int button) {
        home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        app = (ApplicationClass) home.getApplication();
        home.findViewById(button).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(NewPagerActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(NewPagerActivity.class, started).setup();
    }

    /**
     * Background work first, then the main looper, so what the task posts back to the main thread,
     * such as hiding the dialog and filling the pager, is handled before the next assertion.
     */
    void idle() {
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bothButtonsShowTwelvePagesAfterTheLoadingDialog() {
        // Each pass builds a fresh Home and gallery; the two buttons differ in the static
        // HomeScreen.pagerMode, 1 for start and 2 for start_time.
        for (int button : new int[]{R.id.start, R.id.start_time}) {
            NewPagerActivity gallery = open(button).get();
            assertEquals(button == R.id.start ? 1 : 2, HomeScreen.pagerMode);
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            assertEquals(View.GONE, gallery.pager.getVisibility());

            idle();
            assertFalse(loading.isShowing());
            assertEquals(View.VISIBLE, gallery.pager.getVisibility());
            assertEquals(12, gallery.pager.getAdapter().getCount());
            assertEquals("the banner's failed load hides it", View.GONE, gallery.adView.getVisibility());
            for (int page = 0; page < 12; page++) {
                // Switching without smooth scroll and then idling means the page's fragment and
                // view exist before instantiateItem is asked for them.
                gallery.pager.setCurrentItem(page, false);
                idle();
                ImageFragment shown = (ImageFragment) gallery.pager.getAdapter()
                        .instantiateItem(gallery.pager, page);
                assertEquals(gallery.pageImages[page], shown.imageResId);
                assertNotNull(shown.imageView.getDrawable());
            }
        }
    }

    @Test
    public void buttonsStepAndWrapAndPagesZeroAndSixShowAnAd() {
        NewPagerActivity gallery = open(R.id.start).get();
        idle();
        View previous = gallery.findViewById(R.id.previous);
        View next = gallery.findViewById(R.id.next);

        // From page 0, previous wraps to 11 and next wraps back to 0; arriving on page 0 must call
        // showAd, and landing on page 11 must not.
        previous.performClick();
        assertEquals(11, gallery.pager.getCurrentItem());
        assertFalse(app.adCancelled);
        next.performClick();
        assertEquals(0, gallery.pager.getCurrentItem());
        assertTrue("page 0 called showAd", app.adCancelled);

        app.adCancelled = false;
        // getCurrentItem reports 4 at once even with smooth scroll, so next steps to 5 and then to
        // 6.
        gallery.pager.setCurrentItem(4);
        next.performClick();
        assertEquals("next steps from the page shown", 5, gallery.pager.getCurrentItem());
        assertFalse(app.adCancelled);
        next.performClick();
        assertEquals(6, gallery.pager.getCurrentItem());
        assertTrue("page 6 called showAd", app.adCancelled);
        assertNull("the ad's close opens no screen", shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void shareSendsThePictureOnScreen() {
        NewPagerActivity gallery = open(R.id.start).get();
        idle();
        gallery.pager.setCurrentItem(3);
        gallery.findViewById(R.id.share).performClick();

        // Page 3 holds R.drawable.d; the chooser must wrap an image/png ACTION_SEND whose stream
        // is that resource's android.resource URI.
        Intent chooser = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertEquals(Uri.parse("android.resource://" + gallery.getPackageName() + "/" + R.drawable.d),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void destroyingTheGalleryDropsThePicture() {
        ActivityController<NewPagerActivity> controller = open(R.id.start);
        idle();
        ImageFragment shown = (ImageFragment) controller.get().pager.getAdapter()
                .instantiateItem(controller.get().pager, 0);
        // The view is held directly so its drawable can still be read after the activity is
        // destroyed.
        ImageView image = shown.imageView;
        assertNotNull(image.getDrawable());

        controller.pause().stop().destroy();
        assertNull(image.getDrawable());
    }

    @Test
    public void rotatingTheGalleryKeepsThePicture() {
        ActivityController<NewPagerActivity> controller = open(R.id.start);
        idle();
        controller.get().pager.setCurrentItem(3, false);
        idle();

        // recreate() rebuilds the activity as a rotation does, so the pager is read again from
        // controller.get(), and page 3 must come back with its picture.
        controller.recreate();
        idle();
        NewPagerActivity gallery = controller.get();
        ImageFragment shown = (ImageFragment) gallery.pager.getAdapter()
                .instantiateItem(gallery.pager, 3);
        assertEquals(R.drawable.d, shown.imageResId);
        assertNotNull(shown.imageView.getDrawable());
    }
}
