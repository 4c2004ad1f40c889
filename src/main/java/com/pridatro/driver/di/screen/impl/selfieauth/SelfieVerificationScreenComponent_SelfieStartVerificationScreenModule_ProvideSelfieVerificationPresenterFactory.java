/*
 * Builds the selfie start verification presenter from six providers: the screen, the analytics
 * manager, the license service, a toast, a progress dialog and a vibration helper. get resolves
 * them in that order and passes them to the module's static providePresenter, which hands the
 * screen to the presenter twice. Nothing is cached in this factory. So each get call yields a new
 * presenter, along with whatever new instances the six providers return.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.verification.ISelfieVerificationContract$Presenter;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.verification.SelfieStartVerificationScreen;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieLicenseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideSelfieVerificationPresenterFactory implements Factory<ISelfieVerificationContract$Presenter> {
  private final Provider<SelfieStartVerificationScreen> screenProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Resolved inside get, so the license service is created only when a presenter is actually
   * requested, not when the graph is wired.
   */
  private final Provider<SelfieLicenseService> licenseServiceProvider;

  private final Provider<ScreenToast> toastProvider;

  private final Provider<ScreenProgressDialog> progressDialogProvider;

  private final Provider<VibrateUtils> vibrateUtilsProvider;

  private SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideSelfieVerificationPresenterFactory(
      Provider<SelfieStartVerificationScreen> screenProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SelfieLicenseService> licenseServiceProvider, Provider<ScreenToast> toastProvider,
      Provider<ScreenProgressDialog> progressDialogProvider,
      Provider<VibrateUtils> vibrateUtilsProvider) {
    this.screenProvider = screenProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.licenseServiceProvider = licenseServiceProvider;
    this.toastProvider = toastProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
  }

  @Override
  public ISelfieVerificationContract$Presenter get() {
    // The six values are read left to right in providePresenter's parameter order. Their declared
    // types all differ, so a wrong order fails to compile rather than silently swapping
    // dependencies. A null presenter raises a NullPointerException with this message.
    return Preconditions.checkNotNull(SelfieVerificationScreenComponent$SelfieStartVerificationScreenModule.providePresenter(this.screenProvider.get(), this.analyticsManagerProvider.get(), this.licenseServiceProvider.get(), this.toastProvider.get(), this.progressDialogProvider.get(), this.vibrateUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used for wiring; the private constructor allows no other way to build the
   * factory.
   */
  public static SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideSelfieVerificationPresenterFactory create(
      Provider<SelfieStartVerificationScreen> screenProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SelfieLicenseService> licenseServiceProvider, Provider<ScreenToast> toastProvider,
      Provider<ScreenProgressDialog> progressDialogProvider,
      Provider<VibrateUtils> vibrateUtilsProvider) {
    return new SelfieVerificationScreenComponent_SelfieStartVerificationScreenModule_ProvideSelfieVerificationPresenterFactory(screenProvider, analyticsManagerProvider, licenseServiceProvider, toastProvider, progressDialogProvider, vibrateUtilsProvider);
  }
}
