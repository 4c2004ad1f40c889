/*
 * Builds the wallet screen's WalletViewModelV2 from the screen itself plus twelve services,
 * preferences and helpers. The constructor only stores the thirteen providers, and nothing is
 * resolved until get(). get() pulls one value from each provider and hands them all to
 * WalletScreenModule.provideViewModel. The factory holds no view model, so every get() returns
 * whatever the module method builds for that fresh set of dependencies.
 */
package com.pridatro.driver.di.screen.impl.wallet;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletScreenV2;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletViewModelV2;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WalletViewModelV2 through WalletScreenModule.provideViewModel on every get().
 */
public final class WalletScreenComponentV2_WalletScreenModule_ProvideViewModelFactory implements Factory<WalletViewModelV2> {
  /**
   * The same kind of screen is what the sibling ScreenProgressDialog factory builds its dialog
   * from, so one screen can reach the view model twice: directly, and through the dialog from
   * progressDialogProvider.
   */
  private final Provider<WalletScreenV2> screenProvider;
  private final Provider<GrabMoneyService2> grabMoneyServiceProvider;
  private final Provider<SocketSenderService> socketSenderProvider;
  private final Provider<MainSharedPrefs2> prefsProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  private final Provider<CurrencyFormatter> currencyFormatterProvider;
  private final Provider<IAuthCheckerDelegate> authCheckerProvider;
  private final Provider<GrabServiceManager> serviceManagerProvider;
  private final Provider<ScreenProgressDialog> progressDialogProvider;
  private final Provider<NetworkConnectivityManager> connectivityManagerProvider;
  private final Provider<ResourcesProvider> resourcesProviderProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency; a null provider would surface later as a NullPointerException inside get().
   */
  public WalletScreenComponentV2_WalletScreenModule_ProvideViewModelFactory(Provider<WalletScreenV2> screenProvider, Provider<GrabMoneyService2> grabMoneyServiceProvider, Provider<SocketSenderService> socketSenderProvider, Provider<MainSharedPrefs2> prefsProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<IAuthCheckerDelegate> authCheckerProvider, Provider<GrabServiceManager> serviceManagerProvider, Provider<ScreenProgressDialog> progressDialogProvider, Provider<NetworkConnectivityManager> connectivityManagerProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.screenProvider = screenProvider;
    this.grabMoneyServiceProvider = grabMoneyServiceProvider;
    this.socketSenderProvider = socketSenderProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.authCheckerProvider = authCheckerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    // The view model is handed the dialog that this provider returns during get(), not the
    // provider itself, so it cannot ask for a newer dialog later.
    this.progressDialogProvider = progressDialogProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public WalletViewModelV2 get() {
    // Java evaluates the arguments left to right, so the screen is requested first and the
    // scheduler provider last. If any provider throws, the later providers are not called and
    // provideViewModel is never reached. A null view model becomes a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(WalletScreenComponentV2$WalletScreenModule.provideViewModel(screenProvider.get(), grabMoneyServiceProvider.get(), socketSenderProvider.get(), prefsProvider.get(), analyticsManagerProvider.get(), vibrateUtilsProvider.get(), currencyFormatterProvider.get(), authCheckerProvider.get(), serviceManagerProvider.get(), progressDialogProvider.get(), connectivityManagerProvider.get(), resourcesProviderProvider.get(), schedulerProviderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards the thirteen providers unchanged, in constructor order; since every parameter type
   * differs, a caller that swaps two of them fails to compile instead of wiring a wrong
   * dependency.
   */
  public static WalletScreenComponentV2_WalletScreenModule_ProvideViewModelFactory create(Provider<WalletScreenV2> screenProvider, Provider<GrabMoneyService2> grabMoneyServiceProvider, Provider<SocketSenderService> socketSenderProvider, Provider<MainSharedPrefs2> prefsProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<IAuthCheckerDelegate> authCheckerProvider, Provider<GrabServiceManager> serviceManagerProvider, Provider<ScreenProgressDialog> progressDialogProvider, Provider<NetworkConnectivityManager> connectivityManagerProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new WalletScreenComponentV2_WalletScreenModule_ProvideViewModelFactory(screenProvider, grabMoneyServiceProvider, socketSenderProvider, prefsProvider, analyticsManagerProvider, vibrateUtilsProvider, currencyFormatterProvider, authCheckerProvider, serviceManagerProvider, progressDialogProvider, connectivityManagerProvider, resourcesProviderProvider, schedulerProviderProvider);
  }
}
