/*
 * Supplies the daily history screen's progress dialog by resolving the screen and passing it to
 * the module's provideScreenProgressDialog. get() goes through the stored provider, while the
 * static proxy takes a screen directly. Both throw NullPointerException if the module returns
 * null.
 */
package com.pridatro.driver.di.screen.impl.history.job;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.DailyHistoryScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyHistoryScreenComponent_DailyScreenModule_ProvideScreenProgressDialogFactory
    implements Factory<ScreenProgressDialog> {
  private Provider<DailyHistoryScreen> screenProvider;

  public DailyHistoryScreenComponent_DailyScreenModule_ProvideScreenProgressDialogFactory(
      Provider<DailyHistoryScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenProgressDialog get() {
    // A new dialog object is built on each call; this factory keeps no instance between calls.
    return Preconditions.checkNotNull(
        DailyHistoryScreenComponent$DailyScreenModule.provideScreenProgressDialog(
            screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScreenProgressDialog proxyProvideScreenProgressDialog(
      DailyHistoryScreen screenProvider) {
    return Preconditions.checkNotNull(
        DailyHistoryScreenComponent$DailyScreenModule.provideScreenProgressDialog(screenProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
