/*
 * Drives the return-to-app bubble end to end under Robolectric: a map activity that handles geo:
 * intents is registered, NavigationUtils.startNavigation is called from HelpScreen with a
 * SupportScreen intent, and the service intent it starts is replayed into FloatingButtonService.
 * The test then backgrounds the screen so the bubble is shown, taps it to open SupportScreen, and
 * brings the screen back so the service stops itself. SplashScreen is created before HelpScreen so
 * that the app's activity monitor exists before any lifecycle change it must see.
 */
package com.pridatro.driver.app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.pridatro.driver.app.ui.v5.activities.AppScreens;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashScreen;
import com.pridatro.driver.app.utils.FloatingButtonHelper;
import com.pridatro.driver.app.ui.v5.activities.support.help.HelpScreen;
import com.pridatro.driver.app.ui.v5.activities.support.support.SupportScreen;
import com.pridatro.driver.utils.NavigationUtils;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The back-to-app bubble: starting navigation in a map app starts it with the screen to return
 * to; it floats over the map app, a tap on it opens that screen, and it goes once the app is back
 * in the foreground.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingButtonServiceTest {

    @Test
    public void bubbleReturnsToTheAppAndGoesWhenTheAppIsBack() throws Exception {
        // Grants every permission the manifest requests and allows drawing overlays before any
        // screen starts.
        Application app = AppScreens.app();
        ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.Navigate");
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        // Registers an activity with a VIEW/DEFAULT filter on the geo scheme, so the navigation
        // intent resolves to it.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(maps, geo);
        // The app starts at its launcher, which sets up the app's activity monitor.
        Robolectric.buildActivity(SplashScreen.class).create();
        ActivityController<HelpScreen> screen = Robolectric.buildActivity(HelpScreen.class).setup();
        HelpScreen job = screen.get();
        Intent back = new Intent(app, SupportScreen.class);

        // The coordinates and trailing 0 are passed through; only the true result and the geo
        // scheme of the started activity are checked here.
        assertTrue(NavigationUtils.startNavigation(job, back, -6.2, 106.8, 0));
        assertEquals("geo", shadowOf(job).getNextStartedActivity().getData().getScheme());
        // The service intent startNavigation sent is the one used to build the service, so its
        // extras carry the return screen as the app put them.
        Intent bubble = shadowOf(job).getNextStartedService();
        // create then startCommand follows the system's order; flags 0, start id 1.
        FloatingButtonService service = Robolectric.buildService(FloatingButtonService.class, bubble)
                .create().startCommand(0, 1).get();
        FloatingButtonHelper helper = service.floatingButtonHelper;
        // Pausing and stopping the only shown screen puts the app in the background; idling runs
        // the posted work before the bubble's view is checked.
        screen.pause().stop();
        ShadowLooper.idleMainLooper();
        assertTrue(helper.floatingView.isAttachedToWindow());

        long now = SystemClock.uptimeMillis();
        // DOWN and UP at the same point 50 ms apart form a tap, not a drag; the one-second idle
        // then runs any delayed click handling.
        helper.floatingView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        helper.floatingView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The service, not the screen, starts SupportScreen.
        assertEquals(SupportScreen.class.getName(),
                shadowOf(service).getNextStartedActivity().getComponent().getClassName());

        // Still running while the app is in the background; restart, start and resume of the
        // screen must make it stop itself.
        assertFalse(shadowOf(service).isStoppedBySelf());
        screen.restart().start().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
