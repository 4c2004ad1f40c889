/*
 * Hands out the credit wallet screen typed as a LifecycleSource. It asks its provider for the
 * screen on each get() and passes it through the module method, which returns that same object.
 */
package com.pridatro.driver.di.screen.impl.topup;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.CreditWalletScreenV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideLifecycleSourceFactory implements Factory<LifecycleSource> {
  private final Provider<CreditWalletScreenV2> screenProvider;

  @Override
  public LifecycleSource get() {
    // Because no new object is made, a null here can only come from the screen provider, and it is
    // rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(CreditWalletScreenComponentV2$CreditWalletScreenModule.provideLifecycleSource(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideLifecycleSourceFactory(Provider<CreditWalletScreenV2> screenProvider) {

    this.screenProvider = screenProvider;
  }

  public static CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideLifecycleSourceFactory create(Provider<CreditWalletScreenV2> screenProvider) {
    return new CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideLifecycleSourceFactory(screenProvider);
  }
}
