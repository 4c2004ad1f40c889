/*
 * Produces the add-account list adapter. Each get() takes a WalletAddAccountListItemViewModel from
 * its provider and passes it to the module's provideAdapter, which wraps it in a new adapter. This
 * factory depends only on the item view model, never on the screen directly, so the screen reaches
 * the adapter only through whatever built that view model.
 */
package com.pridatro.driver.di.screen.impl.wallet;

import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListScreen;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListScreen$WalletAddAccountListAdapter;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WalletAddAccountListScreen$WalletAddAccountListAdapter through WalletAddAccountListScreenModule.provideAdapter on every get().
 */
public final class WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideAdapterFactory implements Factory<WalletAddAccountListScreen$WalletAddAccountListAdapter> {
  /**
   * Its get() runs once per adapter built, so the adapter and the item view model are paired one
   * to one on each call.
   */
  private final Provider<WalletAddAccountListViewModel.WalletAddAccountListItemViewModel> itemViewModelProvider;

  public WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideAdapterFactory(Provider<WalletAddAccountListViewModel.WalletAddAccountListItemViewModel> itemViewModelProvider) {
    this.itemViewModelProvider = itemViewModelProvider;
  }

  @Override
  public WalletAddAccountListScreen$WalletAddAccountListAdapter get() {
    // A null adapter from the module turns into a NullPointerException with the message below.
    return Preconditions.checkNotNull(WalletAddAccountListScreenComponent$WalletAddAccountListScreenModule.provideAdapter(itemViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor with the one provider.
   */
  public static WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideAdapterFactory create(Provider<WalletAddAccountListViewModel.WalletAddAccountListItemViewModel> itemViewModelProvider) {
    return new WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideAdapterFactory(itemViewModelProvider);
  }
}
