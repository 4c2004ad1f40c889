/*
 * Factory for AvailabilityToggler that keeps one provider per parameter of
 * provideAvailabilityToggler. Nothing is resolved when the factory is created. Each get calls all
 * eleven providers in parameter order and passes the results to the module method, which builds a
 * new toggler. The result is null-checked, so a null return fails at the moment of provision.
 */
package com.pridatro.driver.di.screen.impl.favloc;

import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.availability.AvailabilityToggler;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavSavedScreen;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavSavedScreenComponent_FavSavedScreenModule_ProvideAvailabilityTogglerFactory implements Factory<AvailabilityToggler> {
  /**
   * The screen the toggler is built around, which is also the first argument of the module method.
   */
  private final Provider<FavSavedScreen> screenProvider;

  /**
   * Holds a Provider of ResourcesProvider; its get returns the ResourcesProvider handed to the
   * toggler.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<VibrateUtils> vibrateUtilsProvider;

  private final Provider<ScreenAlertDialog> alertDialogProvider;

  private final Provider<ScreenToast> toastProvider;

  private final Provider<SocketSenderService> socketSenderServiceProvider;

  /**
   * Provides AvailabilitySharedPrefs2, the preferences type that the toggler's module method
   * declares.
   */
  private final Provider<AvailabilitySharedPrefs2> availabilitySharedPrefs2Provider;

  private final Provider<PositionManager> positionManagerProvider;

  private final Provider<ConfigSharedPrefs2> configSharedPrefs2Provider;

  /**
   * Named like the value it wraps, but it holds a Provider of SchedulerProvider; only get unwraps
   * it.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Private; stores the eleven providers as given, in the same order that create receives them.
   */
  private FavSavedScreenComponent_FavSavedScreenModule_ProvideAvailabilityTogglerFactory(
      Provider<FavSavedScreen> screenProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<ScreenAlertDialog> alertDialogProvider, Provider<ScreenToast> toastProvider,
      Provider<SocketSenderService> socketSenderServiceProvider,
      Provider<AvailabilitySharedPrefs2> availabilitySharedPrefs2Provider,
      Provider<PositionManager> positionManagerProvider,
      Provider<ConfigSharedPrefs2> configSharedPrefs2Provider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.screenProvider = screenProvider;
    this.resourcesProvider = resourcesProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.toastProvider = toastProvider;
    this.socketSenderServiceProvider = socketSenderServiceProvider;
    this.availabilitySharedPrefs2Provider = availabilitySharedPrefs2Provider;
    this.positionManagerProvider = positionManagerProvider;
    this.configSharedPrefs2Provider = configSharedPrefs2Provider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public final AvailabilityToggler get() {
    // Arguments are evaluated left to right, from the screen to the analytics manager. If any
    // provider throws, the later ones are not called and no toggler is built. Only the module's
    // return value is null-checked, not the individual arguments.
    return Preconditions.checkNotNull(FavSavedScreenComponent$FavSavedScreenModule.provideAvailabilityToggler(screenProvider.get(), resourcesProvider.get(), vibrateUtilsProvider.get(), alertDialogProvider.get(), toastProvider.get(), socketSenderServiceProvider.get(), availabilitySharedPrefs2Provider.get(), positionManagerProvider.get(), configSharedPrefs2Provider.get(), schedulerProvider.get(), analyticsManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point; the eleven providers must be passed in the module method's parameter
   * order. Since all eleven types differ, passing any pair in swapped order fails to compile.
   */
  public static FavSavedScreenComponent_FavSavedScreenModule_ProvideAvailabilityTogglerFactory create(
      Provider<FavSavedScreen> screenProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<ScreenAlertDialog> alertDialogProvider, Provider<ScreenToast> toastProvider,
      Provider<SocketSenderService> socketSenderServiceProvider,
      Provider<AvailabilitySharedPrefs2> availabilitySharedPrefs2Provider,
      Provider<PositionManager> positionManagerProvider,
      Provider<ConfigSharedPrefs2> configSharedPrefs2Provider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Passes the providers straight to the private constructor without resolving any of them.
    return new FavSavedScreenComponent_FavSavedScreenModule_ProvideAvailabilityTogglerFactory(screenProvider, resourcesProvider, vibrateUtilsProvider, alertDialogProvider, toastProvider, socketSenderServiceProvider, availabilitySharedPrefs2Provider, positionManagerProvider, configSharedPrefs2Provider, schedulerProvider, analyticsManagerProvider);
  }
}
