/*
 * Collects the ended screen for a child injector of the incentives component and builds that child
 * component from it. build fails unless seedInstance has first stored a non-null screen.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.incentive.EndedScreen;
import com.pridatro.driver.di.screen.impl.incentive.EndedScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$IncentiveScreenComponentImpl$EndedScreenComponentBuilder extends EndedScreenComponent$Builder {
   EndedScreen screen;
   /**
    * Parent incentives component, passed on so the child can reach the parent's screen, fragment
    * injector and application-wide providers.
    */
   final DaggerAppComponent$IncentiveScreenComponentImpl incentiveImpl;

   private DaggerAppComponent$IncentiveScreenComponentImpl$EndedScreenComponentBuilder(DaggerAppComponent$IncentiveScreenComponentImpl incentiveImpl) {
      this.incentiveImpl = incentiveImpl;
   }

   // The byte parameter only distinguishes this package-private entry point from the private constructor.
   DaggerAppComponent$IncentiveScreenComponentImpl$EndedScreenComponentBuilder(DaggerAppComponent$IncentiveScreenComponentImpl incentiveImpl, byte marker) {
      this(incentiveImpl);
   }

   @Override
   public final AndroidInjector build() {
      if (this.screen == null) {
         String screenClassName = EndedScreen.class.getCanonicalName();
         // The message names the missing type, for example
         // "com.pridatro.driver.app.ui.v5.activities.incentive.EndedScreen must be set".
         throw new IllegalStateException(screenClassName + " must be set");
      } else {
         // Each build returns a new component that holds the currently seeded screen.
         return new DaggerAppComponent$IncentiveScreenComponentImpl$EndedScreenComponentImpl(this.incentiveImpl, this, (byte)0);
      }
   }

   @Override
   public final void seedInstance(EndedScreen o) {
      // A null argument throws NullPointerException here, so the field holds either a screen or
      // its initial null.
      this.screen = Preconditions.checkNotNull((EndedScreen) o);
   }
}
