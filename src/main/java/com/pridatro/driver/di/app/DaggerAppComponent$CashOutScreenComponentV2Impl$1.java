/*
 * Supplies a new wallet transaction result builder on every get(), bound to the enclosing cash-out
 * component, so each result fragment gets its own builder and can reach its parent's graph.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.di.screen.impl.wallet.WalletTransactionResultScreenComponent$Builder;

import javax.inject.Provider;

class DaggerAppComponent$CashOutScreenComponentV2Impl$1 implements Provider<WalletTransactionResultScreenComponent$Builder> {
   /**
    * The enclosing cash-out component that each new builder is bound to.
    */
   final DaggerAppComponent$CashOutScreenComponentV2Impl componentImpl;

   DaggerAppComponent$CashOutScreenComponentV2Impl$1(DaggerAppComponent$CashOutScreenComponentV2Impl componentImpl) {
      this.componentImpl = componentImpl;
   }

   @Override
   public WalletTransactionResultScreenComponent$Builder get() {
      // No caching: two calls yield two independent builders, each waiting for its own
      // seedInstance.
      return new DaggerAppComponent$CashOutScreenComponentV2Impl$WalletTransactionResultScreenComponentBuilder(this.componentImpl, (byte) 0);
   }
}
