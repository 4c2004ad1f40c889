/*
 * Declares the dependencies of the scorecard detail screen, most of them built around the screen
 * itself. The dialogs and the toast wrap the screen, and the Activity and LifecycleSource bindings
 * return it directly. The presenter and the error crouton view model take the screen along with
 * the repository, analytics, auth, resources and service collaborators. The repository binding is
 * obtained by handing the concrete ScorecardRepositoryImpl to IncentiveBuildVariant.
 */
package com.pridatro.driver.di.screen.impl.incentive.detail;

import android.app.Activity;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.ScorecardDetailPresenter;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.ScorecardDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepository;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepositoryImpl;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.di.screen.impl.incentive.IncentiveBuildVariant;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.health.HealthMonitor;

public abstract class ScorecardDetailComponent$ScorecardDetailScreenModule {

  /**
   * Each call wraps the screen in a new dialog object; the alert dialog and the toast below follow
   * the same pattern.
   */
  static ScreenProgressDialog provideScreenProgressDialog(ScorecardDetailScreen screen) {
    return new ScreenProgressDialog(screen);
  }

  /**
   * The concrete ScorecardRepositoryImpl is handed to
   * IncentiveBuildVariant.bindScorecardRepository, and its return value becomes the
   * ScorecardRepository binding.
   */
  static ScorecardRepository provideScorecardRepository(ScorecardRepositoryImpl scorecardRepositoryImpl) {
    return IncentiveBuildVariant.bindScorecardRepository(scorecardRepositoryImpl);
  }

  static ScreenAlertDialog provideScreenAlertDialog(ScorecardDetailScreen screen) {
    return new ScreenAlertDialog(screen);
  }

  /**
   * Returns the screen itself, so ScorecardDetailScreen must be an Activity; the same holds for
   * LifecycleSource below.
   */
  static Activity provideActivity(ScorecardDetailScreen screen) {
    return screen;
  }

  static LifecycleSource provideLifecycleSource(ScorecardDetailScreen screen) {
    return screen;
  }

  static ScreenToast provideScreenToast(ScorecardDetailScreen screen) {
    return new ScreenToast(screen);
  }

  static ScorecardDetailPresenter provideScorecardDetailPresenter(
      ScorecardDetailScreen screen,
      ScorecardRepository scorecardRepository,
      CalendarUtils calendarUtils,
      ScreenProgressDialog progressDialog,
      AnalyticsManager incentiveAnalytics,
      IAuthCheckerDelegate authCheckerDelegate,
      ScreenToast screenToast,
      ResourcesProvider resourcesProvider,
      GrabServiceManager grabServiceManager
  ) {
    // The same screen object is passed as both of the first two constructor arguments. The rest
    // follow this method's parameter order.
    return new ScorecardDetailPresenter(
        screen,
        screen,
        scorecardRepository,
        calendarUtils,
        progressDialog,
        incentiveAnalytics,
        authCheckerDelegate,
        screenToast,
        resourcesProvider, grabServiceManager
    );
  }

  static ErrorCroutonViewModel provideErrorCroutonViewModel(
      ScorecardDetailScreen screen,
      HealthMonitor healthMonitor,
      AnalyticsManager incentiveAnalytics
  ) {
    // Uses the same screen and AnalyticsManager bindings as the presenter, plus a HealthMonitor.
    return new ErrorCroutonViewModel(screen, healthMonitor, incentiveAnalytics);
  }
}
