/*
 * Injects the view model into one in-progress incentives screen, creating its adapter, item view
 * model, repository and view model afresh on every inject call. The seeded in-progress screen
 * drives the view model, while the parent incentives screen drives the item view model behind the
 * adapter. Helpers and scorecard data sources come from the application component through the
 * parent. The parent also supplies the fragment injector and a resources provider.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.incentive.InProgressAdapter;
import com.pridatro.driver.app.ui.v5.activities.incentive.InProgressScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.InProgressScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepositoryImpl;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.di.screen.impl.incentive.InProgressScreenComponent;
import com.pridatro.driver.di.screen.impl.incentive.InProgressScreenComponent_InProgressScreenModule_ProvideAdapterFactory;
import com.pridatro.driver.di.screen.impl.incentive.InProgressScreenComponent_InProgressScreenModule_ProvideScorecardRepositoryFactory;
import com.pridatro.driver.di.screen.impl.incentive.InProgressScreenComponent_InProgressScreenModule_ProvideSummarisedScorecardItemViewModelFactory;
import com.pridatro.driver.di.screen.impl.incentive.InProgressScreenComponent_InProgressScreenModule_ProvideViewModelFactory;
import com.pridatro.driver.di.screen.impl.incentive.IncentiveBuildVariantModule_ProvideIncentiveBuildVariantFactory;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.incentives.IncentiveService1;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import dagger.android.support.DaggerFragment_MembersInjector;

final class DaggerAppComponent$IncentiveScreenComponentImpl$InProgressScreenComponentImpl implements InProgressScreenComponent {
   /**
    * Copied from the builder once in initialize; the builder's build check guarantees it is
    * non-null.
    */
   private InProgressScreen screen;
   final DaggerAppComponent$IncentiveScreenComponentImpl incentiveImpl;

   private DaggerAppComponent$IncentiveScreenComponentImpl$InProgressScreenComponentImpl(DaggerAppComponent$IncentiveScreenComponentImpl incentiveImpl, DaggerAppComponent$IncentiveScreenComponentImpl$InProgressScreenComponentBuilder builder) {
      this.incentiveImpl = incentiveImpl;
      this.initialize(builder);
   }

   // The byte parameter only distinguishes this package-private entry point from the private constructor.
   DaggerAppComponent$IncentiveScreenComponentImpl$InProgressScreenComponentImpl(DaggerAppComponent$IncentiveScreenComponentImpl incentiveImpl, DaggerAppComponent$IncentiveScreenComponentImpl$InProgressScreenComponentBuilder builder, byte marker) {
      this(incentiveImpl, builder);
   }

   private void initialize(DaggerAppComponent$IncentiveScreenComponentImpl$InProgressScreenComponentBuilder builder) {
      this.screen = builder.screen;
   }

   @Override
   public final void inject(InProgressScreen o) {
      InProgressScreen target = (InProgressScreen) o;
      // Using the parent's fragment injector means fragments nested inside this screen are
      // injected through the incentives component.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(target, this.incentiveImpl.fragmentInjector());
      InProgressScreen seededScreen = this.screen;
      // The item view model is built from the parent incentives screen, not this in-progress
      // screen, together with calendar, analytics and vibration helpers. The casts narrow the
      // values returned by the application component's providers.
      InProgressAdapter adapter = InProgressScreenComponent_InProgressScreenModule_ProvideAdapterFactory.provideAdapter(InProgressScreenComponent_InProgressScreenModule_ProvideSummarisedScorecardItemViewModelFactory.createSummarisedScorecardItemViewModel(this.incentiveImpl.screen, (CalendarUtils)this.incentiveImpl.appComponent.calendarUtilsProvider.get(), (AnalyticsManager)this.incentiveImpl.appComponent.analyticsManagerProvider.get(), (VibrateUtils)this.incentiveImpl.appComponent.vibrateUtilsProvider.get()));
      // The build variant is requested but its value is not used here.
      IncentiveBuildVariantModule_ProvideIncentiveBuildVariantFactory.provideIncentiveBuildVariant();
      // Unlike the ended screen, this view model also receives the parent's resourcesProvider, so
      // it gets whatever that parent provider returns. The repository and view model are new on
      // every call, so injecting the same screen twice replaces its view model.
      InProgressScreen_MembersInjector.injectViewModel(target, InProgressScreenComponent_InProgressScreenModule_ProvideViewModelFactory.provideViewModel(seededScreen, adapter, InProgressScreenComponent_InProgressScreenModule_ProvideScorecardRepositoryFactory.provideScorecardRepository(new ScorecardRepositoryImpl((SocketMessageSenderImpl)this.incentiveImpl.appComponent.socketMessageSenderImplProvider.get(), (IncentiveService1)this.incentiveImpl.appComponent.incentiveService1Provider.get())), (VibrateUtils)this.incentiveImpl.appComponent.vibrateUtilsProvider.get(), (NetworkConnectivityManager)this.incentiveImpl.appComponent.networkConnectivityManagerProvider.get(), (GrabServiceManager)this.incentiveImpl.appComponent.grabServiceManagerProvider.get(), (ResourcesProvider)this.incentiveImpl.resourcesProvider.get()));
   }
}
