/*
 * Fills the injected members of an acceptance-rate fragment from the parent tutorial-screen
 * component. It keeps no state besides that parent, so the fragment it works on comes only from
 * the inject argument.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.ftue.IFtueCallback;
import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentFtueAcceptanceRateFragment;
import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentFtueAcceptanceRateFragment_MembersInjector;
import com.pridatro.driver.di.screen.impl.ftue.assignment.AssignmentTutorialARScreenComponent;

import dagger.android.support.DaggerFragment_MembersInjector;

final class DaggerAppComponent$AssignmentTutorialScreenComponentImpl$AssignmentTutorialARScreenComponentImpl implements AssignmentTutorialARScreenComponent {
   final DaggerAppComponent$AssignmentTutorialScreenComponentImpl componentImpl;

   private DaggerAppComponent$AssignmentTutorialScreenComponentImpl$AssignmentTutorialARScreenComponentImpl(DaggerAppComponent$AssignmentTutorialScreenComponentImpl impl) {
      this.componentImpl = impl;
   }

   // Overload used by the builder; the byte argument only tells it apart from the private one.
   DaggerAppComponent$AssignmentTutorialScreenComponentImpl$AssignmentTutorialARScreenComponentImpl(DaggerAppComponent$AssignmentTutorialScreenComponentImpl impl, byte ignored) {
      this(impl);
   }

   @Override
   public final void inject(AssignmentFtueAcceptanceRateFragment o) {
      AssignmentFtueAcceptanceRateFragment fragment = (AssignmentFtueAcceptanceRateFragment)o;
      // Each call builds a new dispatching injector over the same eight-entry class map the screen
      // uses, so this fragment's own child fragments can be injected.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, this.componentImpl.fragmentInjector());
      // The callback provider in the parent is memoized. Every tutorial fragment injected through
      // one parent component therefore receives the same callback object.
      AssignmentFtueAcceptanceRateFragment_MembersInjector.injectCallback(fragment, (IFtueCallback)this.componentImpl.ftueCallbackProvider.get());
   }
}
