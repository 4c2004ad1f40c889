package com.pridatro.driver.app.ui.v5.activities.selfieauth.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Looper;

import com.megvii.livenessdetection.DetectionConfig;
import com.megvii.livenessdetection.DetectionFrame;
import com.megvii.livenessdetection.Detector;
import com.megvii.livenessdetection.FaceQualityManager;
import com.megvii.livenessdetection.bean.FaceInfo;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.ui.v5.activities.AppScreens;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.faceidUtil.SensorUtil;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsContract;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The selfie capture as the verification start opens it once the liveness licence is held (flow
 * type and verification id in the extras): good frames are reported, and the head up/down check
 * ends with both photos saved and the processing screen asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfieCaptureScreenPresenterTest {

    /** The screen's lifecycle; the capture view is played by the recorder below. */
    public static class HostScreen extends ScreenActivity {
        @Override
        protected int getLayoutResId() {
            return 0;
        }
    }

    static final int WIDTH = 320;
    static final int HEIGHT = 240;

    final List<String> shown = new ArrayList<>();

    final ISelfieCaptureContract$SelfieCaptureView view = new ISelfieCaptureContract$SelfieCaptureView() {
        @Override
        public void onFrameDetected(DetectionFrame detectionFrame) {
            shown.add("frame " + (detectionFrame.getFaceInfo() != null));
        }

        @Override
        public void showCountdown(long secondsRemaining) {
            shown.add("countdown " + secondsRemaining);
        }

        @Override
        public void playShutterSound() {
            shown.add("shutter");
        }

        @Override
        public void onFaceStatus(int status, boolean isReady) {
            shown.add("status " + status);
        }

        @Override
        public void onHeadMovementStart() {
            shown.add("head");
        }

        @Override
        public void navigateToProcess(String file, String estimatedTime, int requestCode) {
            shown.add("process " + (file != null && !file.isEmpty()) + " " + estimatedTime + " " + requestCode);
        }

        @Override
        public void showAnalyticsDialog(AnalyticsManager analyticsManager, String screenName) {
            shown.add("exit " + screenName);
        }

        @Override
        public void showErrorDialog(String diagnosis, int titleRes, int messageRes, AnalyticsManager analyticsManager) {
            shown.add("error " + messageRes);
        }

        @Override
        public void closeScreen() {
            shown.add("close");
        }
    };

    private static FaceInfo face(float pitch) {
        FaceInfo face = new FaceInfo();
        face.position = new RectF(0.3f, 0.3f, 0.7f, 0.7f);
        face.pitch = pitch;
        return face;
    }

    @Test
    public void headCheckSavesThePhotosAndOpensProcessing() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        HostScreen screen = Robolectric.buildActivity(HostScreen.class).get();
        AnalyticsManager analytics = new AnalyticsManager(new AnalyticsContract() {
            @Override
            public void track(String eventName, Map<String, Object> params) {
            }

            @Override
            public void advanceTo(String stateName) {
            }

            @Override
            public void advanceToDefault() {
            }
        });
        SensorUtil sensor = new SensorUtil(application);
        FaceQualityManager quality = new FaceQualityManager();
        quality.minBrightness = 65f;
        Detector detector = new Detector(application, new DetectionConfig.Builder().setDetectionTimeout(15_000).build());
        SelfieCaptureScreenPresenter presenter = new SelfieCaptureScreenPresenter(screen, view, application, sensor,
                detector, quality, analytics);
        Bundle extras = new Bundle();
        extras.putInt("ebotph123asd", 5);
        extras.putString("asdnsamdsmd", "verification-1");

        presenter.bindView(null, extras, null, null);
        // The app ships no liveness model here, so the detector does not start: the camera error.
        assertEquals("error 1", shown.get(0));

        // The stand-in started with a model, the phone held upright, a frontal face in view.
        assertTrue(detector.init(application, new byte[] {1}, ""));
        presenter.onPreviewStarted();
        sensor.lastY = 9.8f;
        byte[] nv21 = new byte[WIDTH * HEIGHT * 3 / 2];
        detector.offerFaceInfo(face(0f));
        presenter.processFrame(nv21, WIDTH, HEIGHT, 0);
        assertTrue(shown.contains("status 0"));
        assertTrue(shown.contains("frame true"));

        presenter.startLivenessCheck();
        detector.offerFaceInfo(face(-12f));
        presenter.processFrame(nv21, WIDTH, HEIGHT, 0);
        detector.offerFaceInfo(face(12f));
        presenter.processFrame(nv21, WIDTH, HEIGHT, 0);
        for (int i = 0; i < 3000 && !shown.contains("process true verification-1 5"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertTrue(shown.toString(), shown.contains("process true verification-1 5"));
        File dir = new File(application.getFilesDir(), "iasdsbdsdb");
        assertTrue(new File(dir, "file1").length() > 0);
        assertTrue(new File(dir, "file2").length() > 0);
        assertFalse(shown.contains("close"));
        presenter.performDestroy();
    }

    @Test
    public void phoneWithOnlyAFrontCameraSizesThePreview() throws Exception {
        Application app = AppScreens.app();
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);

        SelfieCaptureScreen screen = AppScreens.start(SelfieCaptureScreen.class,
                SelfieCaptureScreen.newIntent(app, 5, "verification-1"));

        // Camera 0 is opened on resume and the preview is sized to it.
        assertTrue(screen.cameraTextureView.getLayoutParams().width > 0);
    }
}
