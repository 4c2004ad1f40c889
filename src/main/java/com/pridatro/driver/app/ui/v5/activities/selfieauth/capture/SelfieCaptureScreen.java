/*
 * Activity that runs the selfie camera and turns presenter callbacks into on-screen instructions.
 * performResume opens the camera through CameraHelper and sizes the preview and face overlay. The
 * texture listener then starts the preview, tells the presenter, and only after that registers
 * this class for preview frames, so every frame reaches processFrame with a rotation. The
 * presenter answers through onFaceStatus, showCountdown, onHeadMovementStart and onFrameDetected;
 * once headPhaseActive is set, face-status updates are ignored. Pausing releases the camera and
 * finishes the activity, so leaving the screen ends the capture attempt.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.capture;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Camera;
import android.media.MediaActionSound;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.annotation.VisibleForTesting;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.faceidUtil.CameraHelper;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.faceidUtil.FaceMask;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.faceidUtil.SelfieDialogUtils;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.processing.SelfieProcessScreen;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.megvii.livenessdetection.DetectionFrame;

import java.io.IOException;

import timber.log.Timber;

public class SelfieCaptureScreen extends ScreenActivity implements Camera.PreviewCallback, TextureView.SurfaceTextureListener, ISelfieCaptureContract$SelfieCaptureView {
   /**
    * Played with sound 0, which is MediaActionSound.SHUTTER_CLICK.
    */
   private final MediaActionSound shutterSound = new MediaActionSound();
   @VisibleForTesting
   ISelfieCaptureContract$SelfieCapturePresenter presenter;
   @VisibleForTesting
   ScreenToast toast;
   @VisibleForTesting
   ScreenAlertDialog alertDialog;
   @BindView(2131362833)
   ImageView cameraIcon;
   @VisibleForTesting
   @BindView(2131363563)
   TextureView cameraTextureView;
   @BindView(2131362306)
   FaceMask faceMask;
   @BindView(2131362823)
   ImageView instructionImage;
   @BindView(2131362826)
   TextView instructionText;
   @BindView(2131363387)
   TextView screenTitle;
   @BindView(2131363564)
   TextView timerText;
   /**
    * Set to true only in onHeadMovementStart and never cleared here; while true, onFaceStatus does
    * nothing, so face-quality prompts cannot replace the head-movement instruction.
    */
   @VisibleForTesting
   public boolean headPhaseActive = false;
   /**
    * Pixel height the preview was fitted to in performResume; it stays 0 if the camera could not
    * be opened, and it is passed to startCapture on the camera-button click.
    */
   private int captureHeight;
   @VisibleForTesting
   CameraHelper cameraHelper;

   @Override
   protected final int getLayoutResId() {
      return R.layout.activity_selfie_capture;
   }

   @Nullable
   @Override
   protected final Object[] getIcepickTargets() {
      // The presenter is the only object listed here.
      return new Object[]{this.presenter};
   }

   /**
    * The request code and estimated time go under two fixed extra keys, and whoever reads this
    * intent must use the same keys.
    */
   public static Intent newIntent(@NonNull Context context, int requestCode, @NonNull String estimatedTime) {
      Intent intent = new Intent(context, SelfieCaptureScreen.class);
      intent.putExtra("ebotph123asd", requestCode);
      intent.putExtra("asdnsamdsmd", estimatedTime);
      return intent;
   }

   @Override
   public final void bindView(@NonNull View masterView, @Nullable Bundle extras, @Nullable Bundle activityState, @Nullable ViewDataBinding screenViewFactoryHolder) {
      super.bindView(masterView, extras, activityState, screenViewFactoryHolder);
      // Registering here makes onSurfaceTextureAvailable, where the preview is started, fire once
      // the texture is ready.
      this.cameraTextureView.setSurfaceTextureListener(this);
   }

   @Override
   public final void performResume() {
      super.performResume();
      // A null result means no camera was opened; the presenter is told, and the preview keeps its
      // layout size.
      if (this.cameraHelper.openCamera(this) != null) {
         Camera.CameraInfo info = new Camera.CameraInfo();
         // The info of the camera that the helper opened; a facing of 1 is
         // Camera.CameraInfo.CAMERA_FACING_FRONT.
         Camera.getCameraInfo(this.cameraHelper.cameraId, info);
         this.faceMask.setFrontal(info.facing == 1);
         // The preview is fitted inside the screen with its aspect kept: for a 1080x2160 screen
         // and a 1280x720 preview, the ratios are 1080/720 = 1.5 and 2160/1280 = 1.6875. The
         // smaller, 1.5, gives a 1080x1920 view.
         CameraHelper helper = this.cameraHelper;
         Camera.Size previewSize = helper.camera.getParameters().getPreviewSize();
         int widthPixels = helper.context.getResources().getDisplayMetrics().widthPixels;
         int heightPixels = helper.context.getResources().getDisplayMetrics().heightPixels;
         // The preview is rotated to portrait, so its width and height are swapped against the screen
         float ratio = Math.min((float)widthPixels * 1.0F / previewSize.height, (float)heightPixels * 1.0F / previewSize.width);
         int width = (int)(previewSize.height * ratio);
         int height = (int)(ratio * previewSize.width);
         FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(width, height);
         this.cameraTextureView.setLayoutParams(layoutParam);
         this.captureHeight = layoutParam.height;
         // The overlay gets the same size as the preview, so face positions drawn on it line up
         // with the image.
         this.faceMask.setLayoutParams(layoutParam);
      } else {
         this.presenter.onCameraUnavailable();
      }
   }

   @Override
   public final void performPause() {
      super.performPause();
      // The callback is cleared before release so no frame arrives for a released camera, and the
      // field is nulled so later null checks skip it; any failure is only logged.
      CameraHelper helper = this.cameraHelper;
      try {
         if (helper.camera != null) {
            helper.camera.stopPreview();
            helper.camera.setPreviewCallback(null);
            helper.camera.release();
            helper.camera = null;
         }
      } catch (Exception e) {
         Timber.e(e, "Failed to closeCamera");
      }
      // Every pause finishes the activity, so the camera is never reopened on this instance.
      this.finish();
   }

   @Override
   public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
      CameraHelper helper = this.cameraHelper;
      SurfaceTexture texture = this.cameraTextureView.getSurfaceTexture();
      try {
         // An IOException from setPreviewTexture is printed, and other exceptions are logged; in
         // both cases and with no camera, the presenter is still told the preview started.
         if (helper.camera != null) {
            try {
               helper.camera.setPreviewTexture(texture);
               helper.camera.startPreview();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } catch (Exception e) {
         Timber.e(e, "Failed to startPreview");
      }
      this.presenter.onPreviewStarted();
      // The frame callback is registered only after onPreviewStarted returns, so no processFrame
      // call can come before it.
      CameraHelper callbackHelper = this.cameraHelper;
      try {
         if (callbackHelper.camera != null) {
            callbackHelper.camera.setPreviewCallback(this);
         }
      } catch (Exception e) {
         Timber.e(e, "Failed to setPreviewCallback");
      }
   }

   @Override
   public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
   }

   @Override
   public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
      return false;
   }

   @Override
   public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
   }

   @Override
   public void onPreviewFrame(byte[] bytes, Camera camera) {
      // Preview size is read again for each frame, and the presenter receives it together with the
      // raw bytes.
      Camera.Parameters parameter = camera.getParameters();
      Camera.Size size = parameter.getPreviewSize();
      // Whether the device has a front-facing camera
      boolean front = false;
      // Camera enumeration needs API level 9; on older versions front stays false.
      if (CameraHelper.getSdkVersion() >= 9) {
         int number = Camera.getNumberOfCameras();
         Camera.CameraInfo info = new Camera.CameraInfo();

         // This checks whether any camera on the device faces front, not which camera delivered
         // this frame, and it stops at the first front one found.
         for(int i = 0; i < number; ++i) {
            Camera.getCameraInfo(i, info);
            if (1 == info.facing) {
               front = true;
               break;
            }
         }
      }

      // With a camera rotation of 90, a front camera gives 360 - 90 = 270 and a back camera gives
      // 180 - 90 = 90.
      if (front) {
         this.presenter.processFrame(bytes, size.width, size.height, 360 - this.cameraHelper.getCameraRotation(this));
      } else {
         this.presenter.processFrame(bytes, size.width, size.height, 180 - this.cameraHelper.getCameraRotation(this));
      }

   }

   @Override
   public final void onFaceStatus(int status, boolean isReady) {
      // Once the head-movement phase has begun, status updates are dropped.
      if (!this.headPhaseActive) {
         // These defaults survive only for statuses 2 and 3, too dark and too bright; every other
         // nonzero status replaces them.
         int instructionText = R.string.user_instruction_move_insufficient_light;
         int imageResource = R.drawable.selfie_instruction_insufficient_light;
         // Status 0 means an acceptable face: if ready, every prompt is hidden and the capture
         // button is shown; if not, the presenter resets its countdown.
         if (status == 0) {
            if (isReady) {
               this.instructionImage.setVisibility(View.GONE);
               this.instructionText.setVisibility(View.GONE);
               this.timerText.setVisibility(View.GONE);
               this.screenTitle.setText(R.string.selfie_take_reference_photo);
               this.cameraIcon.setVisibility(View.VISIBLE);
               // The button stands with its word in a wrapper, which shows and hides with it.
               ((View) this.cameraIcon.getParent()).setVisibility(View.VISIBLE);
            } else {
               this.presenter.resetCountdown();
            }
         } else {
            // Each nonzero status is reported to the presenter as a named issue; any value without
            // its own case, including 1, falls to the centring instruction.
            switch(status) {
            case 2:
               this.presenter.reportFaceIssue("FACE_TOO_DARK");
               break;
            case 3:
               this.presenter.reportFaceIssue("FACE_TOO_BRIGHT");
               break;
            case 4:
               instructionText = R.string.user_instruction_move_phone_closer;
               imageResource = R.drawable.selfie_instruction_move_closer;
               this.presenter.reportFaceIssue("FACE_TOO_SMALL");
               break;
            case 5:
               instructionText = R.string.user_instruction_move_phone_further;
               imageResource = R.drawable.selfie_instruction_move_further_away;
               this.presenter.reportFaceIssue("FACE_TOO_LARGE");
               break;
            case 6:
               instructionText = R.string.user_instruction_move_show_eyes;
               imageResource = R.drawable.selfie_instruction_show_eyes;
               this.presenter.reportFaceIssue("FACE_EYE_NOT_DETECTED");
               break;
            case 7:
               instructionText = R.string.user_instruction_move_show_mouth;
               imageResource = R.drawable.selfie_instruction_show_mouth;
               this.presenter.reportFaceIssue("FACE_MOUTH_NOT_DETECTED");
               break;
            case 8:
               instructionText = R.string.user_instruction_hold_phone_straight;
               imageResource = R.drawable.selfie_instruction_hold_straight;
               this.presenter.reportFaceIssue("FACE_DEVIATED");
               break;
            default:
               instructionText = R.string.user_instruction_center_the_phone;
               imageResource = R.drawable.selfie_instruction_adjust_center;
               this.presenter.reportFaceIssue("FACE_UNDETERMINED");
            }

            // showInstruction also hides the capture button, so any face problem takes the button
            // away again until status 0 with ready returns.
            this.showInstruction(R.string.position_your_face_in_the_circle, instructionText, imageResource);
         }
      }
   }

   @Override
   @UiThread
   public final void showCountdown(long secondsRemaining) {
      // showInstruction makes the image visible, and it is hidden again right after, so only the
      // number shows; for example, 3 shows "3".
      this.showInstruction(R.string.get_ready, R.string.hold_the_phone_still, R.drawable.animation_head_up_down);
      this.timerText.setVisibility(View.VISIBLE);
      this.instructionImage.setVisibility(View.GONE);
      this.timerText.setText(String.valueOf(secondsRemaining));
   }

   @Override
   @VisibleForTesting
   public final void onHeadMovementStart() {
      this.timerText.setVisibility(View.GONE);
      this.instructionImage.setVisibility(View.VISIBLE);
      // The flag is set before the liveness check starts, so face-status callbacks are already
      // ignored when it begins.
      this.headPhaseActive = true;
      this.presenter.startLivenessCheck();
      // Passing null here is the one place this class gives the overlay no detection frame.
      this.faceMask.setFaceInfo(null);
      this.showInstruction(R.string.move_your_head_up_and_down, R.string.almost_there, R.drawable.animation_head_up_down);
      // The cast relies on showInstruction having just set the head up-down drawable. start does
      // nothing on a running animation, so stopping first restarts it from the first frame.
      AnimationDrawable drawableAnimation = (AnimationDrawable)this.instructionImage.getDrawable();
      if (drawableAnimation.isRunning()) {
         drawableAnimation.stop();
      }

      drawableAnimation.start();
   }

   /**
    * Hides the capture button and its wrapper, shows the instruction text and image, and sets the
    * title, text and image from the three resource ids.
    */
   private void showInstruction(int titleRes, int instructionTextRes, int drawableRes) {
      this.cameraIcon.setVisibility(View.GONE);
      // The button stands with its word in a wrapper, which shows and hides with it.
      ((View) this.cameraIcon.getParent()).setVisibility(View.GONE);
      this.instructionText.setVisibility(View.VISIBLE);
      this.instructionImage.setVisibility(View.VISIBLE);
      this.screenTitle.setText(titleRes);
      this.instructionText.setText(instructionTextRes);
      this.instructionImage.setImageResource(drawableRes);
   }

   @Override
   public final void onFrameDetected(DetectionFrame detectionFrame) {
      // Each detection frame from the presenter is handed straight to the overlay.
      this.faceMask.setFaceInfo(detectionFrame);
   }

   @OnClick({2131362833})
   public void onClickCamera(View view) {
      // The height is the one set in performResume, or 0 if no camera was opened.
      this.presenter.startCapture(this.captureHeight);
   }

   @Override
   public final void playShutterSound() {
      this.shutterSound.play(0);
   }

   @Override
   public final void navigateToProcess(String file, @NonNull String estimatedTime, int requestCode) {
      // The capture screen is finished after starting processing, so Back does not return to it.
      this.startActivity(SelfieProcessScreen.createIntent(this, requestCode, estimatedTime, file));
      this.finish();
   }

   @Override
   public final void closeScreen() {
      this.finish();
   }

   @Override
   public final void showErrorDialog(@NonNull String diagnosis, int titleRes, int messageRes, @NonNull AnalyticsManager analyticsManager) {
      // The dialog is shown only while the activity is active; otherwise the call is dropped
      // without notice.
      if (this.isActive()) {
         SelfieDialogUtils.showErrorDialog(this.alertDialog, this, diagnosis, titleRes, messageRes, analyticsManager);
      }

   }

   @Override
   public final void showAnalyticsDialog(@NonNull AnalyticsManager analyticsManager, @NonNull String screenName) {
      // As with the error dialog, nothing is shown unless the activity is active.
      if (this.isActive()) {
         SelfieDialogUtils.showAnalyticsDialog(this.alertDialog, this, analyticsManager, screenName);
      }

   }

   @Override
   public void onBackPressed() {
      // super is not called, so the screen stays open unless the presenter closes it, for example
      // through closeScreen.
      this.presenter.handleBackPress();
   }
}
