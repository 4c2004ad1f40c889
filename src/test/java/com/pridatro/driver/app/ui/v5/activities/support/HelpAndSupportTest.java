/*
 * Three Robolectric tests cover the help and contact-support screens, sharing an analytics
 * recorder and a no-op vibrator. The help test builds HelpScreenViewModel over a config prefs
 * chain that is seeded first, then idles the main looper so the row states are computed before
 * they are read. The two support tests check that SupportViewModel dials the country's number and
 * records an analytics event, and that the fully set-up screen renders the version text.
 */
package com.pridatro.driver.app.ui.v5.activities.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.pridatro.common.log.Logger;
import com.pridatro.driver.internal.service.logger.CommonLoggerImpl;
import com.pridatro.common.rxsharedprefs.RXSharedPrefsLogService;
import com.pridatro.common.rxsharedprefs.Rx2SharedPrefs;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.support.help.HelpScreen;
import com.pridatro.driver.app.ui.v5.activities.support.help.HelpScreenViewModel;
import com.pridatro.driver.app.ui.v5.activities.support.support.SupportScreen;
import com.pridatro.driver.app.ui.v5.activities.support.support.SupportViewModel;
import com.pridatro.driver.di.app.StandInApp;
import com.pridatro.driver.internal.service.data.ConfigSharedPreferences;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsContract;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.config.Config;
import com.pridatro.driver.utils.config.country.CountryConfig;

import io.reactivex.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The help menu shows its rows by the config flags; contact support dials the country's support
 * number and logs the contact, and shows the app's version.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpAndSupportTest {

    /**
     * This serves only as the log sink for the prefs log service built in the help test.
     */
    private static final Logger SILENT = new CommonLoggerImpl();

    /**
     * Each entry is the event's STATE_NAME parameter, a space and the event name, for example
     * "CONTACT_US CALL". JUnit makes a new instance for each test method, so the list starts empty
     * in every test.
     */
    private final List<String> tracked = new ArrayList<>();
    /**
     * Only track is recorded; the two state-advance calls are accepted and ignored.
     */
    private final AnalyticsManager analytics = new AnalyticsManager(new AnalyticsContract() {
        @Override
        public void track(String eventName, Map<String, Object> params) {
            // A missing STATE_NAME parameter would concatenate to "null" followed by the event
            // name, not throw.
            tracked.add(params.get("STATE_NAME") + " " + eventName);
        }

        @Override
        public void advanceTo(String stateName) {
        }

        @Override
        public void advanceToDefault() {
        }
    });
    /**
     * The dynamic proxy implements the VibrateUtils interface and returns null from every call.
     * That suits void methods, but a method returning a primitive would throw a
     * NullPointerException on unboxing.
     */
    private final VibrateUtils vibrator = (VibrateUtils) Proxy.newProxyInstance(VibrateUtils.class.getClassLoader(),
            new Class<?>[] {VibrateUtils.class}, (proxy, method, args) -> null);

    @Test
    public void helpRowsFollowTheConfigFlags() {
        HelpScreen screen = Robolectric.buildActivity(HelpScreen.class).get();
        SharedPreferences stored = screen.getSharedPreferences("GTConfigPrefs", Context.MODE_PRIVATE);
        // The feature value is stored before the prefs chain is built. The assertions below show
        // it turns firstState on and leaves secondState off.
        stored.edit().putInt("config_feature", 4096).commit();
        // Single.just hands the already-opened preferences to the Rx wrapper, so nothing waits on
        // file loading.
        ConfigSharedPreferences prefs = new ConfigSharedPreferences(new ConfigSharedPrefs2(new Rx2SharedPrefs(
                Single.just(stored), new RXSharedPrefsLogService(SILENT, 1, "GTConfigPrefs"))));
        HelpScreenViewModel viewModel = new HelpScreenViewModel(screen, prefs, analytics, vibrator);

        // The null view arguments are not used on this path. Any work bindView posts runs only
        // once the main looper is idled on the next line.
        viewModel.bindView(null, null, null, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(viewModel.firstState.get());
        assertFalse(viewModel.secondState.get());
        // This releases what bindView subscribed to, so nothing outlives the test.
        viewModel.performDestroy();
    }

    @Test
    public void contactSupportDialsTheSupportNumber() {
        SupportScreen screen = Robolectric.buildActivity(SupportScreen.class).get();
        // The expected number comes from the same country config the view model gets, so the test
        // does not fix a phone number in its code.
        CountryConfig country = Config.findCountryByCode("TH");
        SupportViewModel viewModel = new SupportViewModel(screen, analytics, country, vibrator);

        viewModel.callPrimary();

        // getNextStartedActivity removes the intent from the shadow's queue as it returns it.
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // For a tel: URI, the scheme-specific part is the bare number.
        assertEquals(country.getSupportPhone(), dial.getData().getSchemeSpecificPart());
        // This entry means the view model tracked event CALL with STATE_NAME set to CONTACT_US.
        assertTrue(tracked.contains("CONTACT_US CALL"));
    }

    @Test
    public void contactSupportShowsTheAppsVersion() {
        // setup() runs create, start and resume so the layout is inflated, and idling runs any
        // work posted during those steps.
        SupportScreen screen = Robolectric.buildActivity(SupportScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        String shown = StandInApp.texts(screen.getWindow().getDecorView());
        // The collected screen text is the failure message, so a mismatch shows what was actually
        // rendered.
        assertTrue(shown, shown.contains("Support version 5.33.1 402"));
    }
}
