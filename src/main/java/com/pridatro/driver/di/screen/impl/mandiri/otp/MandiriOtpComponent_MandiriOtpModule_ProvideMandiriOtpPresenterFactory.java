/*
 * Yields a MandiriOtpPresenter from seven providers: the activity, ResourcesProvider,
 * PaysiService2, SchedulerProvider, VibrateUtils, a progress dialog and a toast. Their values go
 * to the module instance's provideMandiriOtpPresenter. The module object and all providers are set
 * once in the constructor and never changed. Nothing is cached, so every get() asks each provider
 * again and produces a new presenter.
 */
package com.pridatro.driver.di.screen.impl.mandiri.otp;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.mandiri.otp.MandiriOtpActivity;
import com.pridatro.driver.app.ui.v5.activities.mandiri.otp.MandiriOtpPresenter;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MandiriOtpPresenter through MandiriOtpModule.provideMandiriOtpPresenter on every get().
 */
public final class MandiriOtpComponent_MandiriOtpModule_ProvideMandiriOtpPresenterFactory implements Factory<MandiriOtpPresenter> {
  /**
   * The module instance the presenter method is called on. Unlike the eligible-rides factories,
   * this one cannot work without it, and a null module fails on the first get().
   */
  private final MandiriOtpComponent$MandiriOtpModule module;
  private final Provider<MandiriOtpActivity> activityProvider;
  private final Provider<ResourcesProvider> resourcesProviderProvider;
  private final Provider<PaysiService2> paysiServiceProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  private final Provider<ScreenProgressDialog> progressDialogProvider;
  private final Provider<ScreenToast> toastProvider;

  public MandiriOtpComponent_MandiriOtpModule_ProvideMandiriOtpPresenterFactory(MandiriOtpComponent$MandiriOtpModule module, Provider<MandiriOtpActivity> activityProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<PaysiService2> paysiServiceProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<ScreenProgressDialog> progressDialogProvider, Provider<ScreenToast> toastProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.paysiServiceProvider = paysiServiceProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public MandiriOtpPresenter get() {
    // Providers are asked in the module method's parameter order, with the progress dialog before
    // the toast; the module then reorders them for the presenter constructor. A provider that
    // throws stops the build before the presenter exists, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideMandiriOtpPresenter(activityProvider.get(), resourcesProviderProvider.get(), paysiServiceProvider.get(), schedulerProviderProvider.get(), vibrateUtilsProvider.get(), progressDialogProvider.get(), toastProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point with the same eight arguments as the constructor, module first.
   */
  public static MandiriOtpComponent_MandiriOtpModule_ProvideMandiriOtpPresenterFactory create(MandiriOtpComponent$MandiriOtpModule module, Provider<MandiriOtpActivity> activityProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<PaysiService2> paysiServiceProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<ScreenProgressDialog> progressDialogProvider, Provider<ScreenToast> toastProvider) {
    return new MandiriOtpComponent_MandiriOtpModule_ProvideMandiriOtpPresenterFactory(module, activityProvider, resourcesProviderProvider, paysiServiceProvider, schedulerProviderProvider, vibrateUtilsProvider, progressDialogProvider, toastProvider);
  }
}
