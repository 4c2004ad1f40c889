package com.pridatro.driver.app.ui.v5.activities.selfieauth.processing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.AppScreens;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.capture.SelfieCaptureScreen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Selfie processing as the capture opens it: a baseline photo is shown with Use and Retake, and
 * Retake goes back to the capture of the same verification; a liveness capture that comes without
 * its liveness data is not uploaded but shows the error.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfieProcessScreenTest {

    @Test
    public void baselinePhotoIsShownAndRetakeReturnsToCapture() throws Exception {
        Application app = AppScreens.app();
        File photos = new File(app.getFilesDir(), "iasdsbdsdb");
        photos.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(photos, "file1"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        SelfieProcessScreen screen = AppScreens.start(SelfieProcessScreen.class,
                SelfieProcessScreen.createIntent(app, 4, "verification-1", ""));
        AppScreens.idleUntil(() -> screen.imageView.getDrawable() != null);

        assertNotNull(screen.imageView.getDrawable());
        assertEquals(screen.getString(R.string.use_this_photo), screen.screenTitle.getText().toString());
        assertEquals(View.VISIBLE, screen.usePhotoButton.getVisibility());
        screen.retakeButton.performClick();
        Intent capture = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelfieCaptureScreen.class.getName(), capture.getComponent().getClassName());
        assertEquals(4, capture.getIntExtra("ebotph123asd", 0));
        assertEquals("verification-1", capture.getStringExtra("asdnsamdsmd"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void livenessCaptureWithoutItsDataShowsTheError() throws Exception {
        SelfieProcessScreen screen = AppScreens.start(SelfieProcessScreen.class,
                SelfieProcessScreen.createIntent(AppScreens.app(), 5, "verification-1", ""));

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
