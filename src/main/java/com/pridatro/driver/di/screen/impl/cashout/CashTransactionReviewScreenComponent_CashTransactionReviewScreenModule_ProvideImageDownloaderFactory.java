/*
 * Supplies an ImageDownloader for the cash transaction review screen. It reads the screen from its
 * provider on each get() and hands it to provideImageDownloader, which wraps that screen in a new
 * ImageDownloader.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionReviewScreen;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashTransactionReviewScreenComponent_CashTransactionReviewScreenModule_ProvideImageDownloaderFactory implements Factory<ImageDownloader> {
  private final javax.inject.Provider<CashTransactionReviewScreen> screen;

  private CashTransactionReviewScreenComponent_CashTransactionReviewScreenModule_ProvideImageDownloaderFactory(
      javax.inject.Provider<CashTransactionReviewScreen> screen) {
    this.screen = screen;
  }

  @Override
  public ImageDownloader get() {
    // The module method returns a new object on its only path, so this null check passes unless
    // that method is changed to return null.
    return Preconditions.checkNotNull(CashTransactionReviewScreenComponent$CashTransactionReviewScreenModule.provideImageDownloader(screen.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashTransactionReviewScreenComponent_CashTransactionReviewScreenModule_ProvideImageDownloaderFactory create(
      javax.inject.Provider<CashTransactionReviewScreen> screen) {
    return new CashTransactionReviewScreenComponent_CashTransactionReviewScreenModule_ProvideImageDownloaderFactory(screen);
  }
}
