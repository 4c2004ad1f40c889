/*
 * Supplies a CashTransactionReviewViewModel from five providers: the screen, an image downloader,
 * a currency formatter, a vibration helper and an analytics manager. None of them is resolved
 * until get(), which reads each one once, left to right, and passes the values to
 * provideCashTransactionReviewViewModel. Each call therefore produces a new view model. Outside
 * code gets an instance only through create.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionReviewScreen;
import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionReviewViewModel;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashTransactionReviewScreenComponent_CashTransactionReviewScreenModule_ProvideCashTransactionReviewViewModelFactory implements Factory<CashTransactionReviewViewModel> {
  private final javax.inject.Provider<CashTransactionReviewScreen> screen;

  private final javax.inject.Provider<ImageDownloader> imageDownloader;

  private final javax.inject.Provider<CurrencyFormatter> currencyFormatter;

  private final javax.inject.Provider<VibrateUtils> vibrateUtils;

  private final javax.inject.Provider<AnalyticsManager> analyticsManager;

  /**
   * All five provider types differ, so passing them in the wrong order is caught at compile time
   * rather than at runtime.
   */
  private CashTransactionReviewScreenComponent_CashTransactionReviewScreenModule_ProvideCashTransactionReviewViewModelFactory(
      javax.inject.Provider<CashTransactionReviewScreen> screen,
      javax.inject.Provider<ImageDownloader> imageDownloader,
      javax.inject.Provider<CurrencyFormatter> currencyFormatter,
      javax.inject.Provider<VibrateUtils> vibrateUtils,
      javax.inject.Provider<AnalyticsManager> analyticsManager) {
    this.screen = screen;
    this.imageDownloader = imageDownloader;
    this.currencyFormatter = currencyFormatter;
    this.vibrateUtils = vibrateUtils;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public CashTransactionReviewViewModel get() {
    // The screen provider is called first and analyticsManager last. A null view model throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(CashTransactionReviewScreenComponent$CashTransactionReviewScreenModule.provideCashTransactionReviewViewModel(screen.get(), imageDownloader.get(), currencyFormatter.get(), vibrateUtils.get(), analyticsManager.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call and stores the providers without checking them.
   */
  public static CashTransactionReviewScreenComponent_CashTransactionReviewScreenModule_ProvideCashTransactionReviewViewModelFactory create(
      javax.inject.Provider<CashTransactionReviewScreen> screen,
      javax.inject.Provider<ImageDownloader> imageDownloader,
      javax.inject.Provider<CurrencyFormatter> currencyFormatter,
      javax.inject.Provider<VibrateUtils> vibrateUtils,
      javax.inject.Provider<AnalyticsManager> analyticsManager) {
    return new CashTransactionReviewScreenComponent_CashTransactionReviewScreenModule_ProvideCashTransactionReviewViewModelFactory(screen, imageDownloader, currencyFormatter, vibrateUtils, analyticsManager);
  }
}
