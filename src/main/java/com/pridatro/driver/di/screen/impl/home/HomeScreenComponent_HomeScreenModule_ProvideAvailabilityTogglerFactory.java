/*
 * Supplies an AvailabilityToggler to Dagger by taking eleven dependencies from their providers and
 * passing them to the static module method provideAvailabilityToggler. The providers are fixed
 * once through create and kept in final fields, and none is called until get runs. Each get asks
 * every provider for a value in the order of the module method's parameters, then rejects a null
 * result.
 */
package com.pridatro.driver.di.screen.impl.home;

import android.app.Activity;

import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.availability.AvailabilityToggler;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeScreenComponent_HomeScreenModule_ProvideAvailabilityTogglerFactory implements Factory<AvailabilityToggler> {
  /**
   * Each field holds a Provider rather than an instance, so a dependency is looked up only when
   * get runs and follows whatever scoping its provider applies.
   */
  private final Provider<Activity> activity;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<VibrateUtils> vibrateUtils;

  private final Provider<ScreenAlertDialog> screenAlertDialog;

  private final Provider<ScreenToast> screenToast;

  private final Provider<SocketSenderService> socketSenderService;

  private final Provider<AvailabilitySharedPrefs2> availabilitySharedPrefs;

  private final Provider<PositionManager> positionManager;

  private final Provider<ConfigSharedPrefs2> configSharedPrefs;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AnalyticsManager> analyticsManager;

  /**
   * Private, so instances come only from create; it stores the providers without calling any of
   * them.
   */
  private HomeScreenComponent_HomeScreenModule_ProvideAvailabilityTogglerFactory(
      Provider<Activity> activity, Provider<ResourcesProvider> resourcesProvider,
      Provider<VibrateUtils> vibrateUtils, Provider<ScreenAlertDialog> screenAlertDialog,
      Provider<ScreenToast> screenToast, Provider<SocketSenderService> socketSenderService,
      Provider<AvailabilitySharedPrefs2> availabilitySharedPrefs,
      Provider<PositionManager> positionManager, Provider<ConfigSharedPrefs2> configSharedPrefs,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AnalyticsManager> analyticsManager) {
    this.activity = activity;
    this.resourcesProvider = resourcesProvider;
    this.vibrateUtils = vibrateUtils;
    this.screenAlertDialog = screenAlertDialog;
    this.screenToast = screenToast;
    this.socketSenderService = socketSenderService;
    this.availabilitySharedPrefs = availabilitySharedPrefs;
    this.positionManager = positionManager;
    this.configSharedPrefs = configSharedPrefs;
    this.schedulerProvider = schedulerProvider;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public AvailabilityToggler get() {
    // The eleven get calls run left to right as argument evaluation, before
    // provideAvailabilityToggler starts, so a provider that throws stops construction before the
    // module method is reached. If the module method returns null, checkNotNull throws a
    // NullPointerException carrying the message below, so callers never receive null.
    return Preconditions.checkNotNull(
    	HomeScreenComponent$HomeScreenModule.provideAvailabilityToggler(activity.get(), resourcesProvider.get(), vibrateUtils.get(), screenAlertDialog.get(), screenToast.get(), socketSenderService.get(), availabilitySharedPrefs.get(), positionManager.get(), configSharedPrefs.get(), schedulerProvider.get(), analyticsManager.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory on each call, unlike a dependency-free factory that can share one
   * instance. The arguments are stored as given without a null check, so a null provider only
   * shows up as a NullPointerException on the first get.
   */
  public static HomeScreenComponent_HomeScreenModule_ProvideAvailabilityTogglerFactory create(
      Provider<Activity> activity, Provider<ResourcesProvider> resourcesProvider,
      Provider<VibrateUtils> vibrateUtils, Provider<ScreenAlertDialog> screenAlertDialog,
      Provider<ScreenToast> screenToast, Provider<SocketSenderService> socketSenderService,
      Provider<AvailabilitySharedPrefs2> availabilitySharedPrefs,
      Provider<PositionManager> positionManager, Provider<ConfigSharedPrefs2> configSharedPrefs,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AnalyticsManager> analyticsManager) {
    return new HomeScreenComponent_HomeScreenModule_ProvideAvailabilityTogglerFactory(activity, resourcesProvider, vibrateUtils, screenAlertDialog, screenToast, socketSenderService, availabilitySharedPrefs, positionManager, configSharedPrefs, schedulerProvider, analyticsManager);
  }
}
