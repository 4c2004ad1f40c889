/*
 * Supplies a HomeHeatMapViewModel to Dagger by resolving seven dependencies, one of them a
 * HomeBottomSheetViewModel, and passing them to provideHomeHeatMapViewModel. The bottom sheet view
 * model comes through a Provider, so each get may build or look up that view model and its own
 * dependencies first. Which instance arrives depends on the provider handed to create.
 */
package com.pridatro.driver.di.screen.impl.home;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.app.ui.v5.activities.home.v2.bottomsheet.HomeBottomSheetViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.heatmap.HomeHeatMapViewModel;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeScreenComponent_HomeScreenModule_ProvideHomeHeatMapViewModelFactory implements Factory<HomeHeatMapViewModel> {
  private final Provider<HomeScreen> homeScreen;

  private final Provider<VibrateUtils> vibrateUtils;

  private final Provider<GrabServiceManager> grabServiceManager;

  private final Provider<MapPresenter> mapPresenter;

  private final Provider<SocketSenderService> socketSenderService;

  /**
   * Resolved inside get as the sixth of seven values, so if its provider builds a new bottom sheet
   * view model, that happens during every heat-map construction.
   */
  private final Provider<HomeBottomSheetViewModel> homeBottomSheetViewModel;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Private; stores the seven providers without calling them.
   */
  private HomeScreenComponent_HomeScreenModule_ProvideHomeHeatMapViewModelFactory(
      Provider<HomeScreen> homeScreen, Provider<VibrateUtils> vibrateUtils,
      Provider<GrabServiceManager> grabServiceManager,
      Provider<MapPresenter> mapPresenter,
      Provider<SocketSenderService> socketSenderService,
      Provider<HomeBottomSheetViewModel> homeBottomSheetViewModel,
      Provider<SchedulerProvider> schedulerProvider) {
    this.homeScreen = homeScreen;
    this.vibrateUtils = vibrateUtils;
    this.grabServiceManager = grabServiceManager;
    this.mapPresenter = mapPresenter;
    this.socketSenderService = socketSenderService;
    this.homeBottomSheetViewModel = homeBottomSheetViewModel;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeHeatMapViewModel get() {
    // Arguments are evaluated left to right, so the bottom sheet view model is obtained before the
    // scheduler source. A null result from the module method becomes a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
    	HomeScreenComponent$HomeScreenModule.provideHomeHeatMapViewModel(homeScreen.get(), vibrateUtils.get(), grabServiceManager.get(), mapPresenter.get(), socketSenderService.get(), homeBottomSheetViewModel.get(), schedulerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Makes a new factory per call. The providers are stored unchecked, so a null one fails only
   * when get runs.
   */
  public static HomeScreenComponent_HomeScreenModule_ProvideHomeHeatMapViewModelFactory create(
      Provider<HomeScreen> homeScreen, Provider<VibrateUtils> vibrateUtils,
      Provider<GrabServiceManager> grabServiceManager,
      Provider<MapPresenter> mapPresenter,
      Provider<SocketSenderService> socketSenderService,
      Provider<HomeBottomSheetViewModel> homeBottomSheetViewModel,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HomeScreenComponent_HomeScreenModule_ProvideHomeHeatMapViewModelFactory(homeScreen, vibrateUtils, grabServiceManager, mapPresenter, socketSenderService, homeBottomSheetViewModel, schedulerProvider);
  }
}
