/*
 * Collects the job tutorial fragment and builds the component that injects it. The order is
 * seedInstance first, then build. A null seed throws right away, and a missing seed throws
 * IllegalStateException from build. The built component receives only the parent tutorial-screen
 * component, not the fragment.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentFtueJobFragment;
import com.pridatro.driver.di.screen.impl.ftue.assignment.AssignmentTutorialJobScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$AssignmentTutorialScreenComponentImpl$AssignmentTutorialJobScreenComponentBuilder extends AssignmentTutorialJobScreenComponent$Builder {
   private AssignmentFtueJobFragment fragment;
   final DaggerAppComponent$AssignmentTutorialScreenComponentImpl componentImpl;

   private DaggerAppComponent$AssignmentTutorialScreenComponentImpl$AssignmentTutorialJobScreenComponentBuilder(DaggerAppComponent$AssignmentTutorialScreenComponentImpl impl) {
      this.componentImpl = impl;
   }

   // Overload used by sibling classes; the byte argument only tells it apart from the private one.
   DaggerAppComponent$AssignmentTutorialScreenComponentImpl$AssignmentTutorialJobScreenComponentBuilder(DaggerAppComponent$AssignmentTutorialScreenComponentImpl impl, byte ignored) {
      this(impl);
   }

   @Override
   public final void seedInstance(AssignmentFtueJobFragment o) {
      // Storing the checked value means the field is either unset or non-null.
      this.fragment = Preconditions.checkNotNull((AssignmentFtueJobFragment)o);
   }

   @Override
   public final AndroidInjector build() {
      if(this.fragment == null) {
         throw new IllegalStateException(AssignmentFtueJobFragment.class.getCanonicalName() + " must be set");
      } else {
         // The stored fragment is used only as the guard above.
         return new DaggerAppComponent$AssignmentTutorialScreenComponentImpl$AssignmentTutorialJobScreenComponentImpl(this.componentImpl, (byte)0);
      }
   }
}
