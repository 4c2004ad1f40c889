/*
 * Activity for the first step of selfie verification. It shows the start screen, forwards button
 * taps and back presses to an injected presenter, and carries out the presenter's navigation and
 * dialog requests. When it navigates, it starts the capture or onboarding screen and then finishes
 * itself, so it does not stay on the back stack. The presenter and alert dialog are set from
 * outside, through the members injector, before any handler runs.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.verification;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.capture.SelfieCaptureScreen;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.faceidUtil.SelfieDialogUtils;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.onboarding.OnboardingTutorialScreen;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

public class SelfieStartVerificationScreen extends ScreenActivity implements ISelfieVerificationContract$SelfieVerificationView {
  ScreenAlertDialog alertDialog;

  ISelfieVerificationContract$Presenter presenter;

  /**
   * Builds the launch intent. The two extra keys must match the ones the presenter reads in
   * bindView, and the presenter closes the screen when the id is empty or the flow type is 0.
   * CLEAR_TOP closes any activities above an existing instance of this screen in the task.
   */
  public static Intent createIntent(@NonNull Context context, int flowType,
      @NonNull String verificationId) {
    return new Intent(context, SelfieStartVerificationScreen.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("ebotph123asd", flowType).putExtra("asdnsamdsmd", verificationId);
  }

  @Nullable
  @Override
  protected final Object[] getIcepickTargets() {
    // Returns the presenter as the object handed to Icepick for saving and restoring state.
    return new Object[] {presenter};
  }

  @OnClick
  public void onStartVerificationClick() {
    presenter.startVerification();
  }

  @OnClick
  public void onCloseButtonClick() {
    presenter.dismiss();
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.activity_selfie_verification;
  }

  @Override
  public final void closeScreen() {
    finish();
  }

  @Override
  public final void navigateToCapture(@NonNull String verificationId, int flowType) {
    // Finishing after starting capture removes this screen from the back stack, so back from
    // capture skips it.
    startActivity(SelfieCaptureScreen.newIntent(this, flowType, verificationId));
    finish();
  }

  @Override
  public final void showErrorDialog(@NonNull String verificationId, int errorCode, int flowType, @NonNull
      AnalyticsManager analytics) {
    if (isActive()) {
      // The injected alert dialog is passed through, so the helper can show the error in it for
      // this flow and log it to analytics.
      SelfieDialogUtils.showErrorDialog(alertDialog, this, verificationId, errorCode, flowType, analytics);
    }
  }

  @Override
  public final void showAnalyticsDialog(@NonNull AnalyticsManager analytics,
      @NonNull String flowName) {
    if (isActive()) {
      SelfieDialogUtils.showAnalyticsDialog(alertDialog, this, analytics, flowName);
    }
  }

  @Override
  public void onBackPressed() {
    // Back does not finish the screen directly. The presenter handles it, and it takes the same
    // dismiss path as the close button.
    presenter.handleBackPress();
  }

  @Override
  public final void navigateToOnboarding(@NonNull String verificationId, int flowType) {
    startActivity(OnboardingTutorialScreen.newIntent(this, flowType, verificationId));
    finish();
  }
}
