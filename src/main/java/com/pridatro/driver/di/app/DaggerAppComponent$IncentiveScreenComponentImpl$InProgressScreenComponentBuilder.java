/*
 * Collects the in-progress screen for a child injector of the incentives component and builds that
 * child component from it. build fails unless seedInstance has first stored a non-null screen.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.incentive.InProgressScreen;
import com.pridatro.driver.di.screen.impl.incentive.InProgressScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$IncentiveScreenComponentImpl$InProgressScreenComponentBuilder extends InProgressScreenComponent$Builder {
   InProgressScreen screen;
   /**
    * Parent incentives component, passed on so the child can reach the parent's screen, fragment
    * injector, resources provider and application-wide providers.
    */
   final DaggerAppComponent$IncentiveScreenComponentImpl incentiveImpl;

   private DaggerAppComponent$IncentiveScreenComponentImpl$InProgressScreenComponentBuilder(DaggerAppComponent$IncentiveScreenComponentImpl incentiveImpl) {
      this.incentiveImpl = incentiveImpl;
   }

   // The byte parameter only distinguishes this package-private entry point from the private constructor.
   DaggerAppComponent$IncentiveScreenComponentImpl$InProgressScreenComponentBuilder(DaggerAppComponent$IncentiveScreenComponentImpl incentiveImpl, byte marker) {
      this(incentiveImpl);
   }

   @Override
   public final AndroidInjector build() {
      if (this.screen == null) {
         // The message names the missing type, for example
         // "com.pridatro.driver.app.ui.v5.activities.incentive.InProgressScreen must be set".
         String screenClassName = InProgressScreen.class.getCanonicalName();
         throw new IllegalStateException(screenClassName + " must be set");
      } else {
         // Each build returns a new component that holds the currently seeded screen. The builder
         // keeps that screen, so building again yields another component for the same screen.
         return new DaggerAppComponent$IncentiveScreenComponentImpl$InProgressScreenComponentImpl(this.incentiveImpl, this, (byte)0);
      }
   }

   @Override
   public final void seedInstance(InProgressScreen o) {
      // A null argument throws NullPointerException here, so the field holds either a screen or
      // its initial null. A later call replaces the earlier screen.
      this.screen = Preconditions.checkNotNull((InProgressScreen) o);
   }
}
