/*
 * Callbacks a selfie capture presenter makes to its view: draw a detection frame on the face
 * overlay, show the countdown, face status and head-movement prompts, and play the shutter sound.
 * It also opens the processing step with a file, an estimated time and a request code, and
 * inherits the shared dialogs and close.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.capture;

import android.support.annotation.NonNull;
import android.support.annotation.UiThread;

import com.pridatro.driver.app.ui.v5.activities.selfieauth.IselfieContract$BasicViewControl;
import com.megvii.livenessdetection.DetectionFrame;

public interface ISelfieCaptureContract$SelfieCaptureView extends IselfieContract$BasicViewControl {
   void onFrameDetected(DetectionFrame detectionFrame);

   @UiThread
   void showCountdown(long secondsRemaining);

   void playShutterSound();

   @UiThread
   void onFaceStatus(int status, boolean isReady);

   @UiThread
   void onHeadMovementStart();

   void navigateToProcess(String file, @NonNull String estimatedTime, int requestCode);
}
