/*
 * Builder for the top-up PIN fragment's subcomponent, handed out by the credit-wallet component's
 * builder provider. seedInstance stores the fragment, and build checks that it was set before
 * creating the subcomponent impl bound to the same parent creditWalletImpl.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.topup.type.TopUpTypePinV2Fragment;
import com.pridatro.driver.di.screen.impl.topup.type.TopUpTypePinScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$CreditWalletScreenComponentV2Impl$TopUpTypePinScreenComponentBuilder extends TopUpTypePinScreenComponent$Builder {
  private TopUpTypePinV2Fragment fragment;

  /**
   * The parent component, passed unchanged to the impl so that the fragment can reach the
   * credit-wallet providers and, through them, the app component.
   */
  final DaggerAppComponent$CreditWalletScreenComponentV2Impl creditWalletImpl;

  private DaggerAppComponent$CreditWalletScreenComponentV2Impl$TopUpTypePinScreenComponentBuilder(DaggerAppComponent$CreditWalletScreenComponentV2Impl impl) {
    this.creditWalletImpl = impl;
  }

  @Override
  public final void seedInstance(TopUpTypePinV2Fragment instance) {
    // A null argument is rejected by checkNotNull with a NullPointerException.
    this.fragment = Preconditions.checkNotNull((TopUpTypePinV2Fragment)instance);
  }

  @Override
  public final AndroidInjector build() {
    // If seedInstance was never called, build fails with an IllegalStateException whose message
    // names TopUpTypePinV2Fragment; otherwise the new subcomponent receives only the parent impl.
    if (this.fragment != null) {
      return new DaggerAppComponent$CreditWalletScreenComponentV2Impl$TopUpTypePinScreenComponentImpl(this.creditWalletImpl, (byte) 0);
    }
    throw new IllegalStateException(TopUpTypePinV2Fragment.class.getCanonicalName() + " must be set");
  }

  // Package-private entry point; the byte parameter is unused.
  DaggerAppComponent$CreditWalletScreenComponentV2Impl$TopUpTypePinScreenComponentBuilder(DaggerAppComponent$CreditWalletScreenComponentV2Impl impl, byte marker) {
    // Called by the credit-wallet provider's get(); it delegates to the private constructor.
    this(impl);
  }
}
