/*
 * Supplies a HomeGrabNowViewModel through Dagger's Factory interface by passing eleven resolved
 * dependencies to the static provideHomeStreetHailingViewModel method of
 * HomeScreenComponent$HomeScreenModule. create stores the providers, and get resolves them and
 * calls the module method. Nothing built is kept, so each get goes back to the module method.
 */
package com.pridatro.driver.di.screen.impl.home;

import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.app.ui.v5.activities.home.v2.grabnow.HomeGrabNowViewModel;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory<HomeGrabNowViewModel>, so get returns that type even though the module method
 * it calls is named for street hailing.
 */
public final class HomeScreenComponent_HomeScreenModule_ProvideHomeStreetHailingViewModelFactory implements Factory<HomeGrabNowViewModel> {
  /**
   * Holds providers, not instances, so the position manager, socket sender and the other
   * dependencies are only resolved inside get; each field is set once and never changes.
   */
  private final Provider<HomeScreen> homeScreen;

  private final Provider<PositionManager> positionManager;

  private final Provider<SocketSenderService> socketSender;

  private final Provider<HomeRepository2> homeRepository;

  private final Provider<ConfigSharedPrefs2> configPrefs;

  private final Provider<VibrateUtils> vibrateUtils;

  private final Provider<ScreenAlertDialog> alertDialog;

  private final Provider<Sounds> sounds;

  private final Provider<ScreenProgressDialog> progressDialog;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Rebuilds the view model through the module method on every call; any sharing of instances
   * comes from the providers, not from this class.
   */
  @Override
  public HomeGrabNowViewModel get() {
    // The providers are called left to right in the order of the module method's parameters,
    // homeScreen first and schedulerProvider last, and an exception from one skips the rest. A
    // null result makes checkNotNull throw a NullPointerException with the given message instead
    // of returning null.
    return Preconditions.checkNotNull(HomeScreenComponent$HomeScreenModule.provideHomeStreetHailingViewModel(homeScreen.get(), positionManager.get(), socketSender.get(), homeRepository.get(), configPrefs.get(), vibrateUtils.get(), alertDialog.get(), sounds.get(), progressDialog.get(), analyticsManager.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Private, so create is the only way to get an instance; the providers are stored without null
   * checks.
   */
  private HomeScreenComponent_HomeScreenModule_ProvideHomeStreetHailingViewModelFactory(
      Provider<HomeScreen> homeScreen, Provider<PositionManager> positionManager,
      Provider<SocketSenderService> socketSender, Provider<HomeRepository2> homeRepository,
      Provider<ConfigSharedPrefs2> configPrefs, Provider<VibrateUtils> vibrateUtils,
      Provider<ScreenAlertDialog> alertDialog, Provider<Sounds> sounds,
      Provider<ScreenProgressDialog> progressDialog, Provider<AnalyticsManager> analyticsManager,
      Provider<SchedulerProvider> schedulerProvider) {
    this.homeScreen = homeScreen;
    this.positionManager = positionManager;
    this.socketSender = socketSender;
    this.homeRepository = homeRepository;
    this.configPrefs = configPrefs;
    this.vibrateUtils = vibrateUtils;
    this.alertDialog = alertDialog;
    this.sounds = sounds;
    this.progressDialog = progressDialog;
    this.analyticsManager = analyticsManager;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Forwards its eleven providers to the constructor unchanged and in the same order.
   */
  public static HomeScreenComponent_HomeScreenModule_ProvideHomeStreetHailingViewModelFactory create(Provider<HomeScreen> homeScreen,
      Provider<PositionManager> positionManager, Provider<SocketSenderService> socketSender,
      Provider<HomeRepository2> homeRepository, Provider<ConfigSharedPrefs2> configPrefs,
      Provider<VibrateUtils> vibrateUtils, Provider<ScreenAlertDialog> alertDialog,
      Provider<Sounds> sounds, Provider<ScreenProgressDialog> progressDialog,
      Provider<AnalyticsManager> analyticsManager, Provider<SchedulerProvider> schedulerProvider) {
    return new HomeScreenComponent_HomeScreenModule_ProvideHomeStreetHailingViewModelFactory(homeScreen, positionManager, socketSender, homeRepository, configPrefs, vibrateUtils, alertDialog, sounds, progressDialog, analyticsManager, schedulerProvider);
  }
}
