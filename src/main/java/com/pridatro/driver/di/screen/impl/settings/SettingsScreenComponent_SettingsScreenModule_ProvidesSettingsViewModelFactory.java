/*
 * Builds the settings view model on demand. create captures the module and sixteen providers, one
 * for each parameter of the module's providesSettingsViewModel. Each get pulls a value from every
 * provider in that parameter order, hands them to the module, and null-checks what comes back. The
 * module constructs a new view model each time and nothing here caches, so every get returns a
 * distinct instance and performs sixteen provider lookups.
 */
package com.pridatro.driver.di.screen.impl.settings;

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

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the injection graph can use it wherever a javax.inject Provider
 * of SettingsViewModel is expected.
 */
public final class SettingsScreenComponent_SettingsScreenModule_ProvidesSettingsViewModelFactory implements Factory<SettingsViewModel> {
  private final SettingsScreenComponent$SettingsScreenModule module;

  /**
   * The screen provider is read once per get. The module then puts that single screen object into
   * both of the view model's first two constructor slots.
   */
  private final Provider<SettingsScreen> screenProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Rx2TransactionHistoryDAO> transactionHistoryDaoProvider;

  private final Provider<Rx2CashTransactionHistoryDAO> cashTransactionHistoryDaoProvider;

  private final Provider<SettingsSharedPrefs2> settingsPrefsProvider;

  private final Provider<VibrateUtils> vibrateUtilsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EnvSharedPrefs2> envPrefsProvider;

  /**
   * The progress dialog, alert dialog and toast arrive through providers like any other
   * dependency. Which instances they yield depends on how the component wires those providers, not
   * on this class.
   */
  private final Provider<ScreenProgressDialog> progressDialogProvider;

  private final Provider<ScreenAlertDialog> alertDialogProvider;

  private final Provider<ConfigSharedPrefs2> configPrefsProvider;

  private final Provider<IAuthCheckerDelegate> authCheckerDelegateProvider;

  private final Provider<ScreenToast> toastProvider;

  private final Provider<AutoAssignmentService2> autoAssignmentServiceProvider;

  /**
   * Despite its name, this field is a Provider of SchedulerProvider, so get calls
   * schedulerProvider.get() to obtain the scheduler source itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AuthErrorDialog> authErrorDialogProvider;

  /**
   * Private, so instances come only from create. Arguments are stored as given with no null
   * checks, so a null provider fails only later, when get dereferences it.
   */
  private SettingsScreenComponent_SettingsScreenModule_ProvidesSettingsViewModelFactory(
      SettingsScreenComponent$SettingsScreenModule module,
      Provider<SettingsScreen> screenProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<Rx2TransactionHistoryDAO> transactionHistoryDaoProvider,
      Provider<Rx2CashTransactionHistoryDAO> cashTransactionHistoryDaoProvider,
      Provider<SettingsSharedPrefs2> settingsPrefsProvider,
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EnvSharedPrefs2> envPrefsProvider,
      Provider<ScreenProgressDialog> progressDialogProvider,
      Provider<ScreenAlertDialog> alertDialogProvider,
      Provider<ConfigSharedPrefs2> configPrefsProvider,
      Provider<IAuthCheckerDelegate> authCheckerDelegateProvider,
      Provider<ScreenToast> toastProvider,
      Provider<AutoAssignmentService2> autoAssignmentServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AuthErrorDialog> authErrorDialogProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
    this.resourcesProvider = resourcesProvider;
    this.transactionHistoryDaoProvider = transactionHistoryDaoProvider;
    this.cashTransactionHistoryDaoProvider = cashTransactionHistoryDaoProvider;
    this.settingsPrefsProvider = settingsPrefsProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.envPrefsProvider = envPrefsProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.authCheckerDelegateProvider = authCheckerDelegateProvider;
    this.toastProvider = toastProvider;
    this.autoAssignmentServiceProvider = autoAssignmentServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.authErrorDialogProvider = authErrorDialogProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Arguments are evaluated left to right, so the screen provider is queried first and the auth
    // error dialog provider last. If any provider throws, the later ones are not called and no
    // view model is made. A null return from the module becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(SettingsScreenComponent$SettingsScreenModule.providesSettingsViewModel(screenProvider.get(), resourcesProvider.get(), transactionHistoryDaoProvider.get(), cashTransactionHistoryDaoProvider.get(), settingsPrefsProvider.get(), vibrateUtilsProvider.get(), analyticsManagerProvider.get(), envPrefsProvider.get(), progressDialogProvider.get(), alertDialogProvider.get(), configPrefsProvider.get(), authCheckerDelegateProvider.get(), toastProvider.get(), autoAssignmentServiceProvider.get(), schedulerProvider.get(), authErrorDialogProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each Provider parameter has a distinct type argument. A mismatch between the order used here
   * and the constructor's order therefore fails to compile rather than wiring one dependency into
   * another's slot.
   */
  public static SettingsScreenComponent_SettingsScreenModule_ProvidesSettingsViewModelFactory create(
      SettingsScreenComponent$SettingsScreenModule module,
      Provider<SettingsScreen> screenProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<Rx2TransactionHistoryDAO> transactionHistoryDaoProvider,
      Provider<Rx2CashTransactionHistoryDAO> cashTransactionHistoryDaoProvider,
      Provider<SettingsSharedPrefs2> settingsPrefsProvider,
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EnvSharedPrefs2> envPrefsProvider,
      Provider<ScreenProgressDialog> progressDialogProvider,
      Provider<ScreenAlertDialog> alertDialogProvider,
      Provider<ConfigSharedPrefs2> configPrefsProvider,
      Provider<IAuthCheckerDelegate> authCheckerDelegateProvider,
      Provider<ScreenToast> toastProvider,
      Provider<AutoAssignmentService2> autoAssignmentServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AuthErrorDialog> authErrorDialogProvider) {
    // Forwards all seventeen arguments; no validation or caching happens at creation time.
    return new SettingsScreenComponent_SettingsScreenModule_ProvidesSettingsViewModelFactory(module, screenProvider, resourcesProvider, transactionHistoryDaoProvider, cashTransactionHistoryDaoProvider, settingsPrefsProvider, vibrateUtilsProvider, analyticsManagerProvider, envPrefsProvider, progressDialogProvider, alertDialogProvider, configPrefsProvider, authCheckerDelegateProvider, toastProvider, autoAssignmentServiceProvider, schedulerProvider, authErrorDialogProvider);
  }
}
