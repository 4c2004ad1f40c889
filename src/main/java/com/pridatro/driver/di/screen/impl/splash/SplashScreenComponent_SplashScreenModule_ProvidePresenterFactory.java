/*
 * Assembles the splash presenter from ten providers, one for each parameter of the module's
 * providePresenter. Nothing is resolved at construction. Each get() pulls every provider once, in
 * parameter order, and hands the values to providePresenter, which builds a new SplashPresenter.
 */
package com.pridatro.driver.di.screen.impl.splash;

import com.pridatro.common.permissions.PermissionManager;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashIntentHandler;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashPresenter;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashScreen;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashViewContract;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashScreenComponent_SplashScreenModule_ProvidePresenterFactory implements Factory<SplashPresenter> {
  private final Provider<SplashScreen> screenProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SplashViewContract> viewContractProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<ScreenProgressDialog> progressDialogProvider;

  private final Provider<SplashIntentHandler> intentHandlerProvider;

  private final Provider<ConfigSharedPrefs2> configPrefsProvider;

  private final Provider<AvailabilitySharedPrefs2> availabilityPrefsProvider;

  private final Provider<GrabServiceManager> serviceManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  private SplashScreenComponent_SplashScreenModule_ProvidePresenterFactory(
      Provider<SplashScreen> screenProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<SplashViewContract> viewContractProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<ScreenProgressDialog> progressDialogProvider,
      Provider<SplashIntentHandler> intentHandlerProvider,
      Provider<ConfigSharedPrefs2> configPrefsProvider,
      Provider<AvailabilitySharedPrefs2> availabilityPrefsProvider,
      Provider<GrabServiceManager> serviceManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {  
    this.screenProvider = screenProvider;
    this.resourcesProvider = resourcesProvider;
    this.viewContractProvider = viewContractProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.availabilityPrefsProvider = availabilityPrefsProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }
  
  @SuppressWarnings("ConstantConditions")
  @Override
  public final SplashPresenter get() {
    // Arguments are passed by position in providePresenter's order: screen, resources, view
    // contract, permission manager, dialog, intent handler, config prefs, availability prefs,
    // service manager, scheduler. Every type is distinct, so a swap fails to compile rather than
    // miswiring. A null return throws NullPointerException with the stated message.
    return Preconditions.checkNotNull(SplashScreenComponent$SplashScreenModule.providePresenter(screenProvider.get(), resourcesProvider.get(), viewContractProvider.get(), permissionManagerProvider.get(), progressDialogProvider.get(), intentHandlerProvider.get(), configPrefsProvider.get(), availabilityPrefsProvider.get(), serviceManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Public entry point, since the constructor is private; the parameter order matches both the
   * constructor and the argument order used in get().
   */
  public static SplashScreenComponent_SplashScreenModule_ProvidePresenterFactory create(
      Provider<SplashScreen> screenProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<SplashViewContract> viewContractProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<ScreenProgressDialog> progressDialogProvider,
      Provider<SplashIntentHandler> intentHandlerProvider,
      Provider<ConfigSharedPrefs2> configPrefsProvider,
      Provider<AvailabilitySharedPrefs2> availabilityPrefsProvider,
      Provider<GrabServiceManager> serviceManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {  
    return new SplashScreenComponent_SplashScreenModule_ProvidePresenterFactory(screenProvider, resourcesProvider, viewContractProvider, permissionManagerProvider, progressDialogProvider, intentHandlerProvider, configPrefsProvider, availabilityPrefsProvider, serviceManagerProvider, schedulerProvider);
  }
}
