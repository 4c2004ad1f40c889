/*
 * Injects the view model into one ended-incentives screen, building its whole object graph anew on
 * every inject call with no cached providers. The seeded ended screen drives the view model, while
 * the parent incentives screen drives the item view model behind the adapter. Application-wide
 * helpers and the scorecard data sources come from the application component through the parent.
 * The child fragment injector also comes from the parent.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.incentive.EndedAdapter;
import com.pridatro.driver.app.ui.v5.activities.incentive.EndedScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.EndedScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepositoryImpl;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.di.screen.impl.incentive.EndedScreenComponent;
import com.pridatro.driver.di.screen.impl.incentive.EndedScreenComponent_EndedScreenModule_ProvideAdapterFactory;
import com.pridatro.driver.di.screen.impl.incentive.EndedScreenComponent_EndedScreenModule_ProvideScorecardRepositoryFactory;
import com.pridatro.driver.di.screen.impl.incentive.EndedScreenComponent_EndedScreenModule_ProvideSummarisedScorecardItemViewModelFactory;
import com.pridatro.driver.di.screen.impl.incentive.EndedScreenComponent_EndedScreenModule_ProvideViewModelFactory;
import com.pridatro.driver.di.screen.impl.incentive.IncentiveBuildVariantModule_ProvideIncentiveBuildVariantFactory;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.incentives.IncentiveService1;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import dagger.android.support.DaggerFragment_MembersInjector;

final class DaggerAppComponent$IncentiveScreenComponentImpl$EndedScreenComponentImpl implements EndedScreenComponent {
   /**
    * Copied from the builder once in initialize; the builder's build check guarantees it is
    * non-null.
    */
   private EndedScreen screen;
   final DaggerAppComponent$IncentiveScreenComponentImpl incentiveImpl;

   private DaggerAppComponent$IncentiveScreenComponentImpl$EndedScreenComponentImpl(DaggerAppComponent$IncentiveScreenComponentImpl incentiveImpl, DaggerAppComponent$IncentiveScreenComponentImpl$EndedScreenComponentBuilder builder) {
      this.incentiveImpl = incentiveImpl;
      this.initialize(builder);
   }

   // The byte parameter only distinguishes this package-private entry point from the private constructor.
   DaggerAppComponent$IncentiveScreenComponentImpl$EndedScreenComponentImpl(DaggerAppComponent$IncentiveScreenComponentImpl incentiveImpl, DaggerAppComponent$IncentiveScreenComponentImpl$EndedScreenComponentBuilder builder, byte marker) {
      this(incentiveImpl, builder);
   }

   private void initialize(DaggerAppComponent$IncentiveScreenComponentImpl$EndedScreenComponentBuilder builder) {
      this.screen = builder.screen;
   }

   @Override
   public final void inject(EndedScreen o) {
      EndedScreen target = (EndedScreen) o;
      // Using the parent's fragment injector means fragments nested inside this screen are
      // injected through the incentives component.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(target, this.incentiveImpl.fragmentInjector());
      EndedScreen seededScreen = this.screen;
      // The item view model is built from the parent incentives screen, not the ended screen,
      // together with calendar, analytics and vibration helpers. The casts narrow the values
      // returned by the application component's providers. A new adapter results from each inject
      // call.
      EndedAdapter adapter = EndedScreenComponent_EndedScreenModule_ProvideAdapterFactory.provideAdapter(EndedScreenComponent_EndedScreenModule_ProvideSummarisedScorecardItemViewModelFactory.createSummarisedScorecardItemViewModel(this.incentiveImpl.screen, (CalendarUtils)this.incentiveImpl.appComponent.calendarUtilsProvider.get(), (AnalyticsManager)this.incentiveImpl.appComponent.analyticsManagerProvider.get(), (VibrateUtils)this.incentiveImpl.appComponent.vibrateUtilsProvider.get()));
      // The build variant is requested but its value is not used here.
      IncentiveBuildVariantModule_ProvideIncentiveBuildVariantFactory.provideIncentiveBuildVariant();
      // The repository wraps a new ScorecardRepositoryImpl over the application's socket sender
      // and incentive service. Each inject call therefore yields a distinct repository and view
      // model, and injecting the same screen twice replaces its view model with a new one.
      EndedScreen_MembersInjector.injectViewModel(target, EndedScreenComponent_EndedScreenModule_ProvideViewModelFactory.provideViewModel(seededScreen, adapter, EndedScreenComponent_EndedScreenModule_ProvideScorecardRepositoryFactory.provideScorecardRepository(new ScorecardRepositoryImpl((SocketMessageSenderImpl)this.incentiveImpl.appComponent.socketMessageSenderImplProvider.get(), (IncentiveService1)this.incentiveImpl.appComponent.incentiveService1Provider.get())), (VibrateUtils)this.incentiveImpl.appComponent.vibrateUtilsProvider.get(), (NetworkConnectivityManager)this.incentiveImpl.appComponent.networkConnectivityManagerProvider.get(), (GrabServiceManager)this.incentiveImpl.appComponent.grabServiceManagerProvider.get()));
   }
}
