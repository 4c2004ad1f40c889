/*
 * Injects a ScheduledJobScreen from the parent DaggerAppComponent alone. It first sets the two
 * DaggerAppCompatActivity fragment injectors, then the jobs DAO, analytics, currency formatter and
 * vibration helper, and holds no state beyond the parent reference.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.scheduledjob.ScheduledJobScreen;
import com.pridatro.driver.app.ui.v5.activities.scheduledjob.ScheduledJobScreen_MembersInjector;
import com.pridatro.driver.di.screen.impl.scheduledjob.ScheduledJobScreenComponent;
import com.pridatro.driver.internal.db.dao.RxJobsDAO;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

final class DaggerAppComponent$ScheduledJobScreenComponentImpl implements ScheduledJobScreenComponent {
  final DaggerAppComponent appComponent;

  /**
   * The byte argument is not used; this overload only forwards to the private constructor.
   */
  DaggerAppComponent$ScheduledJobScreenComponentImpl(DaggerAppComponent appComponent, byte marker) {
    this(appComponent);
  }

  private DaggerAppComponent$ScheduledJobScreenComponentImpl(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public void inject(ScheduledJobScreen screen) {
    injectScheduledJobScreen(screen);
  }

  /**
   * Returns the same instance; inject discards the return value.
   */
  private ScheduledJobScreen injectScheduledJobScreen(ScheduledJobScreen instance) {
    // Activity-level injectors are set before the screen's own fields, the same order the other
    // activity screens in this package use.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponent.fragmentInjector());
    // The framework fragment injector comes from the static DaggerAppComponent.access$7600()
    // rather than from this instance's parent reference.
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.access$7600());
    // Each of these four asks the parent's provider on every inject; this component caches none of
    // them.
    ScheduledJobScreen_MembersInjector.injectJobsDao(instance, (RxJobsDAO) appComponent.rxJobsDAOProvider.get());
    ScheduledJobScreen_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) appComponent.analyticsManagerProvider.get());
    ScheduledJobScreen_MembersInjector.injectCurrencyFormatter(instance, (CurrencyFormatter) appComponent.currencyFormatterProvider.get());
    ScheduledJobScreen_MembersInjector.injectVibrateUtils(instance, (VibrateUtils) appComponent.vibrateUtilsProvider.get());
    return instance;
  }
}
