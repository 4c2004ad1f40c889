/*
 * Supplies builders for the pick-up/drop-off fragment's component. Each get() returns a new
 * builder tied to the owning tutorial-screen component, so one fragment's seeded state never leaks
 * into another's builder.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$AssignmentTutorialScreenComponentImpl$4 implements Provider {
   final DaggerAppComponent$AssignmentTutorialScreenComponentImpl componentImpl;

   DaggerAppComponent$AssignmentTutorialScreenComponentImpl$4(DaggerAppComponent$AssignmentTutorialScreenComponentImpl impl) {
      this.componentImpl = impl;
   }

   @Override
   public final Object get() {
      return new DaggerAppComponent$AssignmentTutorialScreenComponentImpl$FtuePickUpDropOffScreenComponentBuilder(this.componentImpl, (byte)0);
   }
}
