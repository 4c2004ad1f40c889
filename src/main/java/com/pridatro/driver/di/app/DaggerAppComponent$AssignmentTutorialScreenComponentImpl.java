/*
 * Holds the dependency graph for one tutorial screen and the fragments it hosts. The constructor
 * creates providers for four fragment-component builders, a constant provider for the screen, and
 * two memoized providers derived from that screen. inject fills the screen's members from these
 * and from the app component. fragmentInjector assembles the class-to-builder map that the screen
 * and each child fragment component use to inject nested fragments. As a result, all four tutorial
 * fragments share this component's callback, and the job fragment shares the screen's alert
 * dialog.
 */
package com.pridatro.driver.di.app;

import dagger.android.AndroidInjector;
import android.support.v4.app.Fragment;

import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.ftue.FtuePickUpDropOffFragment;
import com.pridatro.driver.app.ui.v5.activities.ftue.IFtueCallback;
import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentFtueAcceptanceRateFragment;
import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentFtueDisabledFragment;
import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentFtueJobFragment;
import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentTutorialScreen;
import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentTutorialScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.EnhancedReceiptDialogFragment;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.FareInputDialog;
import com.pridatro.driver.app.ui.v5.activities.scheduledjob.ScheduledJobDetailScreen;
import com.pridatro.driver.di.screen.impl.ftue.FtuePickUpDropOffScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.ftue.assignment.AssignmentTutorialARScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.ftue.assignment.AssignmentTutorialDisabledScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.ftue.assignment.AssignmentTutorialJobScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.ftue.assignment.AssignmentTutorialScreenComponent;
import com.pridatro.driver.di.screen.impl.ftue.assignment.AssignmentTutorialScreenComponent_AssignmentTutorialScreenModule_ProvideIFtueCallbackFactory;
import com.pridatro.driver.di.screen.impl.ftue.assignment.AssignmentTutorialScreenComponent_AssignmentTutorialScreenModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;
import com.pridatro.transitdetails.fragment.TransitDetailsFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import javax.inject.Provider;

final class DaggerAppComponent$AssignmentTutorialScreenComponentImpl implements AssignmentTutorialScreenComponent {
   /**
    * Child components reach app-wide services through this field instead of holding their own app
    * reference.
    */
   final DaggerAppComponent appComponent;
   /**
    * These four builder providers are registered in the fragment map under the matching fragment
    * classes.
    */
   private Provider<AssignmentTutorialARScreenComponent$Builder> arBuilderProvider;
   private Provider<AssignmentTutorialDisabledScreenComponent$Builder> disabledBuilderProvider;
   private Provider<AssignmentTutorialJobScreenComponent$Builder> jobBuilderProvider;
   private Provider<FtuePickUpDropOffScreenComponent$Builder> pickUpDropOffBuilderProvider;
   /**
    * This constant provider wraps the screen taken from the builder and is the only input to the
    * two module factories.
    */
   private Provider<AssignmentTutorialScreen> screenProvider;
   /**
    * These two providers are package-private so that child components can read them. They are
    * created after screenProvider in the constructor.
    */
   Provider<ScreenAlertDialog> screenAlertDialogProvider;
   Provider<IFtueCallback> ftueCallbackProvider;

   private DaggerAppComponent$AssignmentTutorialScreenComponentImpl(DaggerAppComponent component, DaggerAppComponent$AssignmentTutorialScreenComponentBuilder builder) {
      this.appComponent = component;
      // Each builder provider receives this component, so the builders it produces can reach the
      // shared providers above. For example, the pick-up provider created below returns a new
      // builder bound to this component on every get().
      this.arBuilderProvider = new DaggerAppComponent$AssignmentTutorialScreenComponentImpl$1(this);
      this.disabledBuilderProvider = new DaggerAppComponent$AssignmentTutorialScreenComponentImpl$2(this);
      this.jobBuilderProvider = new DaggerAppComponent$AssignmentTutorialScreenComponentImpl$3(this);
      this.pickUpDropOffBuilderProvider = new DaggerAppComponent$AssignmentTutorialScreenComponentImpl$4(this);
      // The screen set on the builder becomes a fixed provider. Everything screen-scoped below is
      // derived from that one instance.
      this.screenProvider = InstanceFactory.create(builder.screen);
      // Both factories read screenProvider, so it must be assigned before these two lines.
      // DoubleCheck calls each wrapped factory at most once. Every later get(), from inject below
      // or from any child component, returns that first instance.
      this.screenAlertDialogProvider = DoubleCheck.provider(AssignmentTutorialScreenComponent_AssignmentTutorialScreenModule_ProvideScreenAlertDialogFactory.create(this.screenProvider));
      this.ftueCallbackProvider = DoubleCheck.provider(AssignmentTutorialScreenComponent_AssignmentTutorialScreenModule_ProvideIFtueCallbackFactory.create(this.screenProvider));
   }

   // Overload used by the app component; the byte argument only tells it apart from the private one.
   DaggerAppComponent$AssignmentTutorialScreenComponentImpl(DaggerAppComponent component, DaggerAppComponent$AssignmentTutorialScreenComponentBuilder builder, byte ignored) {
      this(component, builder);
   }

   @Override
   public final void inject(AssignmentTutorialScreen o) {
      AssignmentTutorialScreen screen = (AssignmentTutorialScreen)o;
      // The support-fragment injector is the dispatcher that fragmentInjector builds. Fragments
      // hosted by this screen resolve their components through its eight-entry map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, this.fragmentInjector());
      // The framework-fragment injector comes from the outer component, not from this one.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
      // The service manager, preferences, sounds, vibration helper and connection status holder
      // are read from app-component providers on each inject.
      AssignmentTutorialScreen_MembersInjector.injectServiceManager(screen, (GrabServiceManager)this.appComponent.grabServiceManagerProvider.get());
      AssignmentTutorialScreen_MembersInjector.injectMainPrefs(screen, (MainSharedPrefs)this.appComponent.mainSharedPrefsProvider.get());
      AssignmentTutorialScreen_MembersInjector.injectSettingsPrefs(screen, (SettingsSharedPrefs)this.appComponent.settingsSharedPrefsProvider.get());
      AssignmentTutorialScreen_MembersInjector.injectSounds(screen, (Sounds)this.appComponent.soundsProvider.get());
      AssignmentTutorialScreen_MembersInjector.injectVibrateUtils(screen, (VibrateUtils)this.appComponent.vibrateUtilsProvider.get());
      // This is the memoized dialog, so it is the same ScreenAlertDialog that the job tutorial
      // fragment receives.
      AssignmentTutorialScreen_MembersInjector.injectAlertDialog(screen, this.screenAlertDialogProvider.get());
      AssignmentTutorialScreen_MembersInjector.injectConnectionStatusHolder(screen, (ConnectionStatusHolder)this.appComponent.connectionStatusHolderProvider.get());
   }

   /**
    * A new dispatcher is built on every call, but its map always points at the same provider
    * objects. Repeated calls therefore create builders from the same sources.
    */
   final DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Keys are exact fragment classes. Four builder providers come from the app component and
      // four from this component, and the map is sized for those eight. Worked example: a
      // FtuePickUpDropOffFragment maps to pickUpDropOffBuilderProvider. Its get() makes a new
      // builder, which is seeded with the fragment and built, and the resulting component then
      // injects it. The raw Provider casts let builder providers of different declared types share
      // one map value type.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(8).put(ScheduledJobDetailScreen.class, (Provider) this.appComponent.scheduledJobDetailScreenComponentBuilderProvider).put(TransitDetailsFragment.class, (Provider) this.appComponent.transitDetailsComponentBuilderProvider).put(FareInputDialog.class, (Provider) this.appComponent.fareInputComponentBuilderProvider).put(EnhancedReceiptDialogFragment.class, (Provider) this.appComponent.receiptScreenComponentBuilderProvider).put(AssignmentFtueAcceptanceRateFragment.class, (Provider) this.arBuilderProvider).put(AssignmentFtueDisabledFragment.class, (Provider) this.disabledBuilderProvider).put(AssignmentFtueJobFragment.class, (Provider) this.jobBuilderProvider).put(FtuePickUpDropOffFragment.class, (Provider) this.pickUpDropOffBuilderProvider).build());
   }
}
