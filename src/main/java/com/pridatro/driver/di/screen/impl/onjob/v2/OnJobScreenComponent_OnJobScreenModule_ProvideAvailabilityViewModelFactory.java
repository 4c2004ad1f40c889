/*
 * Builds the view model returned as AvailabilityToggleViewModel. get draws one value from each of
 * eleven providers, passes them positionally to the static provideAvailabilityToggleViewModel
 * method of OnJobScreenModule, and rejects a null result. The class name says
 * AvailabilityViewModel, but both the produced type and the module method called are the toggle
 * variant. Its inputs include FavLocService2, GrabServiceManager, four shared-preference stores,
 * and the AvailabilityToggler built by the toggler factory in this package. Instances come only
 * from create, and no result is kept between get calls.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel;
import com.pridatro.driver.app.core.availability.AvailabilityToggler;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnJobScreenComponent_OnJobScreenModule_ProvideAvailabilityViewModelFactory implements Factory<AvailabilityToggleViewModel> {
  /**
   * Supplies the screen passed first to the module method; the rest of the fields keep that
   * method's parameter order.
   */
  private final Provider<OnJobScreen> screenProvider;

  private final Provider<ConfigSharedPrefs2> configSharedPrefsProvider;

  /**
   * Supplies the FavLocService2 instance; among the factories shown here, only this one passes it
   * on.
   */
  private final Provider<FavLocService2> favLocServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MainSharedPrefs2> mainSharedPrefsProvider;

  private final Provider<GrabServiceManager> serviceManagerProvider;

  private final Provider<VibrateUtils> vibrateUtilsProvider;

  private final Provider<SettingsSharedPrefs2> settingsSharedPrefsProvider;

  private final Provider<AvailabilitySharedPrefs2> availabilitySharedPrefsProvider;

  private final Provider<ScreenProgressDialog> progressDialogProvider;

  /**
   * Supplies the AvailabilityToggler that is passed last, the same type and position as in the
   * availability lock view model factory.
   */
  private final Provider<AvailabilityToggler> availabilityTogglerProvider;

  /**
   * Private, so create is the only way in; it keeps the providers without calling them.
   */
  private OnJobScreenComponent_OnJobScreenModule_ProvideAvailabilityViewModelFactory(
      Provider<OnJobScreen> screenProvider, Provider<ConfigSharedPrefs2> configSharedPrefsProvider,
      Provider<FavLocService2> favLocServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MainSharedPrefs2> mainSharedPrefsProvider,
      Provider<GrabServiceManager> serviceManagerProvider, Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<SettingsSharedPrefs2> settingsSharedPrefsProvider,
      Provider<AvailabilitySharedPrefs2> availabilitySharedPrefsProvider,
      Provider<ScreenProgressDialog> progressDialogProvider,
      Provider<AvailabilityToggler> availabilityTogglerProvider) {
    this.screenProvider = screenProvider;
    this.configSharedPrefsProvider = configSharedPrefsProvider;
    this.favLocServiceProvider = favLocServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.mainSharedPrefsProvider = mainSharedPrefsProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.settingsSharedPrefsProvider = settingsSharedPrefsProvider;
    this.availabilitySharedPrefsProvider = availabilitySharedPrefsProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.availabilityTogglerProvider = availabilityTogglerProvider;
  }

  /**
   * Resolves all eleven providers in field order on every call and hands the values to the module
   * method. If the progress dialog provider throws, nine providers have already been called and
   * the toggler provider is never reached.
   */
  @Override
  public final AvailabilityToggleViewModel get() {
    // Throws a NullPointerException with this message if the module method returns null; otherwise
    // the value is returned as is.
    return Preconditions.checkNotNull(OnJobScreenComponent$OnJobScreenModule.provideAvailabilityToggleViewModel(
        screenProvider.get(), configSharedPrefsProvider.get(), favLocServiceProvider.get(), schedulerProvider.get(), mainSharedPrefsProvider.get(), serviceManagerProvider.get(), vibrateUtilsProvider.get(), settingsSharedPrefsProvider.get(), availabilitySharedPrefsProvider.get(), progressDialogProvider.get(), availabilityTogglerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor for the factory; the parameters must arrive in this order because they are
   * forwarded positionally to the private constructor.
   */
  public static OnJobScreenComponent_OnJobScreenModule_ProvideAvailabilityViewModelFactory create(
      Provider<OnJobScreen> screenProvider, Provider<ConfigSharedPrefs2> configSharedPrefsProvider,
      Provider<FavLocService2> favLocServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MainSharedPrefs2> mainSharedPrefsProvider,
      Provider<GrabServiceManager> serviceManagerProvider, Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<SettingsSharedPrefs2> settingsSharedPrefsProvider,
      Provider<AvailabilitySharedPrefs2> availabilitySharedPrefsProvider,
      Provider<ScreenProgressDialog> progressDialogProvider,
      Provider<AvailabilityToggler> availabilityTogglerProvider) {
    return new OnJobScreenComponent_OnJobScreenModule_ProvideAvailabilityViewModelFactory(screenProvider, configSharedPrefsProvider, favLocServiceProvider, schedulerProvider, mainSharedPrefsProvider, serviceManagerProvider, vibrateUtilsProvider, settingsSharedPrefsProvider, availabilitySharedPrefsProvider, progressDialogProvider, availabilityTogglerProvider);
  }
}
