/*
 * Creates a LifecycleTransformer for a WalletAddAccountDetailScreen on each get() call. It passes
 * the screen from its provider to the module's static provideLifecycleTransformer.
 */
package com.pridatro.driver.di.screen.impl.wallet;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountDetailScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LifecycleTransformer through WalletAddAccountDetailScreenModule.provideLifecycleTransformer on every get().
 */
public final class WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideLifecycleTransformerFactory implements Factory<LifecycleTransformer> {
  /**
   * Only the screen is needed, since the module method is static and this factory holds no module
   * instance.
   */
  private final Provider<WalletAddAccountDetailScreen> screenProvider;

  public WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideLifecycleTransformerFactory(Provider<WalletAddAccountDetailScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public LifecycleTransformer get() {
    // Each call builds a new transformer around the screen. A null result throws with the message
    // below instead of being returned.
    return Preconditions.checkNotNull(WalletAddAccountDetailcreenComponent$WalletAddAccountDetailScreenModule.provideLifecycleTransformer(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, taking the single screen provider.
   */
  public static WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideLifecycleTransformerFactory create(Provider<WalletAddAccountDetailScreen> screenProvider) {
    return new WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideLifecycleTransformerFactory(screenProvider);
  }
}
