/*
 * Adapts the choose-account module's provideImageDownloader to Dagger's Factory interface. The
 * screen Provider is stored by create, and each get call fetches the screen and wraps it in a new
 * ImageDownloader.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutChooseAccountScreen;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashOutChooseAccountScreenComponent_CashOutChooseAccountScreenModule_ProvideImageDownloaderFactory implements Factory<ImageDownloader> {
  /**
   * Called only from get, so the screen is looked up each time an ImageDownloader is requested.
   */
  private final Provider<CashOutChooseAccountScreen> screenProvider;

  @Override
  public final ImageDownloader get() {
    // provideImageDownloader constructs a new object on every call, so two get calls yield two
    // distinct ImageDownloader instances.
    return Preconditions.checkNotNull(CashOutChooseAccountScreenComponent$CashOutChooseAccountScreenModule.provideImageDownloader(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private CashOutChooseAccountScreenComponent_CashOutChooseAccountScreenModule_ProvideImageDownloaderFactory(
      Provider<CashOutChooseAccountScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  /**
   * Each call returns a new factory that wraps the given provider.
   */
  public static CashOutChooseAccountScreenComponent_CashOutChooseAccountScreenModule_ProvideImageDownloaderFactory create(Provider<CashOutChooseAccountScreen> screenProvider) {
    return new CashOutChooseAccountScreenComponent_CashOutChooseAccountScreenModule_ProvideImageDownloaderFactory(screenProvider);
  }
}
