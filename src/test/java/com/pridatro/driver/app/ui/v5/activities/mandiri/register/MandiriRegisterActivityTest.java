/*
 * Replaces the application, as the OTP test does, with one whose injector builds the registration
 * presenter by hand. This presenter also needs a PaysiService2Impl on the local backend wrapped in
 * PaysiServiceImpl, signed-in tokens wrapped in AppTokenStorage, and main preferences wrapped in
 * MainSharedPrefs. Those preferences are backed by env preferences, an AesHelper and a crypto
 * manager. The presenter also takes a lifecycle transformer, a progress dialog, a toast and an
 * input method helper. setUp answers the register PUT, sets the country to "id" and stores the
 * phone number, and tearDown closes the backend and restores the default country. The test enters
 * matching PINs, submits, polls until finishing and checks the result and the request body.
 */
package com.pridatro.driver.app.ui.v5.activities.mandiri.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager$Builder;
import com.pridatro.common.utils.VibrateFlagsHolder;
import com.pridatro.common.utils.VibrateUtilsImpl;
import com.pridatro.driver.app.utils.InputMethodHelper;
import com.pridatro.driver.di.screen.impl.mandiri.register.MandiriRegisterComponent$MandiriRegisterModule;
import com.pridatro.driver.di.screen.impl.mandiri.register.MandiriRegisterComponent_MandiriRegisterModule_ProvideLifecycleTransformerFactory;
import com.pridatro.driver.di.screen.impl.mandiri.register.MandiriRegisterComponent_MandiriRegisterModule_ProvideMandiriRegisterPresenterFactory;
import com.pridatro.driver.di.screen.impl.mandiri.register.MandiriRegisterComponent_MandiriRegisterModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.mandiri.register.MandiriRegisterComponent_MandiriRegisterModule_ProvideScreenToastFactory;
import com.pridatro.driver.internal.service.crypto.aes.AesHelper;
import com.pridatro.driver.internal.service.crypto.manager.CryptoKey;
import com.pridatro.driver.internal.service.crypto.manager.CryptoManagerImpl;
import com.pridatro.driver.internal.service.data.AppTokenStorage;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.rest.RestTestKit;
import com.pridatro.driver.internal.service.rest.RestTestKit.Backend;
import com.pridatro.driver.internal.service.rest.RestTestKit.Reply;
import com.pridatro.driver.internal.service.rest.paysi.MandiriUtils;
import com.pridatro.driver.internal.service.rest.paysi.PaysiAPI;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2Impl;
import com.pridatro.driver.internal.service.rest.paysi.PaysiServiceImpl;
import com.pridatro.driver.utils.config.Config;
import com.pridatro.driver.utils.config.country.CountryConfigs;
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

/**
 * Mandiri e-cash registration, started as the cash-out flow starts it, for an Indonesian driver
 * whose phone number is stored; the PIN goes to the wallet API on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = MandiriRegisterActivityTest.InjectingApplication.class)
public class MandiriRegisterActivityTest {

    /**
     * Static because Robolectric creates InjectingApplication itself; setUp assigns it before the
     * activity is built and injected.
     */
    static Backend backend;

    /** Injects the screen the way MandiriRegisterComponent does, with the app's REST wallet service. */
    public static class InjectingApplication extends Application implements HasActivityInjector {
        @Override
        public AndroidInjector<Activity> activityInjector() {
            return activity -> {
                MandiriRegisterActivity screen = (MandiriRegisterActivity) activity;
                // One token storage feeds both the wallet service and the AppTokenStorage wrapper,
                // so both read the same signed-in tokens.
                AppTokenStorageV2 tokens = RestTestKit.signedIn(this);
                PaysiService2Impl paysi2 = new PaysiService2Impl(RestTestKit.api(backend, PaysiAPI.class), tokens,
                        new MandiriUtils(this));
                paysi2.onEnvironmentResult(backend.baseUrl());
                // EnvSharedPrefs2 reads the "GTDebugPrefs" preferences and is used only to build
                // the AesHelper below.
                EnvSharedPrefs2 envPrefs = new EnvSharedPrefs2(RestTestKit.prefs(this, "GTDebugPrefs"), this,
                        new NetworkConnectivityManager$Builder(this).build());
                AesHelper aes = new AesHelper(this, envPrefs);
                // Reads the same "main" preferences that setUp writes phoneNumber into, so the
                // number stored there is the one the screen can show.
                MainSharedPrefs2 mainPrefs2 = new MainSharedPrefs2(RestTestKit.prefs(this, "main"),
                        RestTestKit.jsonParser(),
                        new CryptoManagerImpl(aes, new CryptoKey(aes, "CRYPTO_KEY_PLACEHOLDER"), new SchedulerProvider()));
                MandiriRegisterComponent$MandiriRegisterModule module = new MandiriRegisterComponent$MandiriRegisterModule();
                // The PaysiServiceImpl, AppTokenStorage and MainSharedPrefs wrappers are built
                // around the objects made above. Providers follow the order the module's provide
                // method takes, and get() builds the presenter that injectPresenter sets.
                MandiriRegisterActivity_MembersInjector.injectPresenter(screen,
                        MandiriRegisterComponent_MandiriRegisterModule_ProvideMandiriRegisterPresenterFactory.create(module,
                                () -> screen, () -> new PaysiServiceImpl(paysi2), () -> new AppTokenStorage(tokens),
                                () -> new MainSharedPrefs(mainPrefs2),
                                () -> VibrateUtilsImpl.create(screen, new VibrateFlagsHolder() {
                                    // Both flags return false, so neither short nor medium
                                    // vibration is enabled for the screen.
                                    @Override
                                    public boolean isShortVibrateEnabled() {
                                        return false;
                                    }

                                    @Override
                                    public boolean isMediumVibrateEnabled() {
                                        return false;
                                    }
                                }),
                                MandiriRegisterComponent_MandiriRegisterModule_ProvideLifecycleTransformerFactory.create(module, () -> screen),
                                MandiriRegisterComponent_MandiriRegisterModule_ProvideScreenProgressDialogFactory.create(module, () -> screen),
                                MandiriRegisterComponent_MandiriRegisterModule_ProvideScreenToastFactory.create(module, () -> screen),
                                () -> new InputMethodHelper((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)))
                                .get());
            };
        }
    }

    @Before
    public void setUp() throws Exception {
        // Only a PUT to this path is answered, and its "success" status is what lets the screen
        // finish with RESULT_OK.
        backend = new Backend().on("PUT", "/v1/driver/ecash/register/",
                r -> Reply.ok("{\"msgID\":\"m-1\",\"status\":\"success\"}"));
        // setCountry is a static call, so the setting would outlast this test if tearDown did not
        // reset it to CountryConfigs.DEFAULT's code.
        Config.setCountry("id");
        // Uses the "main" name that the injector's MainSharedPrefs2 reads. blockingGet makes the
        // write finish before the screen starts.
        RestTestKit.prefs(RuntimeEnvironment.getApplication(), "main").setString("phoneNumber", "81234567890").blockingGet();
    }

    @After
    public void tearDown() {
        backend.close();
        // Restoring the default country keeps "id" from carrying into later tests.
        Config.setCountry(CountryConfigs.DEFAULT.getCountryCode());
    }

    @Test
    public void registersTheStoredNumberWithTheChosenPin() throws Exception {
        MandiriRegisterActivity screen = Robolectric.buildActivity(MandiriRegisterActivity.class,
                MandiriRegisterActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Shown exactly as stored: 81234567890, with no prefix.
        assertEquals("81234567890", screen.phoneNumberText.getText().toString());

        ((EditText) screen.findViewById(R.id.mandiri_register_pin_1)).setText("123456");
        ((EditText) screen.findViewById(R.id.mandiri_register_pin_2)).setText("123456");
        // Both PIN fields hold the same 123456 before the submit click.
        screen.findViewById(R.id.mandiri_register_submit).performClick();
        // 1500 rounds of 20 ms give about 30 seconds. Each round idles the main looper so the REST
        // reply reaches the screen.
        for (int i = 0; i < 1500 && !screen.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String body = backend.requests.get(0).body;
        // The stored 81234567890 is sent as 081234567890.
        assertTrue(body, body.contains("\"mobileNo\":\"081234567890\""));
        // Only the presence of the encryptedPIN key is checked; its value is not compared.
        assertTrue(body, body.contains("\"encryptedPIN\""));
    }
}
