/*
 * Builds the objects the selfie capture screen needs: a face quality manager, a detection config,
 * the presenter, a camera helper, a toast and an alert dialog. Every method creates new instances
 * on each call. providePresenter is where these meet. It takes the screen, application, quality
 * manager, config and analytics manager, and creates the sensor utility and the Detector itself.
 * Those two are therefore not shared through Dagger, and the Detector always uses the config
 * passed in.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import android.app.Application;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.capture.ISelfieCaptureContract$SelfieCapturePresenter;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.capture.SelfieCaptureScreen;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.capture.SelfieCaptureScreenPresenter;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.faceidUtil.CameraHelper;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.faceidUtil.SensorUtil;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.megvii.livenessdetection.DetectionConfig;
import com.megvii.livenessdetection.Detector;
import com.megvii.livenessdetection.FaceQualityManager;

public class SelfieCaptureScreenComponent$SelfieCaptureScreenModule {

    static FaceQualityManager provideFaceQualityManager() {
        FaceQualityManager manager = new FaceQualityManager();
        // The brightness floor is set to 65 before the manager is returned, so every manager from
        // this method starts with that threshold.
        manager.minBrightness = 65.f;
        return manager;
    }

    /**
     * The timeout is set before build() is called, so the 15_000 value is in place when this
     * call's config is built.
     */
    static DetectionConfig provideDetectionConfig() {
        DetectionConfig.Builder builder = new DetectionConfig.Builder();
        builder.setDetectionTimeout(15_000);
        return builder.build();
    }

    static ISelfieCaptureContract$SelfieCapturePresenter providePresenter(SelfieCaptureScreen screen,
                                                                          Application application,
                                                                          FaceQualityManager faceQualityManager,
                                                                          DetectionConfig config,
                                                                          AnalyticsManager analyticsManager) {
        // The screen is passed twice, filling two separate constructor parameters of the
        // presenter.
        return new SelfieCaptureScreenPresenter(screen,
                screen,
                application,
                new SensorUtil(application),
                new Detector(application, config),
                faceQualityManager,
                analyticsManager);
    }

    static CameraHelper provideCameraHelper(Application application) {
        return new CameraHelper(application);
    }

    static ScreenToast provideScreenToast(SelfieCaptureScreen screen) {
        return new ScreenToast(screen);
    }

    static ScreenAlertDialog provideScreenAlertDialog(SelfieCaptureScreen screen) {
        return new ScreenAlertDialog(screen);
    }
}
