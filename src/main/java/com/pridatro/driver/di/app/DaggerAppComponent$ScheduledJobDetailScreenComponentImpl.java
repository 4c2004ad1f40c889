/*
 * Injects a ScheduledJobDetailScreen using only app-wide providers from the parent
 * DaggerAppComponent. The component holds no providers of its own, so nothing is cached per
 * component and each inject asks the parent's providers again.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.scheduledjob.ScheduledJobDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.scheduledjob.ScheduledJobDetailScreen_MembersInjector;
import com.pridatro.driver.di.screen.impl.scheduledjob.ScheduledJobDetailScreenComponent;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

final class DaggerAppComponent$ScheduledJobDetailScreenComponentImpl implements ScheduledJobDetailScreenComponent {
  final DaggerAppComponent appComponent;

  /**
   * The byte argument is not used; this overload only forwards to the private constructor.
   */
  DaggerAppComponent$ScheduledJobDetailScreenComponentImpl(DaggerAppComponent appComponent, byte marker) {
    this(appComponent);
  }

  private DaggerAppComponent$ScheduledJobDetailScreenComponentImpl(
      DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public void inject(ScheduledJobDetailScreen screen) {
    injectScheduledJobDetailScreen(screen);
  }

  /**
   * Sets analytics, vibration and currency formatting on the screen, casting each parent
   * provider's result to the setter's type, and returns the same instance.
   */
  private ScheduledJobDetailScreen injectScheduledJobDetailScreen(
      ScheduledJobDetailScreen instance) {
    ScheduledJobDetailScreen_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) appComponent.analyticsManagerProvider.get());
    ScheduledJobDetailScreen_MembersInjector.injectVibrateUtils(instance, (VibrateUtils) appComponent.vibrateUtilsProvider.get());
    ScheduledJobDetailScreen_MembersInjector.injectCurrencyFormatter(instance, (CurrencyFormatter) appComponent.currencyFormatterProvider.get());
    return instance;
  }
}
