/*
 * Builds a CashOutViewModelV2 for Dagger. It resolves sixteen stored Providers and hands their
 * values to the module's provideCashOutViewModel, which reorders them, uses the screen three times
 * and reads the screen's FragmentManager. The factory holds only the providers passed to create
 * and caches nothing. For example, two get calls call each of the sixteen providers twice and
 * produce two separate view models, each built from the FragmentManager the screen returns at its
 * own call.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.cashout.result.TransactionConfirmer;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutScreenV2;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutViewModelV2;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.ImageDownloader;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashOutScreenComponentV2_CashOutScreenModule_ProvideCashOutViewModelFactory implements Factory<CashOutViewModelV2> {
  /**
   * Fetched once per get, although the module uses its value in three constructor slots and also
   * reads its FragmentManager.
   */
  private final Provider<CashOutScreenV2> screenProvider;

  /**
   * Supplies the PaysiService2 value, passed second to the module.
   */
  private final Provider<PaysiService2> paysiService2Provider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<VibrateUtils> vibrateUtilsProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<SettingsSharedPrefs2> settingsSharedPrefsProvider;

  private final Provider<CalendarUtils> calendarUtilsProvider;

  /**
   * The module's provideTransactionConfirmer builds this type from a ScreenAlertDialog and
   * VibrateUtils. This factory only uses the finished object.
   */
  private final Provider<TransactionConfirmer> transactionConfirmerProvider;

  private final Provider<ScreenToast> screenToastProvider;

  /**
   * Together with the toast and image downloader providers, this supplies an object the module
   * builds from the screen.
   */
  private final Provider<ScreenProgressDialog> screenProgressDialogProvider;

  private final Provider<ConfigSharedPrefs2> configSharedPrefsProvider;

  private final Provider<MainSharedPrefs2> mainSharedPrefsProvider;

  private final Provider<ImageDownloader> imageDownloaderProvider;

  private final Provider<SocketSenderService> socketSenderServiceProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Resolved last in get, matching provideCashOutViewModel's final parameter.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  @Override
  public final CashOutViewModelV2 get() {
    // All sixteen providers are called left to right before the module runs, so an exception from
    // any of them stops the build before the view model constructor is reached. A null result from
    // the module then throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(CashOutScreenComponentV2$CashOutScreenModule.provideCashOutViewModel(screenProvider.get(), paysiService2Provider.get(), analyticsManagerProvider.get(), vibrateUtilsProvider.get(), currencyFormatterProvider.get(), settingsSharedPrefsProvider.get(), calendarUtilsProvider.get(), transactionConfirmerProvider.get(), screenToastProvider.get(), screenProgressDialogProvider.get(), configSharedPrefsProvider.get(), mainSharedPrefsProvider.get(), imageDownloaderProvider.get(), socketSenderServiceProvider.get(), resourcesProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Private, so instances come only through create, which passes its sixteen arguments in the same
   * order.
   */
  private CashOutScreenComponentV2_CashOutScreenModule_ProvideCashOutViewModelFactory(
      Provider<CashOutScreenV2> screenProvider, Provider<PaysiService2> paysiService2Provider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<SettingsSharedPrefs2> settingsSharedPrefsProvider, Provider<CalendarUtils> calendarUtilsProvider,
      Provider<TransactionConfirmer> transactionConfirmerProvider,
      Provider<ScreenToast> screenToastProvider, Provider<ScreenProgressDialog> screenProgressDialogProvider,
      Provider<ConfigSharedPrefs2> configSharedPrefsProvider,
      Provider<MainSharedPrefs2> mainSharedPrefsProvider, Provider<ImageDownloader> imageDownloaderProvider,
      Provider<SocketSenderService> socketSenderServiceProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    // Assignments only: no provider is called until get runs.
    this.screenProvider = screenProvider;
    this.paysiService2Provider = paysiService2Provider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.settingsSharedPrefsProvider = settingsSharedPrefsProvider;
    this.calendarUtilsProvider = calendarUtilsProvider;
    this.transactionConfirmerProvider = transactionConfirmerProvider;
    this.screenToastProvider = screenToastProvider;
    this.screenProgressDialogProvider = screenProgressDialogProvider;
    this.configSharedPrefsProvider = configSharedPrefsProvider;
    this.mainSharedPrefsProvider = mainSharedPrefsProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.socketSenderServiceProvider = socketSenderServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * Each call wraps the given providers in a new factory. It does no checking and no caching, and
   * the argument order must match the constructor's.
   */
  public static CashOutScreenComponentV2_CashOutScreenModule_ProvideCashOutViewModelFactory create(Provider<CashOutScreenV2> screenProvider,
      Provider<PaysiService2> paysiService2Provider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<SettingsSharedPrefs2> settingsSharedPrefsProvider, Provider<CalendarUtils> calendarUtilsProvider,
      Provider<TransactionConfirmer> transactionConfirmerProvider,
      Provider<ScreenToast> screenToastProvider, Provider<ScreenProgressDialog> screenProgressDialogProvider,
      Provider<ConfigSharedPrefs2> configSharedPrefsProvider,
      Provider<MainSharedPrefs2> mainSharedPrefsProvider, Provider<ImageDownloader> imageDownloaderProvider,
      Provider<SocketSenderService> socketSenderServiceProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new CashOutScreenComponentV2_CashOutScreenModule_ProvideCashOutViewModelFactory(screenProvider, paysiService2Provider, analyticsManagerProvider, vibrateUtilsProvider, currencyFormatterProvider, settingsSharedPrefsProvider, calendarUtilsProvider, transactionConfirmerProvider, screenToastProvider, screenProgressDialogProvider, configSharedPrefsProvider, mainSharedPrefsProvider, imageDownloaderProvider, socketSenderServiceProvider, resourcesProvider, schedulerProviderProvider);
  }
}
