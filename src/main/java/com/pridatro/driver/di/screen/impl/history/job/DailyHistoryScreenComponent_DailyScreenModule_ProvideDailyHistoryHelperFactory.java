/*
 * Builds a DailyHistoryHelper from a socket message sender and a calendar helper. It can do this
 * through get(), which resolves both from stored providers, or through the static proxy, which
 * takes ready objects. Both routes call the module's provideDailyHistoryHelper and reject a null
 * result.
 */
package com.pridatro.driver.di.screen.impl.history.job;

import com.pridatro.driver.app.ui.v5.activities.history.job.DailyHistoryHelper;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyHistoryScreenComponent_DailyScreenModule_ProvideDailyHistoryHelperFactory
    implements Factory<DailyHistoryHelper> {
  private Provider<SocketMessageSenderImpl> socketMessageSender;

  private Provider<CalendarUtils> utilsProvider;

  /**
   * Public and without a create() method, so callers construct the factory directly; the providers
   * are only stored here, not called.
   */
  public DailyHistoryScreenComponent_DailyScreenModule_ProvideDailyHistoryHelperFactory(
      Provider<SocketMessageSenderImpl> socketMessageSender, Provider<CalendarUtils> utilsProvider) {
    this.socketMessageSender = socketMessageSender;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public DailyHistoryHelper get() {
    return Preconditions.checkNotNull(
        DailyHistoryScreenComponent$DailyScreenModule.provideDailyHistoryHelper(
            socketMessageSender.get(), utilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes already resolved dependencies, so no provider is consulted; the null check is the same
   * one get() applies.
   */
  public static DailyHistoryHelper proxyProvideDailyHistoryHelper(
      SocketMessageSenderImpl instance, CalendarUtils utilsProvider) {
    return Preconditions.checkNotNull(
        DailyHistoryScreenComponent$DailyScreenModule.provideDailyHistoryHelper(
            instance, utilsProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
