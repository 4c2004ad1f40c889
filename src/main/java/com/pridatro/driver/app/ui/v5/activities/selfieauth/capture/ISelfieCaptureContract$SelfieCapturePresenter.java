/*
 * Calls a selfie capture view makes to its presenter: preview started, camera unavailable, capture
 * at a given preview height, and each raw frame with its size and rotation. It also reports face
 * issues, resets the countdown, starts the liveness check and inherits back handling.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.capture;

import android.support.annotation.NonNull;

import com.pridatro.driver.app.ui.v5.activities.selfieauth.IselfieContract$BasicPresenterControl;

public interface ISelfieCaptureContract$SelfieCapturePresenter extends IselfieContract$BasicPresenterControl {
   void onPreviewStarted();

   void startCapture(int captureHeight);

   void onCameraUnavailable();

   void startLivenessCheck();

   void processFrame(@NonNull byte[] data, int width, int height, int rotation);

   void reportFaceIssue(@NonNull String issue);

   void resetCountdown();
}
