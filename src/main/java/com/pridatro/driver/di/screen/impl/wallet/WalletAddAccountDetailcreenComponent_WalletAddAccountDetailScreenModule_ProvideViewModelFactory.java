/*
 * Assembles the add-account detail view model. The constructor only stores seven providers, and
 * get() pulls one value from each and passes them, in a fixed order, to the module's
 * provideViewModel. No dependency is touched while the factory is built, and no result is cached,
 * so each get() performs a fresh round of provider calls.
 */
package com.pridatro.driver.di.screen.impl.wallet;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountDetailViewModel;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WalletAddAccountDetailViewModel through WalletAddAccountDetailScreenModule.provideViewModel on every get().
 */
public final class WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideViewModelFactory implements Factory<WalletAddAccountDetailViewModel> {
  /**
   * The toast and progress dialog arrive through their own providers below instead of being built
   * here from this screen.
   */
  private final Provider<WalletAddAccountDetailScreen> screenProvider;
  private final Provider<ScreenToast> toastProvider;
  private final Provider<ScreenProgressDialog> progressDialogProvider;
  private final Provider<LifecycleTransformer> lifecycleTransformerProvider;
  /**
   * Typed as the concrete SocketMessageSenderImpl, unlike the list view model factory, which asks
   * for SocketSenderService. Whatever binds this must supply exactly that class.
   */
  private final Provider<SocketMessageSenderImpl> socketSenderProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  private final Provider<ImageDownloader> imageDownloaderProvider;

  /**
   * Only keeps references. None of the providers is called until get().
   */
  public WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideViewModelFactory(Provider<WalletAddAccountDetailScreen> screenProvider, Provider<ScreenToast> toastProvider, Provider<ScreenProgressDialog> progressDialogProvider, Provider<LifecycleTransformer> lifecycleTransformerProvider, Provider<SocketMessageSenderImpl> socketSenderProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<ImageDownloader> imageDownloaderProvider) {
    this.screenProvider = screenProvider;
    this.toastProvider = toastProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.lifecycleTransformerProvider = lifecycleTransformerProvider;
    this.socketSenderProvider = socketSenderProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
  }

  @Override
  public WalletAddAccountDetailViewModel get() {
    // Arguments are fetched left to right, from screen to image downloader, matching the module
    // method's parameter order. A null result raises NullPointerException with the message below.
    return Preconditions.checkNotNull(WalletAddAccountDetailcreenComponent$WalletAddAccountDetailScreenModule.provideViewModel(screenProvider.get(), toastProvider.get(), progressDialogProvider.get(), lifecycleTransformerProvider.get(), socketSenderProvider.get(), vibrateUtilsProvider.get(), imageDownloaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same seven providers in the same order as the constructor and simply forwards them.
   */
  public static WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideViewModelFactory create(Provider<WalletAddAccountDetailScreen> screenProvider, Provider<ScreenToast> toastProvider, Provider<ScreenProgressDialog> progressDialogProvider, Provider<LifecycleTransformer> lifecycleTransformerProvider, Provider<SocketMessageSenderImpl> socketSenderProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<ImageDownloader> imageDownloaderProvider) {
    return new WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideViewModelFactory(screenProvider, toastProvider, progressDialogProvider, lifecycleTransformerProvider, socketSenderProvider, vibrateUtilsProvider, imageDownloaderProvider);
  }
}
