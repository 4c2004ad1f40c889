/*
 * Fills the injected members of a disabled-state tutorial fragment from the parent tutorial-screen
 * component. It holds only that parent, so the fragment to fill always arrives through the inject
 * argument.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.ftue.IFtueCallback;
import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentFtueDisabledFragment;
import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentFtueDisabledFragment_MembersInjector;
import com.pridatro.driver.di.screen.impl.ftue.assignment.AssignmentTutorialDisabledScreenComponent;

import dagger.android.support.DaggerFragment_MembersInjector;

final class DaggerAppComponent$AssignmentTutorialScreenComponentImpl$AssignmentTutorialDisabledScreenComponentImpl implements AssignmentTutorialDisabledScreenComponent {
   final DaggerAppComponent$AssignmentTutorialScreenComponentImpl componentImpl;

   private DaggerAppComponent$AssignmentTutorialScreenComponentImpl$AssignmentTutorialDisabledScreenComponentImpl(DaggerAppComponent$AssignmentTutorialScreenComponentImpl impl) {
      this.componentImpl = impl;
   }

   // Overload used by the builder; the byte argument only tells it apart from the private one.
   DaggerAppComponent$AssignmentTutorialScreenComponentImpl$AssignmentTutorialDisabledScreenComponentImpl(DaggerAppComponent$AssignmentTutorialScreenComponentImpl impl, byte ignored) {
      this(impl);
   }

   @Override
   public final void inject(AssignmentFtueDisabledFragment o) {
      AssignmentFtueDisabledFragment fragment = (AssignmentFtueDisabledFragment)o;
      // fragmentInjector assembles a fresh dispatcher on every call. This fragment's nested
      // fragments resolve through the same class-to-builder map as the screen's.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, this.componentImpl.fragmentInjector());
      // The parent memoizes this provider, so the callback matches the one given to the sibling
      // tutorial fragments of the same screen.
      AssignmentFtueDisabledFragment_MembersInjector.injectCallback(fragment, (IFtueCallback)this.componentImpl.ftueCallbackProvider.get());
   }
}
