/*
 * Opens SelfieProcessScreen three ways: with a saved photo and a live connection, with a saved
 * photo offline, and with no photo and the int 5. openBaseline writes a small JPEG into the folder
 * the screen reads, starts the screen with the int 4, and waits for the image view to get a
 * drawable. server and service are set only by the online test; tearDown hands both to
 * OnlineDriver.end after every test, so in the other tests it receives nulls.
 */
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
import com.pridatro.driver.AppGraph;
import com.pridatro.driver.app.ui.v5.activities.AppScreens;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.capture.SelfieCaptureScreen;
import com.pridatro.driver.internal.service.GrabService;
import com.pridatro.driver.internal.service.OnlineDriver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import backend.DispatchServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Selfie processing as the capture opens it: a baseline photo is shown with Use and Retake, and
 * Retake goes back to the capture of the same verification; a liveness capture that comes without
 * its liveness data is not uploaded but shows the error.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfieProcessScreenTest {

    private DispatchServer server;
    private ServiceController<GrabService> service;

    @After
    public void tearDown() {
        OnlineDriver.end(service, server);
    }

    /** The baseline photo the capture kept, shown on the processing screen. */
    static SelfieProcessScreen openBaseline(Application app) throws Exception {
        // The folder and file1 are the same names the capture test finds after a capture, so this
        // file takes the place of that capture's photo.
        File photos = new File(app.getFilesDir(), "iasdsbdsdb");
        // mkdirs makes sure the folder exists before the FileOutputStream below opens a file
        // inside it.
        photos.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(photos, "file1"))) {
            // An 8 × 8 ARGB bitmap compressed as JPEG at quality 90 is a small but decodable
            // photo; try-with-resources closes the stream before the screen reads it.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        SelfieProcessScreen screen = AppScreens.start(SelfieProcessScreen.class,
                SelfieProcessScreen.createIntent(app, 4, "verification-1", ""));
        // Waiting for the drawable means callers can assert on the image at once.
        AppScreens.idleUntil(() -> screen.imageView.getDrawable() != null);
        return screen;
    }

    @Test
    public void onlineTheUsedPhotoIsUploadedAndVerified() throws Exception {
        Application app = AppScreens.app();
        server = OnlineDriver.standIn();
        service = OnlineDriver.goOnline(app, server);
        // Checked before the screen opens, so the Use click below happens on a connected session.
        assertTrue(AppGraph.serviceManager().isConnected());
        SelfieProcessScreen screen = openBaseline(app);

        screen.usePhotoButton.performClick();
        // The test passes once the screen is finishing after the Use click.
        AppScreens.idleUntil(screen::isFinishing);

        // The stand-in verifies (1) only a photo that reached its upload URL intact.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void baselinePhotoIsShownAndRetakeReturnsToCapture() throws Exception {
        SelfieProcessScreen screen = openBaseline(AppScreens.app());

        assertNotNull(screen.imageView.getDrawable());
        assertEquals(screen.getString(R.string.use_this_photo), screen.screenTitle.getText().toString());
        assertEquals(View.VISIBLE, screen.usePhotoButton.getVisibility());
        screen.retakeButton.performClick();
        // ButterKnife takes clicks again once the main looper has run.
        ShadowLooper.idleMainLooper();
        // The next started intent must be the capture screen, carrying the same int and string the
        // processing screen was opened with.
        Intent capture = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelfieCaptureScreen.class.getName(), capture.getComponent().getClassName());
        assertEquals(4, capture.getIntExtra("ebotph123asd", 0));
        assertEquals("verification-1", capture.getStringExtra("asdnsamdsmd"));
        // Retake also finishes this screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void livenessCaptureWithoutItsDataShowsTheError() throws Exception {
        SelfieProcessScreen screen = AppScreens.start(SelfieProcessScreen.class,
                SelfieProcessScreen.createIntent(AppScreens.app(), 5, "verification-1", ""));

        // With the int 5 and no photo written, starting the screen raises a dialog without any
        // looper idling.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(screen.isFinishing());
        // Null means no activity was started, so the screen did not move on.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
