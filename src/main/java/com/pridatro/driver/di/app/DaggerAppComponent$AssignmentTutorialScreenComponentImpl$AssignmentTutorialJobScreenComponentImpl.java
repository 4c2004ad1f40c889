/*
 * Fills the injected members of a job tutorial fragment. It takes app-wide services through the
 * parent's reference to the app component, and screen-scoped objects from the parent
 * tutorial-screen component itself. It has no state of its own beyond that parent, and each inject
 * call reads every provider again.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.ftue.IFtueCallback;
import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentFtueJobFragment;
import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentFtueJobFragment_MembersInjector;
import com.pridatro.driver.di.screen.impl.ftue.assignment.AssignmentTutorialJobScreenComponent;

import dagger.android.support.DaggerFragment_MembersInjector;

final class DaggerAppComponent$AssignmentTutorialScreenComponentImpl$AssignmentTutorialJobScreenComponentImpl implements AssignmentTutorialJobScreenComponent {
   final DaggerAppComponent$AssignmentTutorialScreenComponentImpl componentImpl;

   private DaggerAppComponent$AssignmentTutorialScreenComponentImpl$AssignmentTutorialJobScreenComponentImpl(DaggerAppComponent$AssignmentTutorialScreenComponentImpl impl) {
      this.componentImpl = impl;
   }

   // Overload used by the builder; the byte argument only tells it apart from the private one.
   DaggerAppComponent$AssignmentTutorialScreenComponentImpl$AssignmentTutorialJobScreenComponentImpl(DaggerAppComponent$AssignmentTutorialScreenComponentImpl impl, byte ignored) {
      this(impl);
   }

   @Override
   public final void inject(AssignmentFtueJobFragment o) {
      AssignmentFtueJobFragment fragment = (AssignmentFtueJobFragment)o;
      // Child fragments of this fragment are dispatched through a new injector built over the
      // parent's eight-entry map.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, this.componentImpl.fragmentInjector());
      // The formatter, sounds and vibration helpers come straight from app-component providers.
      // Whether they are shared instances is decided by those providers, not here.
      AssignmentFtueJobFragment_MembersInjector.injectCurrencyFormatter(fragment, (CurrencyFormatter)this.componentImpl.appComponent.currencyFormatterProvider.get());
      AssignmentFtueJobFragment_MembersInjector.injectSounds(fragment, (Sounds)this.componentImpl.appComponent.soundsProvider.get());
      AssignmentFtueJobFragment_MembersInjector.injectVibrateUtils(fragment, (VibrateUtils)this.componentImpl.appComponent.vibrateUtilsProvider.get());
      // The callback is memoized in the parent, so it is the same object the other tutorial
      // fragments receive.
      AssignmentFtueJobFragment_MembersInjector.injectFtueCallback(fragment, (IFtueCallback)this.componentImpl.ftueCallbackProvider.get());
      // The alert dialog provider is memoized in the parent as well. This fragment and the
      // tutorial screen itself therefore hold the same ScreenAlertDialog instance.
      AssignmentFtueJobFragment_MembersInjector.injectAlertDialog(fragment, (ScreenAlertDialog)this.componentImpl.screenAlertDialogProvider.get());
   }
}
