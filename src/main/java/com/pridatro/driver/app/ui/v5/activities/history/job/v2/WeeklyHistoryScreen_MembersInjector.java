/*
 * Assigns the dependencies of a WeeklyHistoryScreen one field at a time, through static methods
 * that each write their argument straight into the matching package-private field. No checks are
 * made, so a null argument leaves that field null. bindView builds its adapters from
 * currencyFormatter, vibrateUtils, dataSubject, analyticsManager and calendarUtils. Loading uses
 * presenter, serviceManager, connectivityManager and lifecycleTransformer. All of these must
 * therefore be injected before the view is bound.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;

import rx.subjects.PublishSubject;

/**
 * Sets the injected fields of WeeklyHistoryScreen.
 */
public final class WeeklyHistoryScreen_MembersInjector {
  /**
   * Not instantiable; only the static methods are used.
   */
  private WeeklyHistoryScreen_MembersInjector() {
  }

  /**
   * Each method simply overwrites its field, so calling it twice keeps the last value.
   */
  public static void injectVariablesManager(WeeklyHistoryScreen instance, VariablesManager variablesManager) {
    instance.variablesManager = variablesManager;
  }

  public static void injectPresenter(WeeklyHistoryScreen instance, WeeklyHistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCurrencyFormatter(WeeklyHistoryScreen instance, CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectVibrateUtils(WeeklyHistoryScreen instance, VibrateUtils vibrateUtils) {
    instance.vibrateUtils = vibrateUtils;
  }

  public static void injectConnectivityManager(WeeklyHistoryScreen instance, NetworkConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectSettingsPrefs(WeeklyHistoryScreen instance, SettingsSharedPrefs settingsPrefs) {
    instance.settingsPrefs = settingsPrefs;
  }

  public static void injectLifecycleTransformer(WeeklyHistoryScreen instance, LifecycleTransformer lifecycleTransformer) {
    instance.lifecycleTransformer = lifecycleTransformer;
  }

  public static void injectProgressDialog(WeeklyHistoryScreen instance, ScreenProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectCalendarUtils(WeeklyHistoryScreen instance, CalendarUtils calendarUtils) {
    instance.calendarUtils = calendarUtils;
  }

  public static void injectAnalyticsManager(WeeklyHistoryScreen instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectServiceManager(WeeklyHistoryScreen instance, GrabServiceManager serviceManager) {
    instance.serviceManager = serviceManager;
  }

  /**
   * This subject is handed to the stats adapter in bindView and also receives the day starts sent
   * by onBarClick.
   */
  public static void injectDataSubject(WeeklyHistoryScreen instance, PublishSubject<Long> dataSubject) {
    instance.dataSubject = dataSubject;
  }
}
