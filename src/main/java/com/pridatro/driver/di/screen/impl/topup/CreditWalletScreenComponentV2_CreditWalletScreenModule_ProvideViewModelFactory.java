/*
 * Builds a CreditWalletViewModelV2 on each get() by resolving twelve providers, the screen plus
 * eleven services, and passing their values to the module's static method, which adds the screen's
 * fragment manager. It stores providers instead of values, so the dependencies are looked up again
 * per call and each call yields a new view model. The factory can only be created through
 * create(), because the constructor is private.
 */
package com.pridatro.driver.di.screen.impl.topup;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.CreditWalletScreenV2;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.CreditWalletViewModelV2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideViewModelFactory implements Factory<CreditWalletViewModelV2> {
  /**
   * The module uses the screen from this provider as the first two view model arguments and as the
   * source of the support fragment manager.
   */
  private final Provider<CreditWalletScreenV2> screenProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<PaysiService2> paysiService2Provider;

  private final Provider<ConfigSharedPrefs2> configSharedPrefs2Provider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<VibrateUtils> vibrateUtilsProvider;

  private final Provider<SocketSenderService> socketSenderServiceProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  /**
   * The progress dialog the view model receives comes only from this provider. The module's own
   * progress dialog method is not called on this path.
   */
  private final Provider<ScreenProgressDialog> screenProgressDialogProvider;

  private final Provider<IAuthCheckerDelegate> authCheckerDelegateProvider;

  private final Provider<MainSharedPrefs2> mainSharedPrefs2Provider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  @Override
  public CreditWalletViewModelV2 get() {
    // Java evaluates the twelve get() calls left to right, from the screen to the scheduler
    // provider, before the module runs. If any provider throws, no view model is made. A null view
    // model raises a NullPointerException with this message.
    return Preconditions.checkNotNull(CreditWalletScreenComponentV2$CreditWalletScreenModule.provideViewModel(screenProvider.get(), currencyFormatterProvider.get(), paysiService2Provider.get(), configSharedPrefs2Provider.get(), analyticsManagerProvider.get(), vibrateUtilsProvider.get(), socketSenderServiceProvider.get(), networkConnectivityManagerProvider.get(), screenProgressDialogProvider.get(), authCheckerDelegateProvider.get(), mainSharedPrefs2Provider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The constructor is private, so instances come only from create(). Each provider is stored as
   * is with no null check, so a null provider fails only when get() calls it.
   */
  private CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideViewModelFactory(
      Provider<CreditWalletScreenV2> screenProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<PaysiService2> paysiService2Provider,
      Provider<ConfigSharedPrefs2> configSharedPrefs2Provider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<SocketSenderService> socketSenderServiceProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ScreenProgressDialog> screenProgressDialogProvider,
      Provider<IAuthCheckerDelegate> authCheckerDelegateProvider,
      Provider<MainSharedPrefs2> mainSharedPrefs2Provider,
      Provider<SchedulerProvider> schedulerProviderProvider) {

    this.screenProvider = screenProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.paysiService2Provider = paysiService2Provider;
    this.configSharedPrefs2Provider = configSharedPrefs2Provider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.socketSenderServiceProvider = socketSenderServiceProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.screenProgressDialogProvider = screenProgressDialogProvider;
    this.authCheckerDelegateProvider = authCheckerDelegateProvider;
    this.mainSharedPrefs2Provider = mainSharedPrefs2Provider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * The parameters run in the same order as the constructor and the module method's arguments.
   * Swapping two of them would not compile, because every provider here has a distinct type
   * argument.
   */
  public static CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideViewModelFactory create(Provider<CreditWalletScreenV2> screenProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<PaysiService2> paysiService2Provider,
      Provider<ConfigSharedPrefs2> configSharedPrefs2Provider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<SocketSenderService> socketSenderServiceProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ScreenProgressDialog> screenProgressDialogProvider,
      Provider<IAuthCheckerDelegate> authCheckerDelegateProvider,
      Provider<MainSharedPrefs2> mainSharedPrefs2Provider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    // The providers are passed straight through to the constructor in the order received.
    return new CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideViewModelFactory(screenProvider, currencyFormatterProvider, paysiService2Provider, configSharedPrefs2Provider, analyticsManagerProvider, vibrateUtilsProvider, socketSenderServiceProvider, networkConnectivityManagerProvider, screenProgressDialogProvider, authCheckerDelegateProvider, mainSharedPrefs2Provider, schedulerProviderProvider);
  }
}
