/*
 * Fills the members of a pick-up/drop-off fragment. The fragment was captured from its builder
 * when the component was constructed. Most members come from the parent tutorial-screen component
 * and the app component. The map presenter is assembled on each inject call from the captured
 * fragment, a map config, and app-level position, vibration, compass and scheduler services.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.service.compass.CompassManager;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.ftue.FtuePickUpDropOffFragment;
import com.pridatro.driver.app.ui.v5.activities.ftue.FtuePickUpDropOffFragment_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.ftue.IFtueCallback;
import com.pridatro.driver.di.screen.impl.ftue.FtuePickUpDropOffScreenComponent;
import com.pridatro.driver.di.screen.impl.ftue.FtuePickUpDropOffScreenComponent_FtuePickUpDropOffScreenModule_ProvideMapConfigFactory;
import com.pridatro.driver.di.screen.impl.ftue.FtuePickUpDropOffScreenComponent_FtuePickUpDropOffScreenModule_ProvideMapPresenterFactory;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.android.support.DaggerFragment_MembersInjector;

final class DaggerAppComponent$AssignmentTutorialScreenComponentImpl$FtuePickUpDropOffScreenComponentImpl implements FtuePickUpDropOffScreenComponent {
   final DaggerAppComponent$AssignmentTutorialScreenComponentImpl componentImpl;
   /**
    * This is copied once from the builder in the constructor and is the fragment argument the
    * presenter factory receives.
    */
   private FtuePickUpDropOffFragment fragment;

   private DaggerAppComponent$AssignmentTutorialScreenComponentImpl$FtuePickUpDropOffScreenComponentImpl(DaggerAppComponent$AssignmentTutorialScreenComponentImpl impl, DaggerAppComponent$AssignmentTutorialScreenComponentImpl$FtuePickUpDropOffScreenComponentBuilder builder) {
      this.componentImpl = impl;
      // The builder guarantees this is non-null, because build throws before it creates this
      // component without a seed.
      this.fragment = builder.fragment;
   }

   // Overload used by the builder; the byte argument only tells it apart from the private one.
   DaggerAppComponent$AssignmentTutorialScreenComponentImpl$FtuePickUpDropOffScreenComponentImpl(DaggerAppComponent$AssignmentTutorialScreenComponentImpl impl, DaggerAppComponent$AssignmentTutorialScreenComponentImpl$FtuePickUpDropOffScreenComponentBuilder builder, byte ignored) {
      this(impl, builder);
   }

   @Override
   public final void inject(FtuePickUpDropOffFragment o) {
      FtuePickUpDropOffFragment fragment = (FtuePickUpDropOffFragment)o;
      // Nested fragments are dispatched through a new injector over the parent's eight-entry class
      // map.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, this.componentImpl.fragmentInjector());
      FtuePickUpDropOffFragment_MembersInjector.injectCurrencyFormatter(fragment, (CurrencyFormatter)this.componentImpl.appComponent.currencyFormatterProvider.get());
      // The factory is called directly on every inject, with no memoizing provider in between. The
      // config comes from a no-argument factory call. The presenter is given the fragment captured
      // at build time (this.fragment), not the inject parameter. When the fragment is reached
      // through the dispatching injector, the seeded and injected fragments are the same instance.
      FtuePickUpDropOffFragment_MembersInjector.injectMapPresenter(fragment, FtuePickUpDropOffScreenComponent_FtuePickUpDropOffScreenModule_ProvideMapPresenterFactory.provideMapPresenter(this.fragment, (PositionManager)this.componentImpl.appComponent.positionManagerProvider.get(), (VibrateUtils)this.componentImpl.appComponent.vibrateUtilsProvider.get(), FtuePickUpDropOffScreenComponent_FtuePickUpDropOffScreenModule_ProvideMapConfigFactory.provideMapConfig(), (CompassManager)this.componentImpl.appComponent.compassManagerProvider.get(), (SchedulerProvider)this.componentImpl.appComponent.schedulerProviderProvider.get()));
      // The callback is the parent's memoized instance and is shared with the other tutorial
      // fragments.
      FtuePickUpDropOffFragment_MembersInjector.injectCallback(fragment, (IFtueCallback)this.componentImpl.ftueCallbackProvider.get());
   }
}
