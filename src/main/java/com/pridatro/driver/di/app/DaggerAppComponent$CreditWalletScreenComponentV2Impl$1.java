/*
 * A provider whose get() creates a new TopUpTypePinScreenComponentBuilder bound to the owning
 * credit-wallet component on every call, with no caching, so each fragment injection starts from a
 * fresh builder.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$CreditWalletScreenComponentV2Impl$1 implements Provider {
  final DaggerAppComponent$CreditWalletScreenComponentV2Impl impl;

  DaggerAppComponent$CreditWalletScreenComponentV2Impl$1(DaggerAppComponent$CreditWalletScreenComponentV2Impl impl) {
    this.impl = impl;
  }

  @Override
  public final Object get() {
    return new DaggerAppComponent$CreditWalletScreenComponentV2Impl$TopUpTypePinScreenComponentBuilder(impl, (byte) 0);
  }
}
