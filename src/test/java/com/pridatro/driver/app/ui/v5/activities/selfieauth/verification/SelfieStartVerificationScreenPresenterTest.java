/*
 * Builds SelfieStartVerificationScreenPresenter by hand around a HostScreen, a recording view and
 * vibrator, and a SelfieLicenseService wired to a local RestTestKit backend and a real
 * LivenessLicenseManager. ScreenToast and ScreenProgressDialog share one LifecycleSource that
 * collects their delegates, and the LifecycleDispatcher attaches those delegates to the screen
 * before the presenter is bound. startVerification sends the licence request. The test pumps the
 * main looper until a toast appears, then checks its text, that exactly one non-empty request
 * reached the backend, that analytics tracked an event, and that no navigation or close happened.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.ezypzy.mytaxi2.R;
import com.megvii.livenessdetection.LivenessLicenseManager;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleDelegate;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleDispatcher;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.internal.service.crypto.manager.CryptoManager;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsContract;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.RestTestKit;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieLicenseApi;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieLicenseService;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieLicenseService$LivenessLicenseManagerWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The selfie verification start as the app opens it: the licence server (a stand-in on 127.0.0.1)
 * answers, but the liveness SDK refuses every licence, so the start shows the refusal and never
 * opens capture or onboarding.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfieStartVerificationScreenPresenterTest {

    /** The screen's lifecycle; the verification view is played by the recorder below. */
    public static class HostScreen extends ScreenActivity {
        @Override
        protected int getLayoutResId() {
            // 0 inflates no layout; buildActivity(...).get() returns the activity without running
            // onCreate.
            return 0;
        }
    }

    final List<String> shown = new ArrayList<>();
    /**
     * Event names passed to the analytics contract; the test checks only that at least one
     * arrived.
     */
    final List<String> tracked = new ArrayList<>();

    final ISelfieVerificationContract$SelfieVerificationView view = new ISelfieVerificationContract$SelfieVerificationView() {
        @Override
        public void navigateToCapture(String verificationId, int type) {
            shown.add("capture");
        }

        @Override
        public void navigateToOnboarding(String verificationId, int type) {
            shown.add("onboarding");
        }

        @Override
        public void showAnalyticsDialog(AnalyticsManager analyticsManager, String screenName) {
            shown.add("exit");
        }

        @Override
        public void showErrorDialog(String diagnosis, int titleRes, int messageRes, AnalyticsManager analyticsManager) {
            shown.add("error");
        }

        @Override
        public void closeScreen() {
            shown.add("close");
        }
    };

    final VibrateUtils vibrator = new VibrateUtils() {
        // Only the short vibration is recorded; every other vibration method does nothing.
        @Override public void vibrateShortIfEnabled() { shown.add("vibrate"); }
        @Override public void vibrateMediumIfEnabled() { }
        @Override public void vibrateShort() { }
        @Override public void vibrateMedium() { }
        @Override public void vibrateLong() { }
        @Override public void cancelVibration() { }
    };

    @Test
    public void refusedLicenceShowsTheRefusal() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        HostScreen screen = Robolectric.buildActivity(HostScreen.class).get();
        // The activity never ran onCreate, so an AppCompat theme is set by hand; AppCompat widgets
        // and dialogs require one.
        screen.setTheme(R.style.Theme_AppCompat_Light);
        List<LifecycleDelegate> delegates = new ArrayList<>();
        // A lambda is enough for LifecycleSource, so every delegate that the toast and the
        // progress dialog register lands in delegates.
        LifecycleSource dialogs = delegates::add;
        AnalyticsManager analytics = new AnalyticsManager(new AnalyticsContract() {
            @Override
            public void track(String eventName, Map<String, Object> params) {
                tracked.add(eventName);
            }

            @Override
            public void advanceTo(String stateName) {
            }

            @Override
            public void advanceToDefault() {
            }
        });
        LivenessLicenseManager sdk = new LivenessLicenseManager(application);
        // try-with-resources closes the backend when the test ends; its one route answers POST on
        // this path with ok "licence-1".
        try (RestTestKit.Backend licenceServer = new RestTestKit.Backend()
                .on("POST", "/faceid/v1/sdk/auth", request -> RestTestKit.Reply.ok("licence-1"))) {
            // The prefs use the MyTeksiApplicationPrefs file, which the screen test also reads,
            // with a null CryptoManager.
            MainSharedPrefs2 prefs = new MainSharedPrefs2(RestTestKit.prefs(application, "MyTeksiApplicationPrefs"),
                    RestTestKit.jsonParser(), (CryptoManager) null);
            SelfieLicenseService licenses = new SelfieLicenseService(prefs,
                    RestTestKit.api(licenceServer, SelfieLicenseApi.class),
                    new SelfieLicenseService$LivenessLicenseManagerWrapper() {
                        @Override
                        public String encodeUuid(String uuid) {
                            return sdk.getContext(uuid);
                        }

                        @Override
                        public long getLicenseCount() {
                            return sdk.checkCachedLicense();
                        }

                        @Override
                        public void storeLicense(String licence) {
                            sdk.setLicense(licence);
                        }
                    });
            SelfieStartVerificationScreenPresenter presenter = new SelfieStartVerificationScreenPresenter(screen, view,
                    analytics, licenses, new ScreenToast(dialogs), new ScreenProgressDialog(dialogs), vibrator);
            // Attaches the collected delegates to the screen before the presenter is bound, so
            // they are attached when the toast is shown.
            new LifecycleDispatcher(delegates).dispatchAttach(screen);
            Bundle extras = new Bundle();
            // The same int and string extras as in the capture test, under the same keys.
            extras.putInt("ebotph123asd", 5);
            extras.putString("asdnsamdsmd", "verification-1");
            presenter.bindView(null, extras, null, null);

            presenter.startVerification();
            // Up to 3000 passes of looper idling with a 10 ms sleep, about 30 s; the loop stops as
            // soon as any toast text exists.
            for (int i = 0; i < 3000 && ShadowToast.getTextOfLatestToast() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }

            // The toast must show the retrigger_email_failure string, the text the presenter uses
            // for the refusal.
            assertEquals(screen.getString(R.string.retrigger_email_failure), ShadowToast.getTextOfLatestToast());
            // Exactly one request reached the route, so the presenter asked once and did not
            // retry.
            assertEquals(1, licenceServer.requests.size());
            // The request body must be non-empty.
            assertFalse(licenceServer.requests.get(0).body.isEmpty());
            assertFalse(tracked.isEmpty());
            // The recorded list is the failure message, so any unexpected navigation shows up in
            // the report.
            assertFalse(shown.toString(), shown.contains("capture") || shown.contains("onboarding") || shown.contains("close"));
            // Destroyed inside the try, so the presenter is released before the backend closes.
            presenter.performDestroy();
        }
    }
}
