/*
 * Assembles the TopUpViewModelV2 for the top-up screen from fourteen collaborators. Each field
 * holds a Provider rather than a value, and get() resolves all of them at call time, in
 * declaration order. It then passes the results positionally to
 * TopUpScreenComponentV2$TopUpScreenModule.createViewModel. A null view model is turned into a
 * NullPointerException with a fixed message rather than returned. Instances come only from
 * create(), which forwards its arguments unchanged to the private constructor, so the parameter
 * order of create, the constructor and createViewModel must stay aligned.
 */
package com.pridatro.driver.di.screen.impl.topup;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.cashout.result.TransactionConfirmer;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpScreenV2;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpViewModelV2;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService2;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopUpScreenComponentV2_TopUpScreenModule_ProvideViewModelFactory implements Factory {
  /**
   * Field order mirrors the parameter order of createViewModel, and get() passes the resolved
   * values positionally in this same order, starting with the screen.
   */
  private final Provider<TopUpScreenV2> screenProvider;
  private final Provider<GrabMoneyService2> grabMoneyServiceProvider;
  private final Provider<PaysiService2> paysiServiceProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  private final Provider<CurrencyFormatter> currencyFormatterProvider;
  private final Provider<SettingsSharedPrefs2> settingsSharedPrefsProvider;
  private final Provider<CalendarUtils> calendarUtilsProvider;
  private final Provider<TransactionConfirmer> transactionConfirmerProvider;
  private final Provider<ScreenProgressDialog> progressDialogProvider;
  private final Provider<MainSharedPrefs2> mainSharedPrefsProvider;
  /**
   * Named schedulerProvider but typed Provider<SchedulerProvider>, so get() on it yields the
   * SchedulerProvider object itself; resourcesProvider below follows the same pattern for
   * ResourcesProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<ResourcesProvider> resourcesProvider;
  private final Provider<ScreenToast> screenToastProvider;

  @Override
  public final Object get() {
    // Every provider is queried on each call and nothing is cached here, so a second get() makes a
    // second createViewModel call with whatever those providers now return. Arguments evaluate
    // left to right: if one provider throws, the providers after it are not queried and
    // createViewModel is never reached. The cast to TopUpViewModelV2 only narrows the value
    // returned through the Object-typed get().
    return (TopUpViewModelV2) Preconditions.checkNotNull(TopUpScreenComponentV2$TopUpScreenModule.createViewModel(screenProvider.get(), grabMoneyServiceProvider.get(), paysiServiceProvider.get(), analyticsManagerProvider.get(), vibrateUtilsProvider.get(), currencyFormatterProvider.get(), settingsSharedPrefsProvider.get(), calendarUtilsProvider.get(), transactionConfirmerProvider.get(), progressDialogProvider.get(), mainSharedPrefsProvider.get(), schedulerProvider.get(), resourcesProvider.get(), screenToastProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }


  /**
   * Private, so instances come only through create(). It stores the providers without calling
   * them, so no dependency is resolved until get() runs.
   */
  private TopUpScreenComponentV2_TopUpScreenModule_ProvideViewModelFactory(
      Provider<TopUpScreenV2> screenProvider,
      Provider<GrabMoneyService2> grabMoneyServiceProvider,
      Provider<PaysiService2> paysiServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<SettingsSharedPrefs2> settingsSharedPrefsProvider,
      Provider<CalendarUtils> calendarUtilsProvider,
      Provider<TransactionConfirmer> transactionConfirmerProvider,
      Provider<ScreenProgressDialog> progressDialogProvider,
      Provider<MainSharedPrefs2> mainSharedPrefsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ScreenToast> screenToastProvider) {
    this.screenProvider = screenProvider;
    this.grabMoneyServiceProvider = grabMoneyServiceProvider;
    this.paysiServiceProvider = paysiServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.settingsSharedPrefsProvider = settingsSharedPrefsProvider;
    this.calendarUtilsProvider = calendarUtilsProvider;
    this.transactionConfirmerProvider = transactionConfirmerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.mainSharedPrefsProvider = mainSharedPrefsProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourcesProvider = resourcesProvider;
    this.screenToastProvider = screenToastProvider;
  }

  /**
   * Static entry point that forwards the fourteen providers in the same order to the constructor,
   * so any change in parameter order here must be repeated there.
   */
  public static TopUpScreenComponentV2_TopUpScreenModule_ProvideViewModelFactory create(
      Provider<TopUpScreenV2> screenProvider,
      Provider<GrabMoneyService2> grabMoneyServiceProvider,
      Provider<PaysiService2> paysiServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<SettingsSharedPrefs2> settingsSharedPrefsProvider,
      Provider<CalendarUtils> calendarUtilsProvider,
      Provider<TransactionConfirmer> transactionConfirmerProvider,
      Provider<ScreenProgressDialog> progressDialogProvider,
      Provider<MainSharedPrefs2> mainSharedPrefsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ScreenToast> screenToastProvider) {
    return new TopUpScreenComponentV2_TopUpScreenModule_ProvideViewModelFactory(screenProvider, grabMoneyServiceProvider, paysiServiceProvider, analyticsManagerProvider, vibrateUtilsProvider, currencyFormatterProvider, settingsSharedPrefsProvider, calendarUtilsProvider, transactionConfirmerProvider, progressDialogProvider, mainSharedPrefsProvider, schedulerProvider, resourcesProvider, screenToastProvider);
  }
}
