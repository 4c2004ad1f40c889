/*
 * Supplies builders for the wallet transaction result screen component, each tied to the enclosing
 * TopUpScreenComponentV2Impl.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$TopUpScreenComponentV2Impl$1 implements Provider {
   DaggerAppComponent$TopUpScreenComponentV2Impl$1(DaggerAppComponent$TopUpScreenComponentV2Impl impl) {
      this.componentImpl = impl;
   }

    /**
     * Nothing is cached, so every get() returns a new builder. A screen seeded into one builder
     * never carries over to the next.
     */
    @Override
    public final Object get() {
      return new DaggerAppComponent$TopUpScreenComponentV2Impl$WalletTransactionResultScreenComponentBuilder(this.componentImpl, (byte) 0);
   }

   final DaggerAppComponent$TopUpScreenComponentV2Impl componentImpl;
}
