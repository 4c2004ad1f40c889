/*
 * Collects the acceptance-rate fragment and turns it into the component that injects it.
 * seedInstance must run before build. seedInstance stores the fragment, and build only confirms
 * that one was stored before it creates the component over the shared tutorial-screen component.
 * The fragment itself is not passed on, because the injecting component gets everything it needs
 * from that parent.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentFtueAcceptanceRateFragment;
import com.pridatro.driver.di.screen.impl.ftue.assignment.AssignmentTutorialARScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$AssignmentTutorialScreenComponentImpl$AssignmentTutorialARScreenComponentBuilder extends AssignmentTutorialARScreenComponent$Builder {
   private AssignmentFtueAcceptanceRateFragment fragment;
   final DaggerAppComponent$AssignmentTutorialScreenComponentImpl componentImpl;

   private DaggerAppComponent$AssignmentTutorialScreenComponentImpl$AssignmentTutorialARScreenComponentBuilder(DaggerAppComponent$AssignmentTutorialScreenComponentImpl impl) {
      this.componentImpl = impl;
   }

   // Overload used by sibling classes; the byte argument only tells it apart from the private one.
   DaggerAppComponent$AssignmentTutorialScreenComponentImpl$AssignmentTutorialARScreenComponentBuilder(DaggerAppComponent$AssignmentTutorialScreenComponentImpl impl, byte ignored) {
      this(impl);
   }

   @Override
   public final void seedInstance(AssignmentFtueAcceptanceRateFragment o) {
      // checkNotNull rejects a null fragment here. So the null test in build can only fail when
      // seedInstance was never called.
      this.fragment = Preconditions.checkNotNull((AssignmentFtueAcceptanceRateFragment)o);
   }

   @Override
   public final AndroidInjector build() {
      if(this.fragment == null) {
         // The message names the fragment class, which shows which of the tutorial builders was
         // built without a seed.
         throw new IllegalStateException(AssignmentFtueAcceptanceRateFragment.class.getCanonicalName() + " must be set");
      } else {
         return new DaggerAppComponent$AssignmentTutorialScreenComponentImpl$AssignmentTutorialARScreenComponentImpl(this.componentImpl, (byte)0);
      }
   }
}
