/*
 * Creates an ImageDownloader for a WalletAddAccountDetailScreen on each get() call. It passes the
 * screen from its provider to the module's static provideImageLoader.
 */
package com.pridatro.driver.di.screen.impl.wallet;

import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountDetailScreen;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ImageDownloader through WalletAddAccountDetailScreenModule.provideImageLoader on every get().
 */
public final class WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideImageLoaderFactory implements Factory<ImageDownloader> {
  /**
   * Only the screen is needed, since the module method is static.
   */
  private final Provider<WalletAddAccountDetailScreen> screenProvider;

  public WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideImageLoaderFactory(Provider<WalletAddAccountDetailScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ImageDownloader get() {
    // Each call builds a new downloader in the module. A null result throws with the message below
    // instead of being returned.
    return Preconditions.checkNotNull(WalletAddAccountDetailcreenComponent$WalletAddAccountDetailScreenModule.provideImageLoader(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor.
   */
  public static WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideImageLoaderFactory create(Provider<WalletAddAccountDetailScreen> screenProvider) {
    return new WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideImageLoaderFactory(screenProvider);
  }
}
