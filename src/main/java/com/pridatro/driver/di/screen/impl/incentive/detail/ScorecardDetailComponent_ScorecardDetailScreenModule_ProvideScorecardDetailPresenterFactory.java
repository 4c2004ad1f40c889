/*
 * Builds a ScorecardDetailPresenter from nine providers: the screen, scorecard repository,
 * calendar helper, progress dialog, analytics manager, auth checker delegate, toast, resources
 * provider and service manager. On each call, get reads every provider and passes the values in
 * order to the module's static provide method. That method hands the screen to the presenter twice
 * and returns a new presenter. Instances of the factory come only from create, because the
 * constructor is private.
 */
package com.pridatro.driver.di.screen.impl.incentive.detail;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.ScorecardDetailPresenter;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.ScorecardDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepository;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScorecardDetailPresenterFactory implements Factory<ScorecardDetailPresenter> {
  /**
   * Each field wraps one presenter dependency. Resolution waits until get, so building the factory
   * does not build the dependencies.
   */
  private final Provider<ScorecardDetailScreen> screenProvider;

  private final Provider<ScorecardRepository> scorecardRepositoryProvider;

  private final Provider<CalendarUtils> calendarUtilsProvider;

  private final Provider<ScreenProgressDialog> screenProgressDialogProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<IAuthCheckerDelegate> authCheckerDelegateProvider;

  private final Provider<ScreenToast> screenToastProvider;

  /**
   * Unlike its siblings, this field lacks the Provider suffix; it holds a Provider of
   * ResourcesProvider, not a ResourcesProvider.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<GrabServiceManager> grabServiceManagerProvider;

  private ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScorecardDetailPresenterFactory(
      Provider<ScorecardDetailScreen> screenProvider,
      Provider<ScorecardRepository> scorecardRepositoryProvider,
      Provider<CalendarUtils> calendarUtilsProvider,
      Provider<ScreenProgressDialog> screenProgressDialogProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IAuthCheckerDelegate> authCheckerDelegateProvider,
      Provider<ScreenToast> screenToastProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<GrabServiceManager> grabServiceManagerProvider) {
    // The providers are stored as given, and none is read until get runs.
    this.screenProvider = screenProvider;
    this.scorecardRepositoryProvider = scorecardRepositoryProvider;
    this.calendarUtilsProvider = calendarUtilsProvider;
    this.screenProgressDialogProvider = screenProgressDialogProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authCheckerDelegateProvider = authCheckerDelegateProvider;
    this.screenToastProvider = screenToastProvider;
    this.resourcesProvider = resourcesProvider;
    this.grabServiceManagerProvider = grabServiceManagerProvider;
  }

  @Override
  public ScorecardDetailPresenter get() {
    // The order of these calls sets the argument order for the module method. That method passes
    // screen, screen, repository, calendar, progress dialog, analytics, auth delegate, toast,
    // resources and service manager to the presenter. A null result raises a NullPointerException
    // with the message shown.
    return Preconditions.checkNotNull(ScorecardDetailComponent$ScorecardDetailScreenModule.provideScorecardDetailPresenter(screenProvider.get(), scorecardRepositoryProvider.get(), calendarUtilsProvider.get(), screenProgressDialogProvider.get(), analyticsManagerProvider.get(), authCheckerDelegateProvider.get(), screenToastProvider.get(), resourcesProvider.get(), grabServiceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each of the nine providers has a distinct type, so passing them in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public static ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScorecardDetailPresenterFactory create(
      Provider<ScorecardDetailScreen> screenProvider,
      Provider<ScorecardRepository> scorecardRepositoryProvider,
      Provider<CalendarUtils> calendarUtilsProvider,
      Provider<ScreenProgressDialog> screenProgressDialogProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IAuthCheckerDelegate> authCheckerDelegateProvider,
      Provider<ScreenToast> screenToastProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<GrabServiceManager> grabServiceManagerProvider) {
    return new ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScorecardDetailPresenterFactory(screenProvider, scorecardRepositoryProvider, calendarUtilsProvider, screenProgressDialogProvider, analyticsManagerProvider, authCheckerDelegateProvider, screenToastProvider, resourcesProvider, grabServiceManagerProvider);
  }
}
