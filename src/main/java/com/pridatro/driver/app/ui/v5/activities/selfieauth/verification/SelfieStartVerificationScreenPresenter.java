/*
 * Presenter behind the start-verification screen. bindView reads the verification id and flow type
 * from the launch extras and closes the screen when either is missing. startVerification then runs
 * the license service's check behind a loading dialog and hands the result to
 * SelfieStartVerificationScreenPresenter$1, which reads this presenter's package-visible fields to
 * navigate or report a failure. dismiss and back presses both log the dismissal and ask the view
 * for the analytics dialog, and performDestroy cancels any pending check.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.verification;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.prefix.features.Features;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieLicenseService;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Single;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SelfieStartVerificationScreenPresenter extends LifecycleInterractor implements ISelfieVerificationContract$Presenter {
  final ScreenActivity activity;

  final AnalyticsManager analytics;

  int flowType;

  @VisibleForTesting
  boolean faceIdEnabled;

  private final SelfieLicenseService licenseService;

  private final ScreenProgressDialog progressDialog;

  private Subscription subscription;

  final ISelfieVerificationContract$SelfieVerificationView view;

  @VisibleForTesting
  String verificationId;

  final ScreenToast toast;

  final VibrateUtils vibrator;

  public SelfieStartVerificationScreenPresenter(@NonNull ScreenActivity activity,
      @NonNull ISelfieVerificationContract$SelfieVerificationView view,
      @NonNull AnalyticsManager analytics, @NonNull SelfieLicenseService licenseService,
      @NonNull ScreenToast toast, @NonNull ScreenProgressDialog progessDialog,
      @NonNull VibrateUtils vibrator) {
    super(activity);
    this.view = view;
    this.activity = activity;
    // The feature flag is read once here, so a change while this screen is open has no effect
    // until a new presenter is built.
    this.faceIdEnabled = Features.isEnabled(524288);
    this.analytics = analytics;
    this.licenseService = licenseService;
    this.toast = toast;
    this.progressDialog = progessDialog;
    this.vibrator = vibrator;
  }

  @Override
  public final void bindView(@NonNull View view, @Nullable Bundle extras,
      @Nullable Bundle persistentState, @Nullable ViewDataBinding binding) {
    super.bindView(view, extras, persistentState, binding);
    // With no extras there is nothing to verify, so the screen closes, and the fields keep their
    // defaults: a null id and a flow type of 0.
    if (extras == null) {
      this.view.closeScreen();
    }
    else {
      verificationId = extras.getString("asdnsamdsmd");
      // 0 is the fallback for a missing flow type, so the check below treats 0 as invalid. For
      // example, an intent with an id but no flow type closes the screen.
      flowType = extras.getInt("ebotph123asd", 0);
      if (StringUtils.isEmpty(verificationId) || flowType == 0) {
        this.view.closeScreen();
      }
    }
  }

  @Override
  public final void performDestroy() {
    super.performDestroy();
    // Cancels an in-flight license check so its subscriber cannot touch the view or toast after
    // the screen is destroyed.
    RxUtils.unsubscribeAll(subscription);
  }

  @Override
  public final void dismiss() {
    analytics.trackStateEvent("START_AUTHENTICATION", "DISMISS");
    view.showAnalyticsDialog(analytics, "START_AUTHENTICATION");
  }

  @Override
  public final void startVerification() {
    // Drops any earlier check before starting a new one, so repeated taps leave only the latest
    // subscriber active.
    RxUtils.unsubscribeAll(subscription);
    // defer calls the supplier from ensureLicense at subscription time, so the check starts only
    // when it is subscribed below.
    Single<Boolean> verifyLicenseReq = Single.defer(licenseService.ensureLicense());
    // The RxJava 2 Single is converted to an RxJava 1 Observable so it can use the progress
    // dialog's legacy transformer, which shows the loading text while the check runs. Results are
    // moved to the main thread because the subscriber shows toasts and navigates.
    Observable<Boolean> obj = RxJavaInterop.toV1Observable(verifyLicenseReq.toFlowable()).compose(progressDialog.<Boolean>legacyTransformer(activity.getString(R.string.loading))).observeOn(AndroidSchedulers.mainThread());
    subscription = obj.subscribe(new SelfieStartVerificationScreenPresenter$1(this));
  }

  @Override
  public final void handleBackPress() {
    // Back behaves exactly like the close button.
    dismiss();
  }
}
