/*
 * Starts the onboarding screen through AppScreens with the int 5 and "verification-1", checks the
 * pager holds four pages, and taps start. After the screen is finishing, it reads the next started
 * intent from the Robolectric shadow and checks that it targets SelfieCaptureScreen with both
 * values passed through, and that one feature-flag bit was saved.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.AppScreens;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.capture.SelfieCaptureScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The selfie onboarding, as the verification start opens it when the driver has not seen it: four
 * pages, and the start button (the only button of its own layout) remembers it was seen and goes
 * on to the capture of this verification.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTutorialScreenTest {

    @Test
    public void startRemembersTheTutorialAndOpensTheCapture() throws Exception {
        OnboardingTutorialScreen screen = AppScreens.start(OnboardingTutorialScreen.class,
                OnboardingTutorialScreen.newIntent(AppScreens.app(), 5, "verification-1"));

        assertEquals(4, ((RecyclerView) screen.findViewById(R.id.view_pager)).getAdapter().getItemCount());

        // A null lookup confirms R.id.sign_up is not part of this screen's view tree.
        assertNull(screen.findViewById(R.id.sign_up));
        screen.findViewById(R.id.selfie_onboarding_start).performClick();
        // The started intent is read only after the screen begins finishing, so the click's
        // navigation has already run.
        AppScreens.idleUntil(screen::isFinishing);

        Intent capture = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelfieCaptureScreen.class.getName(), capture.getComponent().getClassName());
        assertEquals(5, capture.getIntExtra("ebotph123asd", 0));
        assertEquals("verification-1", capture.getStringExtra("asdnsamdsmd"));
        // Masks the single bit 524288 (1 << 19) of the stored featureFlags int; other bits are
        // ignored, and a missing key reads as 0 and fails.
        assertTrue((AppScreens.prefs("GTSSettingsPrefs").getInt("GTSSettingsPrefs.featureFlags", 0) & 524288) != 0);
    }
}
