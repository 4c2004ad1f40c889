/*
 * Runs the OTP screen under a test application whose activity injector builds the presenter by
 * hand from the generated module factories. The presenter gets a PaysiService2Impl whose API and
 * base URL point at a RestTestKit Backend. setUp registers a success reply for the binding PUT,
 * and tearDown closes the backend. The test starts the screen with a number and PIN, fills the OTP
 * boxes, submits and polls until finishing, then checks RESULT_OK and the number in the request
 * body.
 */
package com.pridatro.driver.app.ui.v5.activities.mandiri.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import com.pridatro.common.utils.VibrateFlagsHolder;
import com.pridatro.common.utils.VibrateUtilsImpl;
import com.pridatro.core.res.ResourcesProviderImpl;
import com.pridatro.driver.di.screen.impl.mandiri.otp.MandiriOtpComponent$MandiriOtpModule;
import com.pridatro.driver.di.screen.impl.mandiri.otp.MandiriOtpComponent_MandiriOtpModule_ProvideMandiriOtpPresenterFactory;
import com.pridatro.driver.di.screen.impl.mandiri.otp.MandiriOtpComponent_MandiriOtpModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.mandiri.otp.MandiriOtpComponent_MandiriOtpModule_ProvideScreenToastFactory;
import com.pridatro.driver.internal.service.rest.RestTestKit;
import com.pridatro.driver.internal.service.rest.RestTestKit.Backend;
import com.pridatro.driver.internal.service.rest.RestTestKit.Reply;
import com.pridatro.driver.internal.service.rest.paysi.MandiriUtils;
import com.pridatro.driver.internal.service.rest.paysi.PaysiAPI;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2Impl;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Mandiri OTP step, started as the Mandiri login starts it with the driver's number and login
 * PIN; the OTP read in the PIN boxes binds the account through the wallet API on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MandiriOtpActivityTest.InjectingApplication.class)
public class MandiriOtpActivityTest {

    /**
     * Static because Robolectric creates InjectingApplication itself. The injector reads this
     * field when an activity is injected, so setUp must assign it before any activity is built.
     */
    static Backend backend;

    /** Injects the screen the way MandiriOtpComponent does, with the app's REST wallet service. */
    public static class InjectingApplication extends Application implements HasActivityInjector {
        @Override
        public AndroidInjector<Activity> activityInjector() {
            // Called once per injected activity. The cast holds only because MandiriOtpActivity is
            // the sole activity this test starts.
            return activity -> {
                MandiriOtpActivity screen = (MandiriOtpActivity) activity;
                // The API is bound to the backend, and RestTestKit.signedIn supplies the token
                // storage for this application.
                PaysiService2Impl paysi = new PaysiService2Impl(RestTestKit.api(backend, PaysiAPI.class),
                        RestTestKit.signedIn(this), new MandiriUtils(this));
                // Passing the backend's base URL here makes the presenter's wallet calls go to the
                // local backend.
                paysi.onEnvironmentResult(backend.baseUrl());
                MandiriOtpComponent$MandiriOtpModule module = new MandiriOtpComponent$MandiriOtpModule();
                // Providers are passed in the order the module's provide method takes them. get()
                // builds one presenter, which injectPresenter sets on the screen.
                MandiriOtpActivity_MembersInjector.injectPresenter(screen,
                        MandiriOtpComponent_MandiriOtpModule_ProvideMandiriOtpPresenterFactory.create(module,
                                () -> screen, () -> new ResourcesProviderImpl(screen), () -> paysi, SchedulerProvider::new,
                                () -> VibrateUtilsImpl.create(screen, new VibrateFlagsHolder() {
                                    // Both flags return false, so the VibrateUtilsImpl built for
                                    // the screen has neither short nor medium vibration enabled.
                                    @Override
                                    public boolean isShortVibrateEnabled() {
                                        return false;
                                    }

                                    @Override
                                    public boolean isMediumVibrateEnabled() {
                                        return false;
                                    }
                                }),
                                MandiriOtpComponent_MandiriOtpModule_ProvideScreenProgressDialogFactory.create(module, () -> screen),
                                MandiriOtpComponent_MandiriOtpModule_ProvideScreenToastFactory.create(module, () -> screen))
                                .get());
            };
        }
    }

    @Before
    public void setUp() throws Exception {
        // Only a PUT to this exact path is answered, and its "success" status is what lets the
        // screen finish with RESULT_OK.
        backend = new Backend().on("PUT", "/v1/driver/ecash/binding/apply/",
                r -> Reply.ok("{\"msgID\":\"m-1\",\"status\":\"success\"}"));
    }

    @After
    public void tearDown() {
        // A fresh backend is made in setUp for every test, so requests.get(0) is that test's first
        // request.
        backend.close();
    }

    @Test
    public void theOtpBindsTheDriversNumber() throws Exception {
        MandiriOtpActivity screen = Robolectric.buildActivity(MandiriOtpActivity.class,
                MandiriOtpActivity.newIntent(RuntimeEnvironment.getApplication(), "81234567890", "654321")).setup().get();
        // The screen shows the given 81234567890 with "+62 " in front.
        assertEquals("+62 81234567890", screen.phoneNumberText.getText().toString());

        for (int i = 0; i < screen.pinCodeView.getChildCount(); i++) {
            ((EditText) screen.pinCodeView.getChildAt(i)).setText(String.valueOf(i + 1));
        }
        // Submit must be enabled once every box holds a digit.
        assertTrue(screen.submitButton.isEnabled());
        screen.submitButton.performClick();
        // 1500 rounds of 20 ms give about 30 seconds for the REST call. Each round idles the main
        // looper so the reply reaches the screen.
        for (int i = 0; i < 1500 && !screen.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String body = backend.requests.get(0).body;
        // The 81234567890 passed in is sent as 081234567890, with a leading 0 added.
        assertTrue(body, body.contains("\"mobileNo\":\"081234567890\""));
    }
}
