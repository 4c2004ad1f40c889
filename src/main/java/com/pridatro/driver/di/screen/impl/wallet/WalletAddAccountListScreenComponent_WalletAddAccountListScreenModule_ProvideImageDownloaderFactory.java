/*
 * Supplies an ImageDownloader for the add-account list screen by passing the screen from
 * screenProvider to the module's provideImageDownloader. The module makes a new downloader on each
 * call.
 */
package com.pridatro.driver.di.screen.impl.wallet;

import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListScreen;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ImageDownloader through WalletAddAccountListScreenModule.provideImageDownloader on every get().
 */
public final class WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideImageDownloaderFactory implements Factory<ImageDownloader> {
  /**
   * Queried lazily, only when get() runs.
   */
  private final Provider<WalletAddAccountListScreen> screenProvider;

  public WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideImageDownloaderFactory(Provider<WalletAddAccountListScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ImageDownloader get() {
    // Null from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(WalletAddAccountListScreenComponent$WalletAddAccountListScreenModule.provideImageDownloader(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideImageDownloaderFactory create(Provider<WalletAddAccountListScreen> screenProvider) {
    return new WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideImageDownloaderFactory(screenProvider);
  }
}
