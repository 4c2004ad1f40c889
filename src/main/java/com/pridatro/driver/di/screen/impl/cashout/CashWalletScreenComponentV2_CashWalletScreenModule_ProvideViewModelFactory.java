/*
 * Dagger factory that builds a CashWalletViewModelV2 from thirteen providers, one per parameter of
 * provideViewModel. The constructor only stores them and reads nothing. Each get() then reads all
 * thirteen and builds a new view model, so whether services are shared between view models depends
 * entirely on the providers passed in. create() takes the same providers in the same order and
 * just calls the constructor.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashWalletScreenV2;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashWalletViewModelV2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService2;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CashWalletViewModelV2 through CashWalletScreenModule.provideViewModel on every get().
 */
public final class CashWalletScreenComponentV2_CashWalletScreenModule_ProvideViewModelFactory implements Factory<CashWalletViewModelV2> {
  /**
   * Fields follow the order of provideViewModel's parameters. Adding a dependency means a new
   * field, a constructor and create() parameter, and an argument at the matching position in
   * get().
   */
  private final Provider<CashWalletScreenV2> screenProvider;
  private final Provider<ScreenToast> toastProvider;
  private final Provider<ScreenProgressDialog> progressDialogProvider;
  private final Provider<CurrencyFormatter> currencyFormatterProvider;
  private final Provider<PaysiService2> paysiServiceProvider;
  private final Provider<GrabMoneyService2> grabMoneyServiceProvider;
  private final Provider<ConfigSharedPrefs2> configPrefsProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  private final Provider<IAuthCheckerDelegate> authCheckerProvider;
  private final Provider<SocketSenderService> socketSenderProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;
  private final Provider<ResourcesProvider> resourcesProviderProvider;

  /**
   * Nothing here checks for null, so a null provider goes unnoticed until get() calls it and
   * throws.
   */
  public CashWalletScreenComponentV2_CashWalletScreenModule_ProvideViewModelFactory(Provider<CashWalletScreenV2> screenProvider, Provider<ScreenToast> toastProvider, Provider<ScreenProgressDialog> progressDialogProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<PaysiService2> paysiServiceProvider, Provider<GrabMoneyService2> grabMoneyServiceProvider, Provider<ConfigSharedPrefs2> configPrefsProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<IAuthCheckerDelegate> authCheckerProvider, Provider<SocketSenderService> socketSenderProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ResourcesProvider> resourcesProviderProvider) {
    this.screenProvider = screenProvider;
    this.toastProvider = toastProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.paysiServiceProvider = paysiServiceProvider;
    this.grabMoneyServiceProvider = grabMoneyServiceProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.authCheckerProvider = authCheckerProvider;
    this.socketSenderProvider = socketSenderProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
  }

  @Override
  public CashWalletViewModelV2 get() {
    // Java evaluates arguments left to right, so the screen provider is read first and the
    // resources provider last, and an exception from any provider stops the call before later
    // providers run. The module then reorders these values for the view model constructor, moving
    // the toast to the end.
    return Preconditions.checkNotNull(CashWalletScreenComponentV2$CashWalletScreenModule.provideViewModel(screenProvider.get(), toastProvider.get(), progressDialogProvider.get(), currencyFormatterProvider.get(), paysiServiceProvider.get(), grabMoneyServiceProvider.get(), configPrefsProvider.get(), analyticsManagerProvider.get(), vibrateUtilsProvider.get(), authCheckerProvider.get(), socketSenderProvider.get(), schedulerProviderProvider.get(), resourcesProviderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Every provider type here is distinct, so passing two providers in swapped positions fails to
   * compile rather than silently miswiring the view model.
   */
  public static CashWalletScreenComponentV2_CashWalletScreenModule_ProvideViewModelFactory create(Provider<CashWalletScreenV2> screenProvider, Provider<ScreenToast> toastProvider, Provider<ScreenProgressDialog> progressDialogProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<PaysiService2> paysiServiceProvider, Provider<GrabMoneyService2> grabMoneyServiceProvider, Provider<ConfigSharedPrefs2> configPrefsProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<IAuthCheckerDelegate> authCheckerProvider, Provider<SocketSenderService> socketSenderProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ResourcesProvider> resourcesProviderProvider) {
    return new CashWalletScreenComponentV2_CashWalletScreenModule_ProvideViewModelFactory(screenProvider, toastProvider, progressDialogProvider, currencyFormatterProvider, paysiServiceProvider, grabMoneyServiceProvider, configPrefsProvider, analyticsManagerProvider, vibrateUtilsProvider, authCheckerProvider, socketSenderProvider, schedulerProviderProvider, resourcesProviderProvider);
  }
}
