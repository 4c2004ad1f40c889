/*
 * Provision methods for the settings screen's dependency graph. The screen object itself is
 * exposed as the Activity and as the LifecycleSource, and it is wrapped in dialog and toast
 * helpers. Finally it is passed, with those helpers and several app services, into the settings
 * view model.
 */
package com.pridatro.driver.di.screen.impl.settings;

import android.app.Activity;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.services.oauth2.AuthErrorDialog;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.app.ui.v5.activities.setting.SettingsScreen;
import com.pridatro.driver.app.ui.v5.activities.setting.SettingsViewModel;
import com.pridatro.driver.internal.db.dao.Rx2CashTransactionHistoryDAO;
import com.pridatro.driver.internal.db.dao.Rx2TransactionHistoryDAO;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.aa.AutoAssignmentService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

public class SettingsScreenComponent$SettingsScreenModule
{
  /**
   * Returns the screen unchanged, so SettingsScreen must be an Activity for this to compile; no
   * new object is made.
   */
  static Activity provideActivity(SettingsScreen screen) {
    return screen;
  }

  /**
   * Follows the same pattern as provideActivity: the screen itself serves as the lifecycle source.
   */
  static LifecycleSource provideLifecycleSource(SettingsScreen screen) {
    return screen;
  }

  /**
   * Each of these three helpers is created anew on every call and is bound to the given screen
   * instance.
   */
  static ScreenProgressDialog provideScreenProgressDialog(SettingsScreen screen) {
    return new ScreenProgressDialog(screen);
  }

  static ScreenToast provideScreenToast(SettingsScreen screen) {
    return new ScreenToast(screen);
  }

  static ScreenAlertDialog provideScreenAlertDialog(SettingsScreen screen) {
    return new ScreenAlertDialog(screen);
  }

  /**
   * The screen is passed as both of the first two constructor arguments. The remaining fifteen
   * follow this method's parameter order, so the dialogs and toast used are whichever ones the
   * caller supplies here.
   */
  static SettingsViewModel providesSettingsViewModel(SettingsScreen screen, ResourcesProvider resourcesProvider, Rx2TransactionHistoryDAO transactionHistoryDao, Rx2CashTransactionHistoryDAO cashTransactionHistoryDao, SettingsSharedPrefs2 settingsPrefs, VibrateUtils vibrateUtils, AnalyticsManager analyticsManager, EnvSharedPrefs2 envPrefs, ScreenProgressDialog progressDialog, ScreenAlertDialog alertDialog, ConfigSharedPrefs2 configPrefs, IAuthCheckerDelegate authCheckerDelegate, ScreenToast toast, AutoAssignmentService2 autoAssignmentService, SchedulerProvider schedulerProvider, AuthErrorDialog authErrorDialog) {
    return new SettingsViewModel(screen, screen, resourcesProvider, transactionHistoryDao, cashTransactionHistoryDao, settingsPrefs, vibrateUtils, analyticsManager, envPrefs, progressDialog, alertDialog, configPrefs, authCheckerDelegate, toast, autoAssignmentService, schedulerProvider, authErrorDialog);
  }
}
