/*
 * Starts ZendeskScreen with a booking intent after storing the driver's name and phone, waits for
 * its WebView to load, and then drives the WebView's client callbacks by hand. The JavaScript
 * bridge's getGrabUser returns driver and trip data only after a page starts on the country's
 * help-centre host, and an empty string after a page starts elsewhere. A tel: link is intercepted
 * and turned into a started dial intent.
 */
package com.pridatro.driver.app.ui.v5.activities.support.zendesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pridatro.driver.app.ui.v5.activities.AppScreens;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;
import com.pridatro.driver.utils.config.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The help centre article of a trip, as the trip's feedback opens it: the country's help-centre
 * page loads with a bridge that tells the page the driver and the trip, only while the page is on
 * the help-centre host; a phone link goes to the dialer.
 */
@RunWith(RobolectricTestRunner.class)
public class ZendeskScreenTest {

    @Test
    public void pageLoadsAndLearnsTheDriverAndTrip() throws Exception {
        // These are stored before the screen starts so the bridge has driver data to report.
        AppScreens.prefs("MyTeksiApplicationPrefs").edit().putString("driverName", "Budi Santoso")
                .putString("phoneNumber", "+6281234").commit();
        // The booking id and pickup are checked later in the bridge's output; the remaining nulls
        // are fields this test does not read.
        GetDailyHistoryEvent$BookingDetail booking = GetDailyHistoryEvent$BookingDetail.create("IOS-123",
                "2026-12-01T08:00:00Z", "COMPLETED", "Mall A", "Airport", "12 km", "GrabCar", 1, null, null, null,
                null, null, null, null, null, null, null, null);
        ZendeskScreen screen = AppScreens.start(ZendeskScreen.class,
                ZendeskScreen.newBookingIntent(AppScreens.app(), "/hc/articles/42", booking));
        // Loading happens after start, so this waits until the shadow WebView has recorded a URL.
        AppScreens.idleUntil(() -> shadowOf(screen.webView).getLastLoadedUrl() != null);

        String base = Config.getCountry().getHelpCenterUrl();
        // The loaded URL is the country's help-centre base followed by the article path given in
        // the intent.
        assertEquals(base + "/hc/articles/42", shadowOf(screen.webView).getLastLoadedUrl());
        // The bridge is registered under the JavaScript name "Android".
        ZendeskScreen.WebAppInterface bridge =
                (ZendeskScreen.WebAppInterface) shadowOf(screen.webView).getJavascriptInterface("Android");
        assertNotNull(bridge);
        // The page-start callback is invoked directly with a help-centre URL so the bridge records
        // the allowed host.
        shadowOf(screen.webView).getWebViewClient().onPageStarted(screen.webView, base + "/hc/articles/42", null);
        String user = bridge.getGrabUser();
        assertTrue(user, user.contains("Budi Santoso") && user.contains("IOS-123") && user.contains("Mall A"));
        // A page on another host makes the bridge return an empty string again.
        shadowOf(screen.webView).getWebViewClient().onPageStarted(screen.webView, "https://elsewhere.test/", null);
        assertEquals("", bridge.getGrabUser());

        // Returning true tells the WebView not to load the tel: link itself; the screen starts a
        // dial intent instead.
        assertTrue(shadowOf(screen.webView).getWebViewClient().shouldOverrideUrlLoading(screen.webView, "tel:+6221555"));
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals("tel:+6221555", dial.getDataString());
    }
}
