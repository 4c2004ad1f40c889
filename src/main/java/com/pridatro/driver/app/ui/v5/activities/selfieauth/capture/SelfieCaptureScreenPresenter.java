/*
 * Runs a selfie capture screen: camera frames go to a liveness Detector, face problems become
 * throttled status updates for the view, and two images are saved to app storage before the view
 * moves to the next screen. bindView reads the mode and session id and sets up the detector,
 * onPreviewStarted attaches this presenter as the detection listener, and resetCountdown detaches
 * it for a three-tick countdown and then attaches it again. Images come either from a finished
 * liveness check or from a camera tap that uses the last good frame. Both paths go through
 * saveCaptureImages, which also sends the collected issue counts to analytics.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.capture;

import android.app.Application;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.faceidUtil.FaceIdUtils;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.faceidUtil.SensorUtil;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.utils.rx.subscriber.LazySafeSubscriber;
import com.megvii.livenessdetection.DetectionFrame;
import com.megvii.livenessdetection.Detector;
import com.megvii.livenessdetection.FaceQualityManager;
import com.megvii.livenessdetection.bean.FaceIDDataStruct;
import com.megvii.livenessdetection.bean.FaceInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class SelfieCaptureScreenPresenter extends LifecycleInterractor implements ISelfieCaptureContract$SelfieCapturePresenter, Detector.DetectionListener {
    final ISelfieCaptureContract$SelfieCaptureView view;
    @VisibleForTesting
    String sessionId;
    final AnalyticsManager analyticsManager;
    @VisibleForTesting
    Subscription saveSubscription;
    /**
     * Counts per issue name, filled by reportFaceIssue and sent as one analytics event on each
     * save; after a send it is refilled with every errorKeys entry at zero, so later saves send
     * those zeros too.
     */
    final HashMap<String, Integer> errorCounts;
    final String[] errorKeys = {"FACE_DEVIATED", "FACE_EYE_NOT_DETECTED", "FACE_MOUTH_NOT_DETECTED", "FACE_TOO_LARGE", "FACE_TOO_SMALL", "FACE_TOO_BRIGHT", "FACE_TOO_DARK", "FACE_UNDETERMINED"};
    /**
     * Read from extras in bindView; 0 closes the screen and 4 turns on baseline mode.
     */
    @VisibleForTesting
    int authMode;
    private final Application application;
    private final SensorUtil sensorUtil;
    final Detector detector;
    private final FaceQualityManager faceQualityManager;
    /**
     * Most recent frame that passed every check; startCapture takes its images from it, and
     * performDestroy clears it.
     */
    private DetectionFrame lastFrame;
    /**
     * Failing frames since the last good frame or the last reported status; reportError uses it to
     * throttle.
     */
    private int errorCount;
    /**
     * True only when authMode is 4; it picks the analytics state name and is passed to
     * onFaceStatus.
     */
    boolean baselineMode;
    /**
     * Delta string from the detector after a liveness success, null after a manual capture; it is
     * handed to navigateToProcess.
     */
    String savedPath;
    private Subscription timerSubscription;

    public SelfieCaptureScreenPresenter(@NonNull ScreenActivity scheduler, @NonNull ISelfieCaptureContract$SelfieCaptureView view, @NonNull Application application, @NonNull SensorUtil sensorUtil, @NonNull Detector detector, @NonNull FaceQualityManager faceQualityManager, @NonNull AnalyticsManager analyticsManager) {
        super(scheduler);
        this.view = view;
        this.application = application;
        this.sensorUtil = sensorUtil;
        this.detector = detector;
        this.faceQualityManager = faceQualityManager;
        this.analyticsManager = analyticsManager;
        errorCounts = new HashMap<>();
    }

    @Override
    public final Detector.DetectionType onDetectionSuccess(DetectionFrame validFrame) {
        // Delta, environment image and best image must all be present, or the view gets error 8
        // and detection returns NONE.
        FaceIDDataStruct faceIDDataStruct = detector.getFaceIDDataStruct();
        String faceData = faceIDDataStruct.delta;
        byte[] environmentImage = faceIDDataStruct.images.get("image_env");
        byte[] bestImage = faceIDDataStruct.images.get("image_best");
        if (StringUtils.isEmpty(faceData) || environmentImage == null || bestImage == null) {
            view.showErrorDialog(sessionId, authMode, 8, analyticsManager);
            return Detector.DetectionType.NONE;
        }
        analyticsManager.trackStateEvent("FACEPLUS_AUTHENTICATION", "GESTURE_COMPLETE");
        // The environment image is written as file1 and the best image as file2.
        saveCaptureImages(faceData, environmentImage, bestImage);
        return Detector.DetectionType.DONE;
    }

    @Override
    public final void onDetectionFailed(Detector.DetectionFailedType type) {
        view.showErrorDialog(sessionId, authMode, 4, analyticsManager);
    }

    @Override
    public final void onFrameDetected(long timeout, DetectionFrame detectionFrame) {
        // Frames are analysed only while sensorUtil.lastY is at least 9.0. Below that, each
        // frame counts as error 1, except the zero reading on HUAWEI below.
        if (sensorUtil.lastY >= 9.0F) {
            // A null frame skips analysis but still goes to the view below.
            if (detectionFrame != null) {
                FaceInfo faceInfo = detectionFrame.getFaceInfo();
                // A turned face is reported without running the quality check
                if (faceInfo != null && (faceInfo.eyeLeftOcclusion > 0.5d || faceInfo.eyeRightOcclusion > 0.5d)) {
                    reportError(6);
                } else if (faceInfo != null && faceInfo.mouthOcclusion > 0.5d) {
                    reportError(7);
                } else {
                    // The quality check runs only without occlusion, and only the first listed
                    // error picks the code.
                    List<FaceQualityManager.FaceQualityErrorType> errors = faceQualityManager.checkFaceQuality(detectionFrame);
                    if (errors.size() == 0) {
                        // A frame with no quality errors but no face info changes nothing and
                        // sends no status.
                        if (detectionFrame.getFaceInfo() != null) {
                            // A good frame restarts the failure streak, becomes the source for
                            // startCapture, and sends status 0 at once, without throttling.
                            errorCount = 0;
                            lastFrame = detectionFrame;
                            view.onFaceStatus(0, baselineMode);
                        }
                    } else {
                        switch (errors.get(0)) {
                            case FACE_POS_DEVIATED:
                                reportError(8);
                                break;
                            case FACE_TOO_SMALL:
                                reportError(4);
                                break;
                            case FACE_TOO_LARGE:
                                reportError(5);
                                break;
                            case FACE_TOO_DARK:
                                reportError(2);
                                break;
                            case FACE_TOO_BRIGHT:
                                reportError(3);
                                break;
                            case FACE_NOT_FOUND:
                            case FACE_OUT_OF_RECT:
                            case FACE_TOO_BLURRY:
                            case FACE_NONINTEGRITY:
                            // The listed types and any type not named above all map to 1.
                            default:
                                reportError(1);
                                break;
                        }
                    }
                }
            }
            // Every frame in this branch reaches the view, including a null one.
            view.onFrameDetected(detectionFrame);
        } else if (sensorUtil.lastY == 0.0F && "HUAWEI".equals(Build.MANUFACTURER)) {
            view.showErrorDialog(sessionId, authMode, 7, analyticsManager);
        } else {
            reportError(1);
        }
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding viewDataBinding) {
        super.bindView(view, extras, savedInstanceState, viewDataBinding);
        // Missing extras, a zero mode or an empty session id close the screen before the detector
        // is set up.
        if (extras == null) {
            this.view.closeScreen();
        } else {
            authMode = extras.getInt("ebotph123asd", 0);
            sessionId = extras.getString("asdnsamdsmd");
            if (authMode == 0 || StringUtils.isEmpty(sessionId)) {
                this.view.closeScreen();
            } else {
                int mode = authMode;
                boolean baseline = true;
                if (4 != mode) {
                    baseline = false;
                }
                baselineMode = baseline;
                // When setup fails, the failure is logged and error 1 is shown; the screen is not
                // closed here.
                if (!detector.init(application, FaceIdUtils.readModel(application), "")) {
                    Timber.e("Fail to initialize detector");
                    this.view.showErrorDialog(sessionId, authMode, 1, analyticsManager);
                }
            }
        }
    }

    @Override
    public final void performDestroy() {
        // Releases the detector, removes the sensor listener only when both the sensor and its
        // manager exist, drops the last frame, and stops both subscriptions before the superclass
        // teardown.
        detector.release();
        SensorUtil sensorUtil = this.sensorUtil;
        if (sensorUtil.sensor != null && sensorUtil.sensorManager != null) {
            sensorUtil.sensorManager.unregisterListener(sensorUtil);
        }
        lastFrame = null;
        RxUtils.unsubscribeAll(saveSubscription, timerSubscription);
        super.performDestroy();
    }

    @Override
    public final void onPreviewStarted() {
        // Detection callbacks reach this presenter only after this call.
        detector.setDetectionListener(this);
    }

    @Override
    public final void processFrame(@NonNull byte[] frameData, int width, int height, int rotation) {
        detector.doDetection(frameData, width, height, rotation);
    }

    @Override
    public final void startCapture(int rotation) {
        analyticsManager.trackStateEvent("AUTH_BASELINE", "BASELINE_CAMERA_TAP");
        byte[] secondImage = null;
        // Both images come from the same last frame and differ only in the boolean argument.
        byte[] firstImage = lastFrame == null ? null : lastFrame.getImageData(new Rect(), false, 75, rotation);
        if (lastFrame != null) {
            secondImage = lastFrame.getImageData(new Rect(), true, 75, rotation);
        }
        // Without a good frame there is no sound and no save.
        if (!(firstImage == null || secondImage == null)) {
            view.playShutterSound();
            // Null face data makes savedPath null for this path.
            saveCaptureImages(null, firstImage, secondImage);
            analyticsManager.trackStateEvent("AUTH_BASELINE", "BASELINE_CAPTURED");
        }
    }

    /**
     * Sends a status only on the eleventh call in a row, then starts over: ten bad frames send
     * nothing, the eleventh sends errorType and resets the count to 0.
     */
    private void reportError(int errorType) {
        errorCount++;
        if (errorCount > 10) {
            errorCount = 0;
            view.onFaceStatus(errorType, baselineMode);
        }
    }

    @Override
    public final void startLivenessCheck() {
        // Resets the detector, then sets pitch as the first action.
        detector.reset();
        detector.changeDetectionType(Detector.DetectionType.POS_PITCH);
    }

    @Override
    public final void resetCountdown() {
        // Does nothing while a countdown is still running. The elapsed values 0, 1, 2 map to 3, 2,
        // 1, all of which pass the filter, and take(3) completes after the third.
        if (timerSubscription == null || timerSubscription.isUnsubscribed()) {
            // One tick a second counting down 3, 2, 1, then the head movement starts.
            Observable<Long> countdown = Observable.interval(1, TimeUnit.SECONDS).map(elapsed -> 3 - elapsed).filter(l -> l > 0).take(3).observeOn(AndroidSchedulers.mainThread());
            timerSubscription = countdown.subscribe(new Subscriber<Long>() {
                @Override
                public void onNext(Long obj) {
                    view.showCountdown(obj.longValue());
                }

                @Override
                public final void onStart() {
                    // Detaching the listener means frames are not analysed during the countdown.
                    detector.setDetectionListener((Detector.DetectionListener) null);
                }

                @Override
                public void onCompleted() {
                    // The listener comes back before the view starts the head movement step.
                    detector.setDetectionListener(SelfieCaptureScreenPresenter.this);
                    view.onHeadMovementStart();
                }

                @Override
                public void onError(Throwable error) {
                    // Any timer failure shows error 8.
                    view.showErrorDialog(sessionId, authMode, 8, analyticsManager);
                }
            });
        }
    }

    @VisibleForTesting
    private static Observable<Boolean> saveFileAsync(@NonNull String root, @NonNull String fileName, @NonNull byte[] bytes) {
        return Observable.fromCallable(() -> {
            FileOutputStream fileOutputStream;
            File dir = new File(root, "iasdsbdsdb");
            if (!dir.exists() && !dir.isDirectory()) {
                dir.mkdirs();
            }
            File file = new File(dir, fileName);
            fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(file, false);
                fileOutputStream.write(bytes);
                fileOutputStream.close();
                return true;
            } finally {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            }
        });
    }

    @VisibleForTesting
    private void saveCaptureImages(String faceData, @NonNull byte[] firstImage, @NonNull byte[] secondImage) {
        // A call made while an earlier save is still running is ignored, so the first pair of
        // images is the one kept.
        if (saveSubscription == null || saveSubscription.isUnsubscribed()) {
            savedPath = faceData;
            // zip waits for both writes and for the analytics step. With no counts that step is
            // just true. The combined result is true only if both writes emit true.
            Observable<Boolean> saveResult = Observable.zip(saveFileAsync(this.application.getFilesDir().getAbsolutePath(), "file1", firstImage), saveFileAsync(this.application.getFilesDir().getAbsolutePath(), "file2", secondImage), errorCounts.isEmpty() ? Observable.just(true) : Observable.from(errorCounts.keySet()).toList().map(list -> {
                AnalyticsParamBuilder builder = new AnalyticsParamBuilder();
                for (String key : list) {
                    int intValue = errorCounts.get(key);
                    builder.params.putNumber(key, Integer.valueOf(intValue));
                }
                // The state name follows the mode, as in handleBackPress.
                analyticsManager.trackStateEventWithParams(baselineMode ? "AUTH_BASELINE" : "FACEPLUS_AUTHENTICATION", "CAPTURE_ERROR", builder.params);
                errorCounts.clear();
                for (String errorKey : errorKeys) {
                    errorCounts.put(errorKey, 0);
                }
                return true;
            }), (firstSaved, secondSaved, reported) -> firstSaved && secondSaved).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            saveSubscription = saveResult.subscribe(new LazySafeSubscriber<Boolean>() {
                @Override
                public final void doNext(Boolean obj) throws Exception {
                    // Any emitted value leads to navigation with the saved delta, session id and
                    // mode.
                    view.navigateToProcess(savedPath, sessionId, authMode);
                }

                @Override
                public final void doCompleted() throws Exception {
                }

                @Override
                public final void doError(@NonNull Throwable error) throws Exception {
                    // A failed write or analytics step shows error 8 and does not navigate.
                    view.showErrorDialog(sessionId, authMode, 8, analyticsManager);
                }
            });
        }
    }


    @Override
    public final void onCameraUnavailable() {
        view.showErrorDialog(sessionId, authMode, 1, analyticsManager);
    }

    @Override
    public final void handleBackPress() {
        view.showAnalyticsDialog(analyticsManager, baselineMode ? "AUTH_BASELINE" : "FACEPLUS_AUTHENTICATION");
    }

    @Override
    public final void reportFaceIssue(@NonNull String issue) {
        // An issue name not seen before starts at 1, and a repeated one goes up by 1.
        if (errorCounts.containsKey(issue)) {
            errorCounts.put(issue, errorCounts.get(issue) + 1);
        } else {
            errorCounts.put(issue, 1);
        }
    }
}
