/*
 * Collects the TopUpChooseAccountScreen that its component needs and then creates that component.
 * seedInstance must receive a non-null screen before build is called, or build throws.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpChooseAccountScreen;
import com.pridatro.driver.di.screen.impl.topup.TopUpChooseAccountScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$TopUpChooseAccountScreenComponentBuilder extends TopUpChooseAccountScreenComponent$Builder {
   /**
    * Stays null until seedInstance runs. The component constructor reads it during build.
    */
   TopUpChooseAccountScreen screen;
   final DaggerAppComponent appComponent;

   private DaggerAppComponent$TopUpChooseAccountScreenComponentBuilder( final DaggerAppComponent component) {
      appComponent = component;
   }

   DaggerAppComponent$TopUpChooseAccountScreenComponentBuilder( final DaggerAppComponent component, byte ignored) {
      this(component);
   }

    @Override
    public final void seedInstance(TopUpChooseAccountScreen instance) {
      // A null screen fails here with a NullPointerException instead of failing later inside the
      // component.
      Preconditions.checkNotNull(instance);
      this.screen = (TopUpChooseAccountScreen)instance;
   }

    @Override
    public final AndroidInjector build() {
      // Example: calling build() without seedInstance throws IllegalStateException, with the
      // screen's canonical class name followed by " must be set" as the message. Each successful
      // build returns a new component.
      if(this.screen == null) {
         throw new IllegalStateException(TopUpChooseAccountScreen.class.getCanonicalName() + " must be set");
      } else {
         return new DaggerAppComponent$TopUpChooseAccountScreenComponentImpl(appComponent, this, (byte) 0);
      }
   }


}
