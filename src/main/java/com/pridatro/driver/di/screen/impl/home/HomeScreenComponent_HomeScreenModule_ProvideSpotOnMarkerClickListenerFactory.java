/*
 * Creates the SpotOnMarkerClickListener for the home screen from six dependencies. One of them is
 * a ScreenAlertDialog, the type that the alert-dialog factory in this package builds. create only
 * stores the providers, while get() resolves all six in order and passes them to the module's
 * provideSpotOnMarkerClickListener. Nothing is cached, so each get() makes a fresh module call.
 */
package com.pridatro.driver.di.screen.impl.home;

import dagger.internal.Preconditions;

public final class HomeScreenComponent_HomeScreenModule_ProvideSpotOnMarkerClickListenerFactory implements dagger.internal.Factory<com.pridatro.driver.app.ui.v5.activities.home.v2.spots.SpotOnMarkerClickListener> {
  private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen> homeScreen;

  private final javax.inject.Provider<com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager> analyticsManager;

  /**
   * The alert dialog is requested through its provider at get() time, so whether each listener
   * shares a dialog depends on what that provider returns.
   */
  private final javax.inject.Provider<com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog> screenAlertDialog;

  private final javax.inject.Provider<com.pridatro.core.res.ResourcesProvider> resourcesProvider;

  private final javax.inject.Provider<com.pridatro.common.utils.VibrateUtils> vibrateUtils;

  /**
   * SettingsSharedPrefs2 is also taken by the spots view model factory, so both objects receive
   * settings of the same type.
   */
  private final javax.inject.Provider<com.pridatro.driver.internal.service.data.SettingsSharedPrefs2> settingsSharedPrefs;

  /**
   * Private, so instances come only from create, which forwards the six providers in this order.
   */
  private HomeScreenComponent_HomeScreenModule_ProvideSpotOnMarkerClickListenerFactory(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen> homeScreen,
      javax.inject.Provider<com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager> analyticsManager,
      javax.inject.Provider<com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog> screenAlertDialog,
      javax.inject.Provider<com.pridatro.core.res.ResourcesProvider> resourcesProvider,
      javax.inject.Provider<com.pridatro.common.utils.VibrateUtils> vibrateUtils,
      javax.inject.Provider<com.pridatro.driver.internal.service.data.SettingsSharedPrefs2> settingsSharedPrefs)
  {
    this.homeScreen = homeScreen;
    this.analyticsManager = analyticsManager;
    this.screenAlertDialog = screenAlertDialog;
    this.resourcesProvider = resourcesProvider;
    this.vibrateUtils = vibrateUtils;
    this.settingsSharedPrefs = settingsSharedPrefs;
  }

  @Override
  public com.pridatro.driver.app.ui.v5.activities.home.v2.spots.SpotOnMarkerClickListener get() {
    // homeScreen is resolved first and settingsSharedPrefs last, and an exception from any
    // provider stops the call before the module method runs. A null listener throws a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
            HomeScreenComponent$HomeScreenModule.provideSpotOnMarkerClickListener(homeScreen.get(), analyticsManager.get(), screenAlertDialog.get(), resourcesProvider.get(), vibrateUtils.get(), settingsSharedPrefs.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call, with the providers stored unchanged and unresolved.
   */
  public static HomeScreenComponent_HomeScreenModule_ProvideSpotOnMarkerClickListenerFactory create(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen> homeScreen,
      javax.inject.Provider<com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager> analyticsManager,
      javax.inject.Provider<com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog> screenAlertDialog,
      javax.inject.Provider<com.pridatro.core.res.ResourcesProvider> resourcesProvider,
      javax.inject.Provider<com.pridatro.common.utils.VibrateUtils> vibrateUtils,
      javax.inject.Provider<com.pridatro.driver.internal.service.data.SettingsSharedPrefs2> settingsSharedPrefs) {
    return new HomeScreenComponent_HomeScreenModule_ProvideSpotOnMarkerClickListenerFactory(homeScreen, analyticsManager, screenAlertDialog, resourcesProvider, vibrateUtils, settingsSharedPrefs);
  }
}
