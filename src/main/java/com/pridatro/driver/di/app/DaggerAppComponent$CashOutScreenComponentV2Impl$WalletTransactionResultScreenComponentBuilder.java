/*
 * Collects the WalletTransactionResultScreen fragment and creates the small component that injects
 * it, nested under a cash-out screen component. build demands a seeded screen even though the
 * resulting component is given only the parent component.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletTransactionResultScreen;
import com.pridatro.driver.di.screen.impl.wallet.WalletTransactionResultScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$CashOutScreenComponentV2Impl$WalletTransactionResultScreenComponentBuilder
   extends WalletTransactionResultScreenComponent$Builder {
   private WalletTransactionResultScreen screen;
   /**
    * Parent cash-out component. It is the only input the built component receives, because its
    * injection needs nothing from the screen.
    */
   final DaggerAppComponent$CashOutScreenComponentV2Impl componentImpl;

   private DaggerAppComponent$CashOutScreenComponentV2Impl$WalletTransactionResultScreenComponentBuilder(
      DaggerAppComponent$CashOutScreenComponentV2Impl componentImpl
   ) {
      this.componentImpl = componentImpl;
   }

   DaggerAppComponent$CashOutScreenComponentV2Impl$WalletTransactionResultScreenComponentBuilder(
      DaggerAppComponent$CashOutScreenComponentV2Impl componentImpl, byte unused
   ) {
      this(componentImpl);
   }

   @Override
   public void seedInstance(WalletTransactionResultScreen instance) {
      // Null fails immediately with a NullPointerException, so build's check covers only a missing
      // call.
      this.screen = Preconditions.checkNotNull((WalletTransactionResultScreen)instance);
   }

   @Override
   public AndroidInjector build() {
      // seedInstance is the sole way to set screen, so this branch means it was never called.
      if (this.screen == null) {
         throw new IllegalStateException(WalletTransactionResultScreen.class.getCanonicalName() + " must be set");
      } else {
         return new DaggerAppComponent$CashOutScreenComponentV2Impl$WalletTransactionResultScreenComponentImpl(this.componentImpl, (byte) 0);
      }
   }
}
