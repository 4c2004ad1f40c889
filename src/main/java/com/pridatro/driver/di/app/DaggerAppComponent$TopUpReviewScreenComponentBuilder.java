/*
 * Accepts the TopUpReviewScreen and creates the matching component from it. build fails unless
 * seedInstance was called first with a non-null screen.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpReviewScreen;
import com.pridatro.driver.di.screen.impl.topup.TopUpReviewScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$TopUpReviewScreenComponentBuilder extends TopUpReviewScreenComponent$Builder {
   /**
    * Set by seedInstance and read by the component constructor during build.
    */
   TopUpReviewScreen screen;
   final DaggerAppComponent appComponent;

   private DaggerAppComponent$TopUpReviewScreenComponentBuilder( final DaggerAppComponent component) {
      appComponent = component;
   }

   DaggerAppComponent$TopUpReviewScreenComponentBuilder( final DaggerAppComponent component, byte ignored) {
      this(component);
   }

    @Override
    public final void seedInstance(TopUpReviewScreen instance) {
      // A null argument throws a NullPointerException here instead of later inside the component.
      Preconditions.checkNotNull(instance);
      this.screen = (TopUpReviewScreen)instance;
   }

    @Override
    public final AndroidInjector build() {
      // Example: if build() is called before seedInstance, it throws IllegalStateException with
      // "<canonical name of TopUpReviewScreen> must be set". Each successful call builds a
      // separate component.
      if(this.screen == null) {
         throw new IllegalStateException(TopUpReviewScreen.class.getCanonicalName() + " must be set");
      } else {
         return new DaggerAppComponent$TopUpReviewScreenComponentImpl(appComponent, this, (byte) 0);
      }
   }


}
