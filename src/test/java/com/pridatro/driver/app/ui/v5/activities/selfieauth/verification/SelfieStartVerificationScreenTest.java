/*
 * Starts the full SelfieStartVerificationScreen with 5 and "verification-1", taps start and waits
 * for a toast. It then checks the refusal text, a non-empty value under "abcdfcuueeii12" in
 * MyTeksiApplicationPrefs, that no activity started, and that the screen stays open. Finally it
 * taps close, presses the dialog's positive button and checks that HomeScreen was started.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.AppScreens;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Selfie verification as going online opens it: Start asks for a liveness licence for the
 * device's kept id, which is always refused, so the screen shows the refusal and opens neither
 * capture nor onboarding; closing asks whether to skip, and skipping goes home.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfieStartVerificationScreenTest {

    @Test
    public void refusedLicenceStaysAndSkipGoesHome() throws Exception {
        SelfieStartVerificationScreen screen = AppScreens.start(SelfieStartVerificationScreen.class,
                SelfieStartVerificationScreen.createIntent(AppScreens.app(), 5, "verification-1"));

        screen.findViewById(R.id.start_authentication).performClick();
        AppScreens.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(screen.getString(R.string.retrigger_email_failure), ShadowToast.getTextOfLatestToast());
        // The empty default makes a missing key fail, so the start must have written a non-empty
        // value there.
        assertFalse(AppScreens.prefs("MyTeksiApplicationPrefs").getString("abcdfcuueeii12", "").isEmpty());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.ic_verification_close).performClick();
        // The cast fails if close opened any dialog other than a support AlertDialog.
        AlertDialog skip = (AlertDialog) ShadowDialog.getLatestDialog();
        skip.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the positive button's posted work before the started intent is read.
        ShadowLooper.idleMainLooper();
        assertEquals(HomeScreen.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
