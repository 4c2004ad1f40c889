/*
 * Captures the booking detail screen and builds a DaggerAppComponent$BookingDetailComponentImpl
 * from it and the parent component. build refuses to run until seedInstance has supplied the
 * screen.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailScreen;
import com.pridatro.driver.di.screen.impl.history.job.BookingDetailComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$BookingDetailComponentBuilder extends BookingDetailComponent$Builder {
   final DaggerAppComponent appComponent;
   BookingDetailScreen screen;

   private DaggerAppComponent$BookingDetailComponentBuilder(DaggerAppComponent component) {
      this.appComponent = component;
   }

   @Override
   public final void seedInstance(BookingDetailScreen instance) {
      // Rejecting null here means that a null field in build can only mean the screen was never
      // seeded.
      this.screen = Preconditions.checkNotNull((BookingDetailScreen)instance);
   }

   @Override
   public final AndroidInjector build() {
      // Without a seeded screen, build throws IllegalStateException with the screen's canonical
      // class name followed by " must be set".
      if (this.screen == null) {
         throw new IllegalStateException(BookingDetailScreen.class.getCanonicalName() + " must be set");
      } else {
         // The component reads screen from this builder, so seedInstance has to happen before this
         // call.
         return new DaggerAppComponent$BookingDetailComponentImpl(this.appComponent, this, (byte) 0);
      }
   }

   // Package-visible entry point for the component; the byte only tells it apart from the private constructor.
   DaggerAppComponent$BookingDetailComponentBuilder(DaggerAppComponent component, byte marker) {
      this(component);
   }
}
