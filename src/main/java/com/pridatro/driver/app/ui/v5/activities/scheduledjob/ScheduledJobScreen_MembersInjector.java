/*
 * Static setters that write each of ScheduledJobScreen's four dependencies straight into its
 * package-private field. They must run before bindView, which reads all four. Each setter assigns
 * exactly what it is given, with no null check.
 */
package com.pridatro.driver.app.ui.v5.activities.scheduledjob;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.internal.db.dao.RxJobsDAO;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

public final class ScheduledJobScreen_MembersInjector {
  public static void injectJobsDao(
      ScheduledJobScreen instance, RxJobsDAO jobsDao) {
    instance.jobsDao = jobsDao;
  }

  public static void injectAnalyticsManager(
      ScheduledJobScreen instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectCurrencyFormatter(ScheduledJobScreen instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectVibrateUtils(ScheduledJobScreen instance,
      VibrateUtils vibrateUtils) {
    instance.vibrateUtils = vibrateUtils;
  }
}
