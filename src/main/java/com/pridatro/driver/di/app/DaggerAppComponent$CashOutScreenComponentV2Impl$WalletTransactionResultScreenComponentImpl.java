/*
 * Injects a WalletTransactionResultScreen by reaching through its parent cash-out component to the
 * app-wide vibration provider. It holds no providers of its own and keeps no state beyond the
 * parent reference.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletTransactionResultScreen;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletTransactionResultScreen_MembersInjector;
import com.pridatro.driver.di.screen.impl.wallet.WalletTransactionResultScreenComponent;

final class DaggerAppComponent$CashOutScreenComponentV2Impl$WalletTransactionResultScreenComponentImpl
   implements WalletTransactionResultScreenComponent {
   /**
    * Parent component; its component field leads to the app graph that owns vibrateUtilsProvider.
    */
   final DaggerAppComponent$CashOutScreenComponentV2Impl componentImpl;

   DaggerAppComponent$CashOutScreenComponentV2Impl$WalletTransactionResultScreenComponentImpl(
      DaggerAppComponent$CashOutScreenComponentV2Impl componentImpl, byte unused
   ) {
      this(componentImpl);
   }

   private DaggerAppComponent$CashOutScreenComponentV2Impl$WalletTransactionResultScreenComponentImpl(
      DaggerAppComponent$CashOutScreenComponentV2Impl componentImpl
   ) {
      this.componentImpl = componentImpl;
   }

   @Override
   public void inject(WalletTransactionResultScreen instance) {
      // Runs get() on each inject, so whether two screens share a VibrateUtils depends on how the
      // app component scopes that provider.
      WalletTransactionResultScreen_MembersInjector.injectVibrator(
         (WalletTransactionResultScreen)instance, (VibrateUtils)this.componentImpl.component.vibrateUtilsProvider.get()
      );
   }
}
