/*
 * Stores the booking feedback screen and, on build, creates a
 * DaggerAppComponent$BookingFeedbackComponentImpl from it and the parent component. Seeding the
 * screen is required before build.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.feedback.BookingFeedbackScreen;
import com.pridatro.driver.di.screen.impl.feedback.BookingFeedbackComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$BookingFeedbackComponentBuilder extends BookingFeedbackComponent$Builder {
   final DaggerAppComponent appComponent;
   BookingFeedbackScreen screen;

   private DaggerAppComponent$BookingFeedbackComponentBuilder(DaggerAppComponent component) {
      this.appComponent = component;
   }

   @Override
   public final void seedInstance(BookingFeedbackScreen instance) {
      // checkNotNull throws on null input, so the screen field is never set to null by this
      // method.
      this.screen = Preconditions.checkNotNull((BookingFeedbackScreen)instance);
   }

   @Override
   public final AndroidInjector build() {
      // Calling build without seedInstance throws an IllegalStateException naming the screen's
      // canonical class and ending in " must be set".
      if (this.screen == null) {
         throw new IllegalStateException(BookingFeedbackScreen.class.getCanonicalName() + " must be set");
      } else {
         // This builder is passed so that the component can read the screen. The byte picks the
         // package-visible constructor.
         return new DaggerAppComponent$BookingFeedbackComponentImpl(this.appComponent, this, (byte) 0);
      }
   }

   // Package-visible entry point for the component; the byte only tells it apart from the private constructor.
   DaggerAppComponent$BookingFeedbackComponentBuilder(DaggerAppComponent component, byte marker) {
      this(component);
   }
}
