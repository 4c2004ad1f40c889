/*
 * Builds the selfie processing presenter on demand from five providers: the screen, the selfie
 * auth service, a progress dialog, the availability preferences and the analytics manager. get
 * resolves each provider in that order, passes the values to the module's static providePresenter
 * and refuses a null result. Nothing is cached here, so two get calls produce two presenters. Each
 * presenter pulls its own value from progressDialogProvider, which is a distinct dialog whenever
 * that provider is unscoped.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.processing.ISelfieProcessContract$SelfieProcessPresenter;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.processing.SelfieProcessScreen;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfieProcessScreenComponent_SelfieProcessScreenModule_ProvideSelfieProcessPresenterFactory implements Factory<ISelfieProcessContract$SelfieProcessPresenter> {
  private final Provider<SelfieProcessScreen> screenProvider;

  private final Provider<SelfieAuthService> selfieAuthServiceProvider;

  /**
   * This provider is resolved only inside get, so the dialog it yields is created together with
   * the presenter that will use it.
   */
  private final Provider<ScreenProgressDialog> progressDialogProvider;

  private final Provider<AvailabilitySharedPrefs> availabilityPrefsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private SelfieProcessScreenComponent_SelfieProcessScreenModule_ProvideSelfieProcessPresenterFactory(
      Provider<SelfieProcessScreen> screenProvider,
      Provider<SelfieAuthService> selfieAuthServiceProvider,
      Provider<ScreenProgressDialog> progressDialogProvider,
      Provider<AvailabilitySharedPrefs> availabilityPrefsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.screenProvider = screenProvider;
    this.selfieAuthServiceProvider = selfieAuthServiceProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.availabilityPrefsProvider = availabilityPrefsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ISelfieProcessContract$SelfieProcessPresenter get() {
    // The argument order here must match providePresenter's parameter list. The screen goes first,
    // and the module then passes it twice to the presenter constructor. A null presenter triggers
    // checkNotNull's NullPointerException with this message.
    return Preconditions.checkNotNull(SelfieProcessScreenComponent$SelfieProcessScreenModule.providePresenter(this.screenProvider.get(), this.selfieAuthServiceProvider.get(), this.progressDialogProvider.get(), this.availabilityPrefsProvider.get(), this.analyticsManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for wiring; the private constructor blocks direct construction.
   */
  public static SelfieProcessScreenComponent_SelfieProcessScreenModule_ProvideSelfieProcessPresenterFactory create(
      Provider<SelfieProcessScreen> screenProvider,
      Provider<SelfieAuthService> selfieAuthServiceProvider,
      Provider<ScreenProgressDialog> progressDialogProvider,
      Provider<AvailabilitySharedPrefs> availabilityPrefsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SelfieProcessScreenComponent_SelfieProcessScreenModule_ProvideSelfieProcessPresenterFactory(screenProvider, selfieAuthServiceProvider, progressDialogProvider, availabilityPrefsProvider, analyticsManagerProvider);
  }
}
