/*
 * Supplies the home screen's HomeTutorialPresenter through Dagger's Factory interface from
 * seventeen providers. create stores the providers, and each get call resolves them and passes the
 * values to the static provideHomeTutorialPresenter method of
 * HomeScreenComponent$HomeScreenModule. The inputs include another view model,
 * HomeHeatMapViewModel, plus auth-checking and auth-error dialog helpers, a toast, the
 * auto-assignment REST service, and preference stores. Because the heat map view model comes from
 * a provider, it is obtained while get runs, before the presenter is built, rather than when the
 * factory is created.
 */
package com.pridatro.driver.di.screen.impl.home;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.services.oauth2.AuthErrorDialog;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.app.ui.v5.activities.home.v2.heatmap.HomeHeatMapViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.tutorials.HomeTutorialPresenter;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.aa.AutoAssignmentService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Because Factory is a Provider, this class can be injected as a Provider<HomeTutorialPresenter>.
 */
public final class HomeScreenComponent_HomeScreenModule_ProvideHomeTutorialPresenterFactory implements Factory<HomeTutorialPresenter> {
  private final Provider<HomeScreen> homeScreen;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<HomeRepository2> homeRepository;

  private final Provider<GrabServiceManager> serviceManager;

  private final Provider<MainSharedPrefs2> mainPrefs;

  private final Provider<ConfigSharedPrefs2> configPrefs;

  private final Provider<SettingsSharedPrefs2> settingsPrefs;

  /**
   * Resolving this provider may build or return a HomeHeatMapViewModel, depending on how that
   * provider is bound, each time get runs.
   */
  private final Provider<HomeHeatMapViewModel> heatMapViewModel;

  private final Provider<IAuthCheckerDelegate> authCheckerDelegate;

  private final Provider<ScreenToast> toast;

  private final Provider<AutoAssignmentService2> autoAssignmentService;

  private final Provider<VibrateUtils> vibrateUtils;

  private final Provider<ScreenAlertDialog> alertDialog;

  private final Provider<ScreenProgressDialog> progressDialog;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AuthErrorDialog> authErrorDialog;

  /**
   * Resolves all seventeen dependencies and builds the presenter again on every call; this class
   * stores no previous presenter.
   */
  @Override
  public HomeTutorialPresenter get() {
    // Arguments are evaluated left to right, so homeScreen.get() runs first and
    // authErrorDialog.get() last; the heat map view model is resolved eighth, after the preference
    // providers. If any provider throws, the rest are skipped and no presenter is built. A null
    // from the module method makes checkNotNull throw a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(HomeScreenComponent$HomeScreenModule.provideHomeTutorialPresenter(
        homeScreen.get(),
        resourcesProvider.get(),
        homeRepository.get(),
        serviceManager.get(),
        mainPrefs.get(),
        configPrefs.get(),
        settingsPrefs.get(),
        heatMapViewModel.get(),
        authCheckerDelegate.get(),
        toast.get(),
        autoAssignmentService.get(),
        vibrateUtils.get(),
        alertDialog.get(),
        progressDialog.get(),
        analyticsManager.get(),
        schedulerProvider.get(),
        authErrorDialog.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Private, so the only way in is create; the providers are kept exactly as passed.
   */
  private HomeScreenComponent_HomeScreenModule_ProvideHomeTutorialPresenterFactory(
      Provider<HomeScreen> homeScreen, Provider<ResourcesProvider> resourcesProvider,
      Provider<HomeRepository2> homeRepository, Provider<GrabServiceManager> serviceManager,
      Provider<MainSharedPrefs2> mainPrefs, Provider<ConfigSharedPrefs2> configPrefs,
      Provider<SettingsSharedPrefs2> settingsPrefs,
      Provider<HomeHeatMapViewModel> heatMapViewModel,
      Provider<IAuthCheckerDelegate> authCheckerDelegate, Provider<ScreenToast> toast,
      Provider<AutoAssignmentService2> autoAssignmentService, Provider<VibrateUtils> vibrateUtils,
      Provider<ScreenAlertDialog> alertDialog, Provider<ScreenProgressDialog> progressDialog,
      Provider<AnalyticsManager> analyticsManager, Provider<SchedulerProvider> schedulerProvider,
      Provider<AuthErrorDialog> authErrorDialog) {
    // No null checks are made, so a null provider shows up only as a NullPointerException when get
    // first calls it.
    this.homeScreen = homeScreen;
    this.resourcesProvider = resourcesProvider;
    this.homeRepository = homeRepository;
    this.serviceManager = serviceManager;
    this.mainPrefs = mainPrefs;
    this.configPrefs = configPrefs;
    this.settingsPrefs = settingsPrefs;
    this.heatMapViewModel = heatMapViewModel;
    this.authCheckerDelegate = authCheckerDelegate;
    this.toast = toast;
    this.autoAssignmentService = autoAssignmentService;
    this.vibrateUtils = vibrateUtils;
    this.alertDialog = alertDialog;
    this.progressDialog = progressDialog;
    this.analyticsManager = analyticsManager;
    this.schedulerProvider = schedulerProvider;
    this.authErrorDialog = authErrorDialog;
  }

  /**
   * Forwards its seventeen providers unchanged and in the same order to the private constructor,
   * creating a new factory on each call.
   */
  public static HomeScreenComponent_HomeScreenModule_ProvideHomeTutorialPresenterFactory create(Provider<HomeScreen> homeScreen,
      Provider<ResourcesProvider> resourcesProvider, Provider<HomeRepository2> homeRepository,
      Provider<GrabServiceManager> serviceManager, Provider<MainSharedPrefs2> mainPrefs,
      Provider<ConfigSharedPrefs2> configPrefs, Provider<SettingsSharedPrefs2> settingsPrefs,
      Provider<HomeHeatMapViewModel> heatMapViewModel,
      Provider<IAuthCheckerDelegate> authCheckerDelegate, Provider<ScreenToast> toast,
      Provider<AutoAssignmentService2> autoAssignmentService, Provider<VibrateUtils> vibrateUtils,
      Provider<ScreenAlertDialog> alertDialog, Provider<ScreenProgressDialog> progressDialog,
      Provider<AnalyticsManager> analyticsManager, Provider<SchedulerProvider> schedulerProvider,
      Provider<AuthErrorDialog> authErrorDialog) {
    return new HomeScreenComponent_HomeScreenModule_ProvideHomeTutorialPresenterFactory(homeScreen, resourcesProvider, homeRepository, serviceManager, mainPrefs, configPrefs, settingsPrefs, heatMapViewModel, authCheckerDelegate, toast, autoAssignmentService, vibrateUtils, alertDialog, progressDialog, analyticsManager, schedulerProvider, authErrorDialog);
  }
}
