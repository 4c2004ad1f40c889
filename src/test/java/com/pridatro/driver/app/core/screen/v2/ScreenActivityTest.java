/*
 * Runs IncentiveTermsScreen under an Application that injects it through the screen's generated
 * members injector. The test checks the terms text bound from the intent, the secure-window flag,
 * that recreation binds the same text again, and that the back arrow vibrates and closes the
 * screen. secureWindowEnabled is a static flag on ScreenActivity; it is set before the screen is
 * built and reset in tearDown so it does not carry over into other tests.
 */
package com.pridatro.driver.app.core.screen.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Vibrator;
import android.view.WindowManager;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.VibrateFlagsHolder;
import com.pridatro.common.utils.VibrateUtilsImpl;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.IncentiveTermsScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.IncentiveTermsScreen_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * An app screen on the screen base: started from its intent, injected before its view is bound,
 * bound from its intent extras, and bound again when it is recreated.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreenActivityTest.InjectingApplication.class)
public class ScreenActivityTest {

    /**
     * Injects the terms screen the way its screen component does, through the screen's generated
     * members injector.
     */
    public static class InjectingApplication extends Application implements HasActivityInjector {
        @Override
        public AndroidInjector<Activity> activityInjector() {
            // Each injection creates a new vibration helper whose flags turn on both short and
            // medium vibration, so the back arrow's feedback is not switched off by them.
            return activity -> IncentiveTermsScreen_MembersInjector.injectVibrateUtils((IncentiveTermsScreen) activity,
                    VibrateUtilsImpl.create(activity, new VibrateFlagsHolder() {
                        @Override
                        public boolean isShortVibrateEnabled() {
                            return true;
                        }

                        @Override
                        public boolean isMediumVibrateEnabled() {
                            return true;
                        }
                    }));
        }
    }

    @After
    public void tearDown() {
        ScreenActivity.secureWindowEnabled = false;
    }

    @Test
    public void termsScreenIsInjectedBoundAndRebound() {
        ScreenActivity.secureWindowEnabled = true;
        Intent intent = IncentiveTermsScreen.newIntent(RuntimeEnvironment.getApplication(), "Complete 10 trips");
        // setup takes the activity through create, start and resume, so isActive and the window
        // flags are read on a resumed screen.
        ActivityController<IncentiveTermsScreen> controller =
                Robolectric.buildActivity(IncentiveTermsScreen.class, intent).setup();
        IncentiveTermsScreen screen = controller.get();

        TextView terms = screen.findViewById(R.id.incentive_scheme_terms_and_conditions_text);
        assertEquals("Complete 10 trips", terms.getText().toString());
        assertTrue(screen.isActive());
        // FLAG_SECURE must be on the window because secureWindowEnabled was already true when the
        // screen was created.
        assertNotEquals(0, screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);

        // recreate replaces the activity with a new instance built from the same intent, so the
        // view read next belongs to the new, newly injected screen.
        controller.recreate();
        screen = controller.get();
        terms = screen.findViewById(R.id.incentive_scheme_terms_and_conditions_text);
        assertEquals("Complete 10 trips", terms.getText().toString());

        // The injected vibrator gives feedback before the back arrow closes the screen.
        screen.findViewById(R.id.incentive_scheme_terms_and_conditions_back_arrow).performClick();
        Vibrator vibrator = (Vibrator) screen.getSystemService(Activity.VIBRATOR_SERVICE);
        // Either the shadow still reports vibrating or it has recorded a positive duration; both
        // show that a vibration was requested.
        assertTrue(shadowOf(vibrator).isVibrating() || shadowOf(vibrator).getMilliseconds() > 0);
        assertTrue(screen.isFinishing());
        assertFalse(screen.isActive());
    }
}
