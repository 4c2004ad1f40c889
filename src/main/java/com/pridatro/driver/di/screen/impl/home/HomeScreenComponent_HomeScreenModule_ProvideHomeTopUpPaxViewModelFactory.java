/*
 * Supplies the home screen's HomeTopUpPaxViewModel through Dagger's Factory interface. create
 * wraps nine providers, and get resolves them and passes them to the static
 * provideHomeTopUpPaxViewModel method of HomeScreenComponent$HomeScreenModule, which builds the
 * view model. The class keeps no result between calls.
 */
package com.pridatro.driver.di.screen.impl.home;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.app.ui.v5.activities.home.v2.topuppax.HomeTopUpPaxViewModel;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Usable wherever a Provider<HomeTopUpPaxViewModel> is needed, since Factory extends Provider.
 */
public final class HomeScreenComponent_HomeScreenModule_ProvideHomeTopUpPaxViewModelFactory implements Factory<HomeTopUpPaxViewModel> {
  private final Provider<HomeScreen> homeScreen;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<GrabServiceManager> serviceManager;

  private final Provider<ConfigSharedPrefs2> configPrefs;

  private final Provider<TopUpPaxSharedPrefs2> topUpPaxPrefs;

  private final Provider<VibrateUtils> vibrateUtils;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ScreenProgressDialog> progressDialog;

  /**
   * Calls the module method anew on each call; nothing is cached here.
   */
  @Override
  public HomeTopUpPaxViewModel get() {
    // Providers are resolved left to right, homeScreen first and progressDialog last, matching the
    // module method's parameter order, and a throwing provider prevents the later ones from
    // running. If the module method returns null, checkNotNull throws a NullPointerException with
    // the given message.
    return Preconditions.checkNotNull(HomeScreenComponent$HomeScreenModule.provideHomeTopUpPaxViewModel(homeScreen.get(), resourcesProvider.get(), serviceManager.get(), configPrefs.get(), topUpPaxPrefs.get(), vibrateUtils.get(), analyticsManager.get(), schedulerProvider.get(), progressDialog.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Private constructor, reached only through create; all nine providers are stored without null
   * checks, so a missing one fails only when get calls it.
   */
  private HomeScreenComponent_HomeScreenModule_ProvideHomeTopUpPaxViewModelFactory(
      Provider<HomeScreen> homeScreen, Provider<ResourcesProvider> resourcesProvider,
      Provider<GrabServiceManager> serviceManager, Provider<ConfigSharedPrefs2> configPrefs,
      Provider<TopUpPaxSharedPrefs2> topUpPaxPrefs, Provider<VibrateUtils> vibrateUtils,
      Provider<AnalyticsManager> analyticsManager, Provider<SchedulerProvider> schedulerProvider,
      Provider<ScreenProgressDialog> progressDialog) {
    this.homeScreen = homeScreen;
    this.resourcesProvider = resourcesProvider;
    this.serviceManager = serviceManager;
    this.configPrefs = configPrefs;
    this.topUpPaxPrefs = topUpPaxPrefs;
    this.vibrateUtils = vibrateUtils;
    this.analyticsManager = analyticsManager;
    this.schedulerProvider = schedulerProvider;
    this.progressDialog = progressDialog;
  }

  /**
   * Passes the nine providers straight to the constructor in the same order.
   */
  public static HomeScreenComponent_HomeScreenModule_ProvideHomeTopUpPaxViewModelFactory create(Provider<HomeScreen> homeScreen,
      Provider<ResourcesProvider> resourcesProvider, Provider<GrabServiceManager> serviceManager,
      Provider<ConfigSharedPrefs2> configPrefs, Provider<TopUpPaxSharedPrefs2> topUpPaxPrefs,
      Provider<VibrateUtils> vibrateUtils, Provider<AnalyticsManager> analyticsManager,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ScreenProgressDialog> progressDialog) {
    return new HomeScreenComponent_HomeScreenModule_ProvideHomeTopUpPaxViewModelFactory(homeScreen, resourcesProvider, serviceManager, configPrefs, topUpPaxPrefs, vibrateUtils, analyticsManager, schedulerProvider, progressDialog);
  }
}
