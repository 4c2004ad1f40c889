/*
 * Collects the CashTransactionHistoryScreen and an optional module, then builds the component that
 * injects the screen. build fills in a default module when none was set and requires seedInstance
 * to have run first.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen;
import com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent$Builder;
import com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent$CashTransactionHistoryModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$CashTransactionHistoryComponentBuilder extends CashTransactionHistoryComponent$Builder {
   /**
    * Package-visible so the built component can read it. build guarantees it is non-null before
    * the component is created.
    */
   CashTransactionHistoryComponent$CashTransactionHistoryModule module;
   CashTransactionHistoryScreen screen;
   final DaggerAppComponent component;

   private DaggerAppComponent$CashTransactionHistoryComponentBuilder(DaggerAppComponent component) {
      this.component = component;
   }

   DaggerAppComponent$CashTransactionHistoryComponentBuilder(DaggerAppComponent component, byte unused) {
      this(component);
   }

   @Override
   public void seedInstance(CashTransactionHistoryScreen instance) {
      // A null screen fails here with a NullPointerException, so it never reaches build's own
      // check.
      this.screen = Preconditions.checkNotNull((CashTransactionHistoryScreen)instance);
   }

   @Override
   public AndroidInjector build() {
      // Falls back to a new default module. This happens before the screen check, so a failing
      // build still leaves a module in place.
      if (this.module == null) {
         this.module = new CashTransactionHistoryComponent$CashTransactionHistoryModule();
      }

      // Thrown only when seedInstance was never called.
      if (this.screen == null) {
         throw new IllegalStateException(CashTransactionHistoryScreen.class.getCanonicalName() + " must be set");
      } else {
         return new DaggerAppComponent$CashTransactionHistoryComponentImpl(this.component, this, (byte) 0);
      }
   }
}
