/*
 * Builds the home screen's navigation drawer view model on demand by implementing Dagger's Factory
 * for HomeNavigationDrawerViewModel. The static create method wraps twelve providers into a
 * factory, and each call to get resolves every provider and passes the results in a fixed order to
 * the static provideHomeNavigationDrawerViewModel method of HomeScreenComponent$HomeScreenModule.
 * The factory keeps only those final provider references and stores nothing it builds, so whether
 * instances are reused is decided by the providers and the module method.
 */
package com.pridatro.driver.di.screen.impl.home;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.app.ui.v5.activities.home.v2.drawer.HomeDrawerListener;
import com.pridatro.driver.app.ui.v5.activities.home.v2.drawer.HomeNavigationDrawerViewModel;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's Factory is a Provider, so code that asks for a Provider<HomeNavigationDrawerViewModel>
 * can be handed this class directly.
 */
public final class HomeScreenComponent_HomeScreenModule_ProvideHomeNavigationDrawerViewModelFactory implements Factory<HomeNavigationDrawerViewModel> {
  /**
   * Providers are stored rather than instances, so no dependency is resolved until get runs; every
   * field is set once in the constructor and never reassigned.
   */
  private final Provider<HomeScreen> homeScreen;

  private final Provider<HomeRepository2> homeRepository;

  private final Provider<GrabServiceManager> serviceManager;

  private final Provider<ConfigSharedPrefs2> configPrefs;

  private final Provider<SettingsSharedPrefs2> settingsPrefs;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<VibrateUtils> vibrateUtils;

  private final Provider<MainSharedPrefs2> mainPrefs;

  private final Provider<VariablesManager> variablesManager;

  private final Provider<AvailabilitySharedPrefs2> availabilityPrefs;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<HomeDrawerListener> drawerListener;

  /**
   * Each call goes through the module method again, because nothing from an earlier call is cached
   * here.
   */
  @Override
  public HomeNavigationDrawerViewModel get() {
    // Java evaluates arguments left to right, so homeScreen is resolved first and drawerListener
    // last, and if any provider throws, the later ones are never called and no view model is
    // built. A null result from the module method makes checkNotNull throw a NullPointerException
    // with the given message instead of returning null.
    return Preconditions.checkNotNull(HomeScreenComponent$HomeScreenModule.provideHomeNavigationDrawerViewModel(
        homeScreen.get(),
        homeRepository.get(),
        serviceManager.get(),
        configPrefs.get(),
        settingsPrefs.get(),
        analyticsManager.get(),
        vibrateUtils.get(),
        mainPrefs.get(),
        variablesManager.get(),
        availabilityPrefs.get(),
        schedulerProvider.get(),
        drawerListener.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Private, so create is the only way in; the providers are stored as given with no null check,
   * so a null provider only fails with a NullPointerException when get first calls it.
   */
  private HomeScreenComponent_HomeScreenModule_ProvideHomeNavigationDrawerViewModelFactory(
      Provider<HomeScreen> homeScreen, Provider<HomeRepository2> homeRepository,
      Provider<GrabServiceManager> serviceManager, Provider<ConfigSharedPrefs2> configPrefs,
      Provider<SettingsSharedPrefs2> settingsPrefs, Provider<AnalyticsManager> analyticsManager,
      Provider<VibrateUtils> vibrateUtils, Provider<MainSharedPrefs2> mainPrefs,
      Provider<VariablesManager> variablesManager,
      Provider<AvailabilitySharedPrefs2> availabilityPrefs,
      Provider<SchedulerProvider> schedulerProvider, Provider<HomeDrawerListener> drawerListener) {
    this.homeScreen = homeScreen;
    this.homeRepository = homeRepository;
    this.serviceManager = serviceManager;
    this.configPrefs = configPrefs;
    this.settingsPrefs = settingsPrefs;
    this.analyticsManager = analyticsManager;
    this.vibrateUtils = vibrateUtils;
    this.mainPrefs = mainPrefs;
    this.variablesManager = variablesManager;
    this.availabilityPrefs = availabilityPrefs;
    this.schedulerProvider = schedulerProvider;
    this.drawerListener = drawerListener;
  }

  /**
   * Passes the twelve providers straight to the constructor in the same order and does no other
   * work.
   */
  public static HomeScreenComponent_HomeScreenModule_ProvideHomeNavigationDrawerViewModelFactory create(Provider<HomeScreen> homeScreen,
      Provider<HomeRepository2> homeRepository, Provider<GrabServiceManager> serviceManager,
      Provider<ConfigSharedPrefs2> configPrefs, Provider<SettingsSharedPrefs2> settingsPrefs,
      Provider<AnalyticsManager> analyticsManager, Provider<VibrateUtils> vibrateUtils,
      Provider<MainSharedPrefs2> mainPrefs, Provider<VariablesManager> variablesManager,
      Provider<AvailabilitySharedPrefs2> availabilityPrefs,
      Provider<SchedulerProvider> schedulerProvider, Provider<HomeDrawerListener> drawerListener) {
    return new HomeScreenComponent_HomeScreenModule_ProvideHomeNavigationDrawerViewModelFactory(homeScreen, homeRepository, serviceManager, configPrefs, settingsPrefs, analyticsManager, vibrateUtils, mainPrefs, variablesManager, availabilityPrefs, schedulerProvider, drawerListener);
  }
}
