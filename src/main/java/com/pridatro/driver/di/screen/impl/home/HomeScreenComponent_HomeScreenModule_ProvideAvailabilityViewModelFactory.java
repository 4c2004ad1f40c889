/*
 * Supplies an AvailabilityToggleViewModel to Dagger. On each get it resolves the home screen,
 * several shared-preference stores, services, a scheduler source, a progress dialog and an
 * AvailabilityToggler from their providers, then passes them to
 * provideAvailabilityToggleViewModel. The toggler comes through a Provider<AvailabilityToggler>, a
 * type the toggler factory can fill, so building this view model may also build a toggler and all
 * of that toggler's dependencies. The providers are fixed by create and are called only inside
 * get.
 */
package com.pridatro.driver.di.screen.impl.home;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel;
import com.pridatro.driver.app.core.availability.AvailabilityToggler;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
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

public final class HomeScreenComponent_HomeScreenModule_ProvideAvailabilityViewModelFactory implements Factory<AvailabilityToggleViewModel> {
  private final Provider<HomeScreen> homeScreen;

  private final Provider<ConfigSharedPrefs2> configSharedPrefs;

  private final Provider<FavLocService2> favLocService;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MainSharedPrefs2> mainSharedPrefs;

  private final Provider<GrabServiceManager> grabServiceManager;

  private final Provider<VibrateUtils> vibrateUtils;

  private final Provider<SettingsSharedPrefs2> settingsSharedPrefs;

  private final Provider<AvailabilitySharedPrefs2> availabilitySharedPrefs;

  private final Provider<ScreenProgressDialog> screenProgressDialog;

  /**
   * Declared last and resolved last in get, so the toggler is requested only after the other ten
   * dependencies have been obtained.
   */
  private final Provider<AvailabilityToggler> availabilityToggler;

  /**
   * Private constructor; it stores the eleven providers and calls none of them, so creating the
   * factory constructs no dependency.
   */
  private HomeScreenComponent_HomeScreenModule_ProvideAvailabilityViewModelFactory(
      Provider<HomeScreen> homeScreen, Provider<ConfigSharedPrefs2> configSharedPrefs,
      Provider<FavLocService2> favLocService, Provider<SchedulerProvider> schedulerProvider,
      Provider<MainSharedPrefs2> mainSharedPrefs,
      Provider<GrabServiceManager> grabServiceManager, Provider<VibrateUtils> vibrateUtils,
      Provider<SettingsSharedPrefs2> settingsSharedPrefs,
      Provider<AvailabilitySharedPrefs2> availabilitySharedPrefs,
      Provider<ScreenProgressDialog> screenProgressDialog,
      Provider<AvailabilityToggler> availabilityToggler) {
    this.homeScreen = homeScreen;
    this.configSharedPrefs = configSharedPrefs;
    this.favLocService = favLocService;
    this.schedulerProvider = schedulerProvider;
    this.mainSharedPrefs = mainSharedPrefs;
    this.grabServiceManager = grabServiceManager;
    this.vibrateUtils = vibrateUtils;
    this.settingsSharedPrefs = settingsSharedPrefs;
    this.availabilitySharedPrefs = availabilitySharedPrefs;
    this.screenProgressDialog = screenProgressDialog;
    this.availabilityToggler = availabilityToggler;
  }

  @Override
  public AvailabilityToggleViewModel get() {
    // Every call resolves all eleven providers again and invokes the module method again, so the
    // factory keeps no instance between calls. If the module method returns null, checkNotNull
    // throws a NullPointerException with the message shown instead of returning null.
    return Preconditions.checkNotNull(
    	HomeScreenComponent$HomeScreenModule.provideAvailabilityToggleViewModel(homeScreen.get(), configSharedPrefs.get(), favLocService.get(), schedulerProvider.get(), mainSharedPrefs.get(), grabServiceManager.get(), vibrateUtils.get(), settingsSharedPrefs.get(), availabilitySharedPrefs.get(), screenProgressDialog.get(), availabilityToggler.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory per call and does not null-check the providers it is given; a null one
   * fails only when get dereferences it.
   */
  public static HomeScreenComponent_HomeScreenModule_ProvideAvailabilityViewModelFactory create(
      Provider<HomeScreen> homeScreen, Provider<ConfigSharedPrefs2> configSharedPrefs,
      Provider<FavLocService2> favLocService, Provider<SchedulerProvider> schedulerProvider,
      Provider<MainSharedPrefs2> mainSharedPrefs,
      Provider<GrabServiceManager> grabServiceManager, Provider<VibrateUtils> vibrateUtils,
      Provider<SettingsSharedPrefs2> settingsSharedPrefs,
      Provider<AvailabilitySharedPrefs2> availabilitySharedPrefs,
      Provider<ScreenProgressDialog> screenProgressDialog,
      Provider<AvailabilityToggler> availabilityToggler) {
    return new HomeScreenComponent_HomeScreenModule_ProvideAvailabilityViewModelFactory(homeScreen, configSharedPrefs, favLocService, schedulerProvider, mainSharedPrefs, grabServiceManager, vibrateUtils, settingsSharedPrefs, availabilitySharedPrefs, screenProgressDialog, availabilityToggler);
  }
}
