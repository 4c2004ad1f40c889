/*
 * Collects the CashOutScreenV2 instance and builds the component that injects it. build refuses to
 * run until seedInstance has supplied a screen.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutScreenV2;
import com.pridatro.driver.di.screen.impl.cashout.CashOutScreenComponentV2$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$CashOutScreenComponentV2Builder extends CashOutScreenComponentV2$Builder {
   CashOutScreenV2 screen;
   /**
    * App component handed on to the built component, which also reads the screen back from this
    * builder.
    */
   final DaggerAppComponent component;

   private DaggerAppComponent$CashOutScreenComponentV2Builder(DaggerAppComponent component) {
      this.component = component;
   }

   DaggerAppComponent$CashOutScreenComponentV2Builder(DaggerAppComponent component, byte unused) {
      this(component);
   }

   @Override
   public void seedInstance(CashOutScreenV2 instance) {
      // A null screen is rejected here with a NullPointerException rather than later in build.
      this.screen = Preconditions.checkNotNull((CashOutScreenV2)instance);
   }

   @Override
   public AndroidInjector build() {
      // Reached only when seedInstance was never called, because a null argument would already
      // have thrown.
      if (this.screen == null) {
         throw new IllegalStateException(CashOutScreenV2.class.getCanonicalName() + " must be set");
      } else {
         return new DaggerAppComponent$CashOutScreenComponentV2Impl(this.component, this, (byte) 0);
      }
   }
}
