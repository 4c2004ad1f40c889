/*
 * Collects the pick-up/drop-off fragment and builds the component that injects it. Unlike the
 * other tutorial builders, it passes itself to the component so that the component can copy the
 * seeded fragment. seedInstance must therefore run before build, and the fragment is needed later,
 * not just checked.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.ftue.FtuePickUpDropOffFragment;
import com.pridatro.driver.di.screen.impl.ftue.FtuePickUpDropOffScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$AssignmentTutorialScreenComponentImpl$FtuePickUpDropOffScreenComponentBuilder extends FtuePickUpDropOffScreenComponent$Builder {
   /**
    * This field is package-private so that the component's constructor can read it directly from
    * the builder.
    */
   FtuePickUpDropOffFragment fragment;
   final DaggerAppComponent$AssignmentTutorialScreenComponentImpl componentImpl;

   private DaggerAppComponent$AssignmentTutorialScreenComponentImpl$FtuePickUpDropOffScreenComponentBuilder(DaggerAppComponent$AssignmentTutorialScreenComponentImpl impl) {
      this.componentImpl = impl;
   }

   // Overload used by sibling classes; the byte argument only tells it apart from the private one.
   DaggerAppComponent$AssignmentTutorialScreenComponentImpl$FtuePickUpDropOffScreenComponentBuilder(DaggerAppComponent$AssignmentTutorialScreenComponentImpl impl, byte ignored) {
      this(impl);
   }

   @Override
   public final void seedInstance(FtuePickUpDropOffFragment o) {
      // Null is rejected here, so once build passes its check the copied fragment is non-null.
      this.fragment = Preconditions.checkNotNull((FtuePickUpDropOffFragment)o);
   }

   @Override
   public final AndroidInjector build() {
      if(this.fragment == null) {
         throw new IllegalStateException(FtuePickUpDropOffFragment.class.getCanonicalName() + " must be set");
      } else {
         // Passing this lets the component capture the fragment when it is built, for later use by
         // the map presenter factory.
         return new DaggerAppComponent$AssignmentTutorialScreenComponentImpl$FtuePickUpDropOffScreenComponentImpl(this.componentImpl, this, (byte)0);
      }
   }
}
