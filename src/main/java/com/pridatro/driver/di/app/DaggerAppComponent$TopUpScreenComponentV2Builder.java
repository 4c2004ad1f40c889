/*
 * Collects the TopUpScreenV2 and builds a DaggerAppComponent$TopUpScreenComponentV2Impl from it.
 * build requires that seedInstance has supplied a non-null screen.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpScreenV2;
import com.pridatro.driver.di.screen.impl.topup.TopUpScreenComponentV2$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$TopUpScreenComponentV2Builder extends TopUpScreenComponentV2$Builder {
   /**
    * Null until seedInstance runs. It is read when build creates the component.
    */
   TopUpScreenV2 screen;
   final DaggerAppComponent appComponent;

   private DaggerAppComponent$TopUpScreenComponentV2Builder( final DaggerAppComponent component) {
      appComponent = component;
   }

   DaggerAppComponent$TopUpScreenComponentV2Builder( final DaggerAppComponent component, byte ignored) {
      this(component);
   }

    @Override
    public final void seedInstance(TopUpScreenV2 instance) {
      // Throws a NullPointerException on a null screen before anything is stored.
      Preconditions.checkNotNull(instance);
      this.screen = (TopUpScreenV2)instance;
   }

    @Override
    public final AndroidInjector build() {
      // A missing screen throws IllegalStateException with a message ending in " must be set".
      // Otherwise a new component is built.
      if(this.screen == null) {
         throw new IllegalStateException(TopUpScreenV2.class.getCanonicalName() + " must be set");
      } else {
         return new DaggerAppComponent$TopUpScreenComponentV2Impl(appComponent, this, (byte) 0);
      }
   }


}
