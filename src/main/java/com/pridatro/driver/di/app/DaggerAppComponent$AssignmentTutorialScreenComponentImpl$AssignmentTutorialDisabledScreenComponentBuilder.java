/*
 * Collects the disabled-state tutorial fragment and produces the component that injects it.
 * Callers must call seedInstance with a non-null fragment before build. build checks only that a
 * fragment was stored, then creates the injecting component from the parent tutorial-screen
 * component alone. The stored fragment goes no further than that check.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentFtueDisabledFragment;
import com.pridatro.driver.di.screen.impl.ftue.assignment.AssignmentTutorialDisabledScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$AssignmentTutorialScreenComponentImpl$AssignmentTutorialDisabledScreenComponentBuilder extends AssignmentTutorialDisabledScreenComponent$Builder {
   private AssignmentFtueDisabledFragment fragment;
   final DaggerAppComponent$AssignmentTutorialScreenComponentImpl componentImpl;

   private DaggerAppComponent$AssignmentTutorialScreenComponentImpl$AssignmentTutorialDisabledScreenComponentBuilder(DaggerAppComponent$AssignmentTutorialScreenComponentImpl impl) {
      this.componentImpl = impl;
   }

   // Overload used by sibling classes; the byte argument only tells it apart from the private one.
   DaggerAppComponent$AssignmentTutorialScreenComponentImpl$AssignmentTutorialDisabledScreenComponentBuilder(DaggerAppComponent$AssignmentTutorialScreenComponentImpl impl, byte ignored) {
      this(impl);
   }

   @Override
   public final void seedInstance(AssignmentFtueDisabledFragment o) {
      // A null argument fails here, in checkNotNull, instead of later in build.
      this.fragment = Preconditions.checkNotNull((AssignmentFtueDisabledFragment)o);
   }

   @Override
   public final AndroidInjector build() {
      if(this.fragment == null) {
         // This is reached only when build runs without a prior seedInstance.
         throw new IllegalStateException(AssignmentFtueDisabledFragment.class.getCanonicalName() + " must be set");
      } else {
         return new DaggerAppComponent$AssignmentTutorialScreenComponentImpl$AssignmentTutorialDisabledScreenComponentImpl(this.componentImpl, (byte)0);
      }
   }
}
