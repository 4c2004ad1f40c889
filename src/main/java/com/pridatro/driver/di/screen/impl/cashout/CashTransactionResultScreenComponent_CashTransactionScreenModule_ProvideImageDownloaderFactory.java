/*
 * Supplies an ImageDownloader for the cash transaction result screen. It resolves the screen from
 * its provider on each get() and passes it to provideImageDownloader, which constructs a new
 * ImageDownloader for that screen every time.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionResultScreen;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashTransactionResultScreenComponent_CashTransactionScreenModule_ProvideImageDownloaderFactory implements Factory<ImageDownloader> {
  private final javax.inject.Provider<CashTransactionResultScreen> screen;

  private CashTransactionResultScreenComponent_CashTransactionScreenModule_ProvideImageDownloaderFactory(
      javax.inject.Provider<CashTransactionResultScreen> screen) {
    this.screen = screen;
  }

  @Override
  public ImageDownloader get() {
    // The module method returns a newly constructed object on its only path, so this null check
    // passes as long as that method stays as it is.
    return Preconditions.checkNotNull(CashTransactionResultScreenComponent$CashTransactionScreenModule.provideImageDownloader(screen.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashTransactionResultScreenComponent_CashTransactionScreenModule_ProvideImageDownloaderFactory create(
      javax.inject.Provider<CashTransactionResultScreen> screen) {
    return new CashTransactionResultScreenComponent_CashTransactionScreenModule_ProvideImageDownloaderFactory(screen);
  }
}
