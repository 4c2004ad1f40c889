/*
 * Shows the login screen through a StandInApp that is started with an unchanged data callback and
 * put online. The test waits for the stored number 81234567890 to appear, fills each PIN box,
 * submits and waits for the screen to finish. It expects a cancelled result and the already-bound
 * toast, and try-with-resources closes the app object at the end.
 */
package com.pridatro.driver.app.ui.v5.activities.mandiri.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.di.app.StandInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The Mandiri e-cash login of an Indonesian driver signed in on the stand-in: the stored phone
 * number is shown, and submitting the PIN checks the number's binding on the wallet API; an
 * account that is already bound closes the login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rID")
public class MandiriLoginActivityTest {

    @Test
    public void anAlreadyBoundAccountClosesTheLogin() throws Exception {
        // The empty lambda leaves the data as given, and the try closes the app even when an
        // assertion fails.
        try (StandInApp standIn = StandInApp.start(data -> { }).online()) {
            MandiriLoginActivity screen = standIn.show(MandiriLoginActivity.class, MandiriLoginActivity.newIntent(standIn.app));
            StandInApp.waitFor(() -> StandInApp.texts(screen.getWindow().getDecorView()).contains("81234567890"));
            // Box i gets the digit i + 1, so with six boxes the PIN reads 123456.
            for (int i = 0; i < screen.pinCodeView.getChildCount(); i++) {
                ((EditText) screen.pinCodeView.getChildAt(i)).setText(String.valueOf(i + 1));
            }
            screen.submitButton.performClick();
            StandInApp.waitFor(screen::isFinishing);

            // The latest toast is the failure message, so an unfinished screen reports what it
            // showed.
            assertTrue(ShadowToast.getTextOfLatestToast(), screen.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
            assertEquals(standIn.app.getString(R.string.mandiri_phone_number_already_bound), ShadowToast.getTextOfLatestToast());
        }
    }
}
