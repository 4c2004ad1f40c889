/*
 * Collects the single required input, the CashOutChooseAccountScreen, and turns it into a
 * component that can inject that screen. seedInstance has to run before build.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutChooseAccountScreen;
import com.pridatro.driver.di.screen.impl.cashout.CashOutChooseAccountScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$CashOutChooseAccountScreenComponentBuilder extends CashOutChooseAccountScreenComponent$Builder {
   CashOutChooseAccountScreen screen;
   final DaggerAppComponent component;

   private DaggerAppComponent$CashOutChooseAccountScreenComponentBuilder(DaggerAppComponent component) {
      // Kept so that the component built later can reach the app-wide providers.
      this.component = component;
   }

   DaggerAppComponent$CashOutChooseAccountScreenComponentBuilder(DaggerAppComponent component, byte unused) {
      this(component);
   }

   @Override
   public void seedInstance(CashOutChooseAccountScreen instance) {
      // Passing null fails here with a NullPointerException. Build's own check therefore only
      // fires when seedInstance was never called.
      this.screen = Preconditions.checkNotNull((CashOutChooseAccountScreen)instance);
   }

   @Override
   public AndroidInjector build() {
      if (this.screen == null) {
         throw new IllegalStateException(CashOutChooseAccountScreen.class.getCanonicalName() + " must be set");
      } else {
         // Passes the builder itself, and the component reads the screen from it. A second
         // seedInstance before build would make the newer screen win.
         return new DaggerAppComponent$CashOutChooseAccountScreenComponentImpl(this.component, this, (byte) 0);
      }
   }
}
