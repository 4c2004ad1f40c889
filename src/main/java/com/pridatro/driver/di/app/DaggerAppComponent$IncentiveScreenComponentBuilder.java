/*
 * Holds the incentives screen instance for a new injector and builds the incentives component from
 * it. seedInstance must run with a non-null screen before build, or build throws
 * IllegalStateException.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.incentive.IncentivesScreen;
import com.pridatro.driver.di.screen.impl.incentive.IncentiveScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$IncentiveScreenComponentBuilder extends IncentiveScreenComponent$Builder {
   IncentivesScreen screen;
   final DaggerAppComponent appComponent;

   private DaggerAppComponent$IncentiveScreenComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
   }

   // The byte parameter only distinguishes this package-private entry point from the private constructor.
   DaggerAppComponent$IncentiveScreenComponentBuilder(DaggerAppComponent appComponent, byte marker) {
      this(appComponent);
   }

   @Override
   public final AndroidInjector build() {
      if (this.screen == null) {
         // The message names the missing type, for example
         // "com.pridatro.driver.app.ui.v5.activities.incentive.IncentivesScreen must be set".
         String screenClassName = IncentivesScreen.class.getCanonicalName();
         throw new IllegalStateException(screenClassName + " must be set");
      } else {
         // The new component is the parent from which the in-progress and ended screen builders
         // and components read the parent screen, the fragment injector and the application-wide
         // providers.
         return new DaggerAppComponent$IncentiveScreenComponentImpl(this.appComponent, this, (byte)0);
      }
   }

   @Override
   public final void seedInstance(IncentivesScreen o) {
      // A null screen throws NullPointerException from checkNotNull. Calling this again replaces
      // the stored screen.
      this.screen = Preconditions.checkNotNull((IncentivesScreen) o);
   }
}
