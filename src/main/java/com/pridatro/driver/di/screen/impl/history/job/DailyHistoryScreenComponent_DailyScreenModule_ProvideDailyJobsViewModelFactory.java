/*
 * Factory for the daily history view model, holding eight providers: screen, history helper,
 * currency formatter, calendar helper, analytics manager, vibration helper, service manager and
 * progress dialog. get() resolves them all in that order and passes them to the module's
 * provideDailyJobsViewModel. That module method itself adds Schedulers.io() and passes the screen
 * a second time, so neither appears here. The static proxy does the same with ready objects, and
 * create() builds the factory from providers.
 */
package com.pridatro.driver.di.screen.impl.history.job;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.history.job.DailyHistoryHelper;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.DailyHistoryScreen;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.DailyHistoryViewModel;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyHistoryScreenComponent_DailyScreenModule_ProvideDailyJobsViewModelFactory
    implements Factory<DailyHistoryViewModel> {
  private Provider<DailyHistoryScreen> screenProvider;

  private Provider<DailyHistoryHelper> helperProvider;

  private Provider<CurrencyFormatter> formatterProvider;

  private Provider<CalendarUtils> utilsProvider;

  private Provider<AnalyticsManager> managerProvider;

  private Provider<VibrateUtils> vibrateUtilsProvider;

  private Provider<GrabServiceManager> serviceManagerProvider;

  private Provider<ScreenProgressDialog> dialogProvider;

  /**
   * Public, so both this constructor and create() can build a factory; neither calls a provider,
   * and null providers are only detected when get() dereferences them.
   */
  public DailyHistoryScreenComponent_DailyScreenModule_ProvideDailyJobsViewModelFactory(
      Provider<DailyHistoryScreen> screenProvider,
      Provider<DailyHistoryHelper> helperProvider,
      Provider<CurrencyFormatter> formatterProvider,
      Provider<CalendarUtils> utilsProvider,
      Provider<AnalyticsManager> managerProvider,
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<GrabServiceManager> serviceManagerProvider,
      Provider<ScreenProgressDialog> dialogProvider) {
    this.screenProvider = screenProvider;
    this.helperProvider = helperProvider;
    this.formatterProvider = formatterProvider;
    this.utilsProvider = utilsProvider;
    this.managerProvider = managerProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.dialogProvider = dialogProvider;
  }

  /**
   * Equivalent to calling the public constructor with the same eight providers in the same order.
   */
  public static DailyHistoryScreenComponent_DailyScreenModule_ProvideDailyJobsViewModelFactory create(
      Provider<DailyHistoryScreen> screenProvider,
      Provider<DailyHistoryHelper> helperProvider,
      Provider<CurrencyFormatter> formatterProvider,
      Provider<CalendarUtils> utilsProvider,
      Provider<AnalyticsManager> managerProvider,
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<GrabServiceManager> serviceManagerProvider,
      Provider<ScreenProgressDialog> dialogProvider) {
    return new DailyHistoryScreenComponent_DailyScreenModule_ProvideDailyJobsViewModelFactory(
        screenProvider,
        helperProvider,
        formatterProvider,
        utilsProvider,
        managerProvider,
        vibrateUtilsProvider,
        serviceManagerProvider,
        dialogProvider);
  }

  @Override
  public DailyHistoryViewModel get() {
    // Each call resolves all eight providers afresh, left to right, and builds a new view model; a
    // failing provider stops the ones after it. The module supplies the io scheduler and the
    // screen's second use, so this factory needs no scheduler provider. A null result throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        DailyHistoryScreenComponent$DailyScreenModule.provideDailyJobsViewModel(
            screenProvider.get(),
            helperProvider.get(),
            formatterProvider.get(),
            utilsProvider.get(),
            managerProvider.get(),
            vibrateUtilsProvider.get(),
            serviceManagerProvider.get(),
            dialogProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same construction and null check as get(), for callers that already hold all eight objects, so
   * no provider is consulted.
   */
  public static DailyHistoryViewModel proxyProvideDailyJobsViewModel(
      DailyHistoryScreen screenProvider,
      DailyHistoryHelper helperProvider,
      CurrencyFormatter formatterProvider,
      CalendarUtils utilsProvider,
      AnalyticsManager managerProvider,
      VibrateUtils vibrateUtilsProvider,
      GrabServiceManager serviceManagerProvider,
      ScreenProgressDialog dialogProvider) {
    return Preconditions.checkNotNull(
        DailyHistoryScreenComponent$DailyScreenModule.provideDailyJobsViewModel(
            screenProvider,
            helperProvider,
            formatterProvider,
            utilsProvider,
            managerProvider,
            vibrateUtilsProvider,
            serviceManagerProvider,
            dialogProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
