/*
 * Supplies an ImageDownloader for the cash-out screen. On each get() call it fetches the
 * CashOutScreenV2 from its provider and passes it to the module's provideImageDownloader. It keeps
 * nothing between calls, and outside code can build it only through create, because the
 * constructor is private.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutScreenV2;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashOutScreenComponentV2_CashOutScreenModule_ProvideImageDownloaderFactory implements Factory<ImageDownloader> {
  private final javax.inject.Provider<CashOutScreenV2> screen;

  private CashOutScreenComponentV2_CashOutScreenModule_ProvideImageDownloaderFactory(javax.inject.Provider<CashOutScreenV2> screen) {
    this.screen = screen;
  }

  @Override
  public ImageDownloader get() {
    // A null result from the module method throws NullPointerException with this message rather
    // than reaching the field being injected.
    return Preconditions.checkNotNull(CashOutScreenComponentV2$CashOutScreenModule.provideImageDownloader(screen.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashOutScreenComponentV2_CashOutScreenModule_ProvideImageDownloaderFactory create(
      javax.inject.Provider<CashOutScreenV2> screen) {
    return new CashOutScreenComponentV2_CashOutScreenModule_ProvideImageDownloaderFactory(screen);
  }
}
