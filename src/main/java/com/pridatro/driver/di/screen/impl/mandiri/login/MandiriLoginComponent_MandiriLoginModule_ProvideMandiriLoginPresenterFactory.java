/*
 * Factory that builds a MandiriLoginPresenter from eight providers. get resolves each one, hands
 * the values to the module's static provideMandiriLoginPresenter, and rejects a null result.
 * Because providers are held instead of values, every get re-resolves them, and whether the
 * progress dialog, toast or activity are shared across presenters depends on how those providers
 * are scoped. Instances are made only through create, as the constructor is private.
 */
package com.pridatro.driver.di.screen.impl.mandiri.login;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.mandiri.login.MandiriLoginActivity;
import com.pridatro.driver.app.ui.v5.activities.mandiri.login.MandiriLoginPresenter;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MandiriLoginComponent_MandiriLoginModule_ProvideMandiriLoginPresenterFactory implements Factory<MandiriLoginPresenter> {
  private final Provider<MandiriLoginActivity> activityProvider;

  /**
   * Provider of ResourcesProvider; like the other fields, it is resolved afresh on each get.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<MainSharedPrefs2> prefsProvider;

  private final Provider<PaysiService2> serviceProvider;

  private final Provider<VibrateUtils> vibrateUtilsProvider;

  /**
   * Supplies the SchedulerProvider dependency; despite its name, this field is itself a Provider
   * wrapping that type.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ScreenProgressDialog> progressDialogProvider;

  private final Provider<ScreenToast> toastProvider;

  @Override
  public MandiriLoginPresenter get() {
    // Providers resolve in the order activity, resources, prefs, service, vibration, schedulers,
    // progress dialog, toast, matching the provider method's parameters. The method then swaps
    // toast and dialog for the presenter constructor. A null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(MandiriLoginComponent$MandiriLoginModule.provideMandiriLoginPresenter(activityProvider.get(), resourcesProvider.get(), prefsProvider.get(), serviceProvider.get(), vibrateUtilsProvider.get(), schedulerProvider.get(), progressDialogProvider.get(), toastProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private MandiriLoginComponent_MandiriLoginModule_ProvideMandiriLoginPresenterFactory(
      Provider<MandiriLoginActivity> activityProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<MainSharedPrefs2> prefsProvider, Provider<PaysiService2> serviceProvider,
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ScreenProgressDialog> progressDialogProvider, Provider<ScreenToast> toastProvider) {
    this.activityProvider = activityProvider;
    this.resourcesProvider = resourcesProvider;
    this.prefsProvider = prefsProvider;
    this.serviceProvider = serviceProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.schedulerProvider = schedulerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.toastProvider = toastProvider;
  }

  /**
   * Parameters follow the same order as the constructor; the providers are stored unresolved until
   * get is called.
   */
  public static MandiriLoginComponent_MandiriLoginModule_ProvideMandiriLoginPresenterFactory create(
      Provider<MandiriLoginActivity> activityProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<MainSharedPrefs2> prefsProvider,
      Provider<PaysiService2> serviceProvider, Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ScreenProgressDialog> progressDialogProvider, Provider<ScreenToast> toastProvider) {
    return new MandiriLoginComponent_MandiriLoginModule_ProvideMandiriLoginPresenterFactory(activityProvider, resourcesProvider, prefsProvider, serviceProvider, vibrateUtilsProvider, schedulerProvider, progressDialogProvider, toastProvider);
  }
}
