/*
 * Builds the list's item view model. get() pulls the screen, the vibration helper and an image
 * downloader from three providers and passes them in that order to the module's
 * provideItemViewModel, which creates a new item view model. The adapter factory consumes the
 * result, so every adapter built through that path triggers one call here. No value is cached
 * between calls.
 */
package com.pridatro.driver.di.screen.impl.wallet;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListScreen;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListViewModel;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WalletAddAccountListViewModel.WalletAddAccountListItemViewModel through WalletAddAccountListScreenModule.provideItemViewModel on every get().
 */
public final class WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideItemViewModelFactory implements Factory<WalletAddAccountListViewModel.WalletAddAccountListItemViewModel> {
  /**
   * Shared with the image downloader factory's input type, but read separately here on each get().
   */
  private final Provider<WalletAddAccountListScreen> screenProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  /**
   * Called once per get(), so each item view model receives whatever instance this provider
   * returns at that moment.
   */
  private final Provider<ImageDownloader> imageDownloaderProvider;

  /**
   * Only stores the three providers. Nothing is resolved until get().
   */
  public WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideItemViewModelFactory(Provider<WalletAddAccountListScreen> screenProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<ImageDownloader> imageDownloaderProvider) {
    this.screenProvider = screenProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
  }

  @Override
  public WalletAddAccountListViewModel.WalletAddAccountListItemViewModel get() {
    // Arguments are fetched screen, vibrate utils, image downloader, matching the module
    // parameters. A null result raises NullPointerException with the message below.
    return Preconditions.checkNotNull(WalletAddAccountListScreenComponent$WalletAddAccountListScreenModule.provideItemViewModel(screenProvider.get(), vibrateUtilsProvider.get(), imageDownloaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards the three providers, in the constructor's order.
   */
  public static WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideItemViewModelFactory create(Provider<WalletAddAccountListScreen> screenProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<ImageDownloader> imageDownloaderProvider) {
    return new WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideItemViewModelFactory(screenProvider, vibrateUtilsProvider, imageDownloaderProvider);
  }
}
