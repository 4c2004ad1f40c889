/*
 * Collects the incentive map screen instance for a new injector and builds the screen component
 * from it. seedInstance must be called with a non-null screen before build, which otherwise
 * throws.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.incentive.detail.IncentiveMapScreen;
import com.pridatro.driver.di.screen.impl.incentive.detail.IncentiveMapScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$IncentiveMapScreenComponentBuilder extends IncentiveMapScreenComponent$Builder {
   /**
    * Set only through seedInstance and null until then, which build treats as an error.
    */
   IncentiveMapScreen screen;
   final DaggerAppComponent appComponent;

   private DaggerAppComponent$IncentiveMapScreenComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
   }

   // The byte parameter only distinguishes this package-private entry point from the private constructor.
   DaggerAppComponent$IncentiveMapScreenComponentBuilder(DaggerAppComponent appComponent, byte marker) {
      this(appComponent);
   }

   @Override
   public final AndroidInjector build() {
      if (this.screen == null) {
         // The message names the missing type, for example
         // "com.pridatro.driver.app.ui.v5.activities.incentive.detail.IncentiveMapScreen must be set".
         String screenClassName = IncentiveMapScreen.class.getCanonicalName();
         throw new IllegalStateException(screenClassName + " must be set");
      } else {
         // Each build call creates a new component, so every seeded screen gets its own memoized
         // presenter and map configuration.
         return new DaggerAppComponent$IncentiveMapScreenComponentImpl(this.appComponent, this, (byte)0);
      }
   }

   @Override
   public final void seedInstance(IncentiveMapScreen o) {
      // Preconditions.checkNotNull throws NullPointerException for a null screen, so this field
      // never goes back to null. A second call replaces the earlier screen.
      this.screen = Preconditions.checkNotNull((IncentiveMapScreen) o);
   }
}
