/*
 * Assembles the add-account list view model. The constructor stores eight providers. get()
 * resolves each one in parameter order and passes them to the module's provideViewModel, which
 * builds the view model from them. The adapter provider in turn depends on the item view model, so
 * one get() here also drives the adapter and item view model construction behind that provider.
 * Nothing is cached, so repeated calls repeat the whole chain.
 */
package com.pridatro.driver.di.screen.impl.wallet;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListScreen;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListScreen$WalletAddAccountListAdapter;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListViewModel;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WalletAddAccountListViewModel through WalletAddAccountListScreenModule.provideViewModel on every get().
 */
public final class WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideViewModelFactory implements Factory<WalletAddAccountListViewModel> {
  private final Provider<WalletAddAccountListScreen> screenProvider;
  private final Provider<ScreenToast> toastProvider;
  private final Provider<ScreenProgressDialog> progressDialogProvider;
  /**
   * Typed as SocketSenderService, while the detail view model factory takes the concrete
   * SocketMessageSenderImpl.
   */
  private final Provider<SocketSenderService> socketSenderProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  /**
   * Each get() asks this provider for an adapter, so the view model ends up with whatever adapter
   * instance that provider returns at that moment.
   */
  private final Provider<WalletAddAccountListScreen$WalletAddAccountListAdapter> adapterProvider;
  /**
   * The doubled name comes from appending Provider to the SchedulerProvider type, as with
   * resourcesProviderProvider below.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;
  private final Provider<ResourcesProvider> resourcesProviderProvider;

  /**
   * Keeps the providers as given. No dependency is built until get().
   */
  public WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideViewModelFactory(Provider<WalletAddAccountListScreen> screenProvider, Provider<ScreenToast> toastProvider, Provider<ScreenProgressDialog> progressDialogProvider, Provider<SocketSenderService> socketSenderProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<WalletAddAccountListScreen$WalletAddAccountListAdapter> adapterProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ResourcesProvider> resourcesProviderProvider) {
    this.screenProvider = screenProvider;
    this.toastProvider = toastProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.socketSenderProvider = socketSenderProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.adapterProvider = adapterProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
  }

  @Override
  public WalletAddAccountListViewModel get() {
    // Arguments are fetched from screen to resources provider in the module's parameter order. A
    // null view model becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(WalletAddAccountListScreenComponent$WalletAddAccountListScreenModule.provideViewModel(screenProvider.get(), toastProvider.get(), progressDialogProvider.get(), socketSenderProvider.get(), vibrateUtilsProvider.get(), adapterProvider.get(), schedulerProviderProvider.get(), resourcesProviderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards all eight providers to the constructor, in the same order.
   */
  public static WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideViewModelFactory create(Provider<WalletAddAccountListScreen> screenProvider, Provider<ScreenToast> toastProvider, Provider<ScreenProgressDialog> progressDialogProvider, Provider<SocketSenderService> socketSenderProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<WalletAddAccountListScreen$WalletAddAccountListAdapter> adapterProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ResourcesProvider> resourcesProviderProvider) {
    return new WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideViewModelFactory(screenProvider, toastProvider, progressDialogProvider, socketSenderProvider, vibrateUtilsProvider, adapterProvider, schedulerProviderProvider, resourcesProviderProvider);
  }
}
