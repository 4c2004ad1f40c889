/*
 * Holds the TopUpPaxScreen and the screen module needed to create a TopUpPaxComponent. build fills
 * in a default module when none was set, and it refuses to continue without a screen.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.topuppax.TopUpPaxScreen;
import com.pridatro.driver.di.screen.impl.topuppax.TopUpPaxComponent$Builder;
import com.pridatro.driver.di.screen.impl.topuppax.TopUpPaxComponent$TopUpPaxScreenModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$TopUpPaxComponentBuilder extends TopUpPaxComponent$Builder {
   /**
    * Passed unchanged to several factories in the component, so build makes sure it is non-null
    * first.
    */
   TopUpPaxComponent$TopUpPaxScreenModule screenModule;
   TopUpPaxScreen screen;
   final DaggerAppComponent appComponent;

   private DaggerAppComponent$TopUpPaxComponentBuilder( final DaggerAppComponent component) {
      appComponent = component;
   }

   DaggerAppComponent$TopUpPaxComponentBuilder( final DaggerAppComponent component, byte ignored) {
      this(component);
   }

    @Override
    public final void seedInstance(TopUpPaxScreen instance) {
      Preconditions.checkNotNull(instance);
      this.screen = (TopUpPaxScreen)instance;
   }

    @Override
    public final AndroidInjector build() {
      // A module set earlier is kept, not replaced. This default is applied before the screen
      // check, so even a build that then throws leaves a module in place.
      if(this.screenModule == null) {
         this.screenModule = new TopUpPaxComponent$TopUpPaxScreenModule();
      }

      // Without seedInstance this throws IllegalStateException with a message naming the screen's
      // canonical class.
      if(this.screen == null) {
         throw new IllegalStateException(TopUpPaxScreen.class.getCanonicalName() + " must be set");
      } else {
         return new DaggerAppComponent$TopUpPaxComponentImpl(appComponent, this, (byte) 0);
      }
   }


}
