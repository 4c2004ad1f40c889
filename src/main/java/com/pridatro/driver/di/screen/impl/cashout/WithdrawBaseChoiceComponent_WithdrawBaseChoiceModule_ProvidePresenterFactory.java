/*
 * Supplies the withdraw-choice screen's presenter by holding one javax.inject Provider per
 * collaborator and, on each request, pulling a value from every provider and passing the values to
 * the module's providePresenter method. Instances come only from the static create method, because
 * the constructor is private. No value is cached here, so every get call resolves all thirteen
 * providers and calls the module method again. Any reuse of objects depends on how the providers
 * themselves are scoped.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.cashout.WithdrawBaseChoicePresenter;
import com.pridatro.driver.app.ui.v5.activities.cashout.WithdrawBaseChoiceScreen;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.app.utils.InputMethodHelper;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory, which extends Provider, lets anything that asks for a Provider of
 * the presenter receive this object directly.
 */
public final class WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvidePresenterFactory implements Factory<WithdrawBaseChoicePresenter> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get runs. The
   * thirteen fields match the module method's parameters one to one and in the same order.
   */
  private final Provider<WithdrawBaseChoiceScreen> screenProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<VibrateUtils> vibrateUtilsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PaysiService2> paysiServiceProvider;

  private final Provider<ConfigSharedPrefs2> configSharedPrefsProvider;

  private final Provider<CalendarUtils> calendarUtilsProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * The progress dialog, toast and alert dialog arrive as finished objects. In this package each
   * of them has its own factory that builds it from the screen.
   */
  private final Provider<ScreenProgressDialog> progressDialogProvider;

  private final Provider<ScreenToast> toastProvider;

  private final Provider<ScreenAlertDialog> alertDialogProvider;

  private final Provider<InputMethodHelper> inputMethodHelperProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory
   * resolves nothing in the graph.
   */
  private WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvidePresenterFactory(Provider<WithdrawBaseChoiceScreen> screenProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PaysiService2> paysiServiceProvider,
      Provider<ConfigSharedPrefs2> configSharedPrefsProvider,
      Provider<CalendarUtils> calendarUtilsProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ScreenProgressDialog> progressDialogProvider,
      Provider<ScreenToast> toastProvider,
      Provider<ScreenAlertDialog> alertDialogProvider,
      Provider<InputMethodHelper> inputMethodHelperProvider) {
    this.screenProvider = screenProvider;
    this.resourcesProvider = resourcesProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.paysiServiceProvider = paysiServiceProvider;
    this.configSharedPrefsProvider = configSharedPrefsProvider;
    this.calendarUtilsProvider = calendarUtilsProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.toastProvider = toastProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.inputMethodHelperProvider = inputMethodHelperProvider;
  }

  @Override
  public WithdrawBaseChoicePresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from the
    // screen to the input-method helper. If one throws, the later ones are never asked and the
    // module method is not reached. A null result from providePresenter makes checkNotNull throw a
    // NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(WithdrawBaseChoiceComponent$WithdrawBaseChoiceModule.providePresenter(screenProvider.get(), resourcesProvider.get(), vibrateUtilsProvider.get(), analyticsManagerProvider.get(), schedulerProvider.get(), paysiServiceProvider.get(), configSharedPrefsProvider.get(), calendarUtilsProvider.get(), currencyFormatterProvider.get(), progressDialogProvider.get(), toastProvider.get(), alertDialogProvider.get(), inputMethodHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The providers are not checked for null here. A null provider only shows up later, as a
   * NullPointerException when get calls it.
   */
  public static WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvidePresenterFactory create(
      Provider<WithdrawBaseChoiceScreen> screenProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PaysiService2> paysiServiceProvider,
      Provider<ConfigSharedPrefs2> configSharedPrefsProvider,
      Provider<CalendarUtils> calendarUtilsProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ScreenProgressDialog> progressDialogProvider,
      Provider<ScreenToast> toastProvider,
      Provider<ScreenAlertDialog> alertDialogProvider,
      Provider<InputMethodHelper> inputMethodHelperProvider) {
    return new WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvidePresenterFactory(screenProvider, resourcesProvider, vibrateUtilsProvider, analyticsManagerProvider, schedulerProvider, paysiServiceProvider, configSharedPrefsProvider, calendarUtilsProvider, currencyFormatterProvider, progressDialogProvider, toastProvider, alertDialogProvider, inputMethodHelperProvider);
  }
}
