/*
 * Builds the object graph for the campaign scorecards screen and injects it into that screen. The
 * constructor links providers from the seeded screen and from the parent DaggerAppComponent into a
 * chain: repository, item view model, adapter, activity and resources all feed the screen's view
 * model. Each screen-level binding that reaches the screen is wrapped in DoubleCheck, so it is
 * created at most once per component instance. Construction only wires providers, and the objects
 * themselves are first built when inject calls get().
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsAdapter;
import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsViewModel;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepository;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepositoryImpl_Factory;
import com.pridatro.driver.di.screen.impl.incentive.IncentiveBuildVariantModule_ProvideIncentiveBuildVariantFactory;
import com.pridatro.driver.di.screen.impl.incentive.campaign.CampaignScorecardsComponent;
import com.pridatro.driver.di.screen.impl.incentive.campaign.CampaignScorecardsComponent_CampaignScorecardsModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.incentive.campaign.CampaignScorecardsComponent_CampaignScorecardsModule_ProvideCampaignScorecardsAdapterFactory;
import com.pridatro.driver.di.screen.impl.incentive.campaign.CampaignScorecardsComponent_CampaignScorecardsModule_ProvideCampaignScorecardsViewModelFactory;
import com.pridatro.driver.di.screen.impl.incentive.campaign.CampaignScorecardsComponent_CampaignScorecardsModule_ProvideErrorCroutonViewModelFactory;
import com.pridatro.driver.di.screen.impl.incentive.campaign.CampaignScorecardsComponent_CampaignScorecardsModule_ProvideScorecardRepositoryFactory;
import com.pridatro.driver.di.screen.impl.incentive.campaign.CampaignScorecardsComponent_CampaignScorecardsModule_ProvideSummarisedScorecardItemViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$CampaignScorecardsComponentImpl implements CampaignScorecardsComponent {
   /**
    * Parent graph whose app-wide providers (socket sender, incentive service, calendar, analytics,
    * vibration, service manager, health monitor) are shared with this screen's bindings. inject
    * also uses it for the support fragment injector.
    */
   final DaggerAppComponent component;
   private Provider<CampaignScorecardsScreen> screenProvider;
   private ScorecardRepositoryImpl_Factory scorecardRepositoryFactory;
   private Provider<ScorecardRepository> scorecardRepository;
   private Provider<ScorecardItemViewModel> scorecardItemViewModel;
   private Provider<CampaignScorecardsAdapter> adapter;
   private Provider<Activity> activity;
   private ResourcesProviderImpl_Factory resourcesProviderFactory;
   private Provider<ResourcesProvider> resourcesProvider;
   private Provider<CampaignScorecardsViewModel> campaignScorecardsViewModel;
   private Provider<ErrorCroutonViewModel> errorCroutonViewModel;

   /**
    * Package-visible entry point used by the builder. It only forwards to the private constructor,
    * which does all the wiring.
    */
   DaggerAppComponent$CampaignScorecardsComponentImpl(
      DaggerAppComponent component, DaggerAppComponent$CampaignScorecardsComponentBuilder builder, byte unused
   ) {
      this(component, builder);
   }

   private DaggerAppComponent$CampaignScorecardsComponentImpl(
      DaggerAppComponent component, DaggerAppComponent$CampaignScorecardsComponentBuilder builder
   ) {
      this.component = component;
      // Exposes the screen seeded into the builder as a Provider so the module factories can take
      // it as input. Every get() returns that same screen object.
      this.screenProvider = InstanceFactory.create(builder.screen);
      // Not memoized itself; it only feeds the module's repository factory below, and that
      // factory's DoubleCheck wrapper decides how many repositories exist.
      this.scorecardRepositoryFactory = ScorecardRepositoryImpl_Factory.create(component.socketMessageSenderImplProvider, component.incentiveService1Provider);
      // The module receives the build-variant factory and the impl factory and produces the
      // ScorecardRepository. DoubleCheck keeps the first result, so the view model always sees one
      // repository per component.
      this.scorecardRepository = DoubleCheck.provider(
         CampaignScorecardsComponent_CampaignScorecardsModule_ProvideScorecardRepositoryFactory.create(
            IncentiveBuildVariantModule_ProvideIncentiveBuildVariantFactory.create(), this.scorecardRepositoryFactory
         )
      );
      // Memoized, so every consumer of the item view model, starting with the adapter, shares one
      // instance per component.
      this.scorecardItemViewModel = DoubleCheck.provider(
         CampaignScorecardsComponent_CampaignScorecardsModule_ProvideSummarisedScorecardItemViewModelFactory.create(
            this.screenProvider, component.calendarUtilsProvider, component.analyticsManagerProvider, component.vibrateUtilsProvider
         )
      );
      // Must follow the scorecardItemViewModel assignment because the factory captures the field's
      // current value. If this ran first, the adapter factory would hold null.
      this.adapter = DoubleCheck.provider(
         CampaignScorecardsComponent_CampaignScorecardsModule_ProvideCampaignScorecardsAdapterFactory.create(this.scorecardItemViewModel)
      );
      // The activity is derived from the screen, and the resources provider on the next lines
      // depends on it, so it has to be assigned first.
      this.activity = DoubleCheck.provider(CampaignScorecardsComponent_CampaignScorecardsModule_ProvideActivityFactory.create(this.screenProvider));
      this.resourcesProviderFactory = ResourcesProviderImpl_Factory.create(this.activity);
      // The raw factory stays in its own field while this wrapper makes every
      // resourcesProvider.get() return one shared instance.
      this.resourcesProvider = DoubleCheck.provider(this.resourcesProviderFactory);
      // Assigned last because it consumes the repository, adapter and resources providers built
      // above. Since the adapter provider is memoized, the view model and the screen end up
      // holding the same adapter object.
      this.campaignScorecardsViewModel = DoubleCheck.provider(
         CampaignScorecardsComponent_CampaignScorecardsModule_ProvideCampaignScorecardsViewModelFactory.create(
            this.screenProvider,
            this.scorecardRepository,
            this.adapter,
            component.vibrateUtilsProvider,
            this.resourcesProvider,
            component.grabServiceManagerProvider
         )
      );
      // Stands apart from the view-model chain and needs only the screen plus two app-wide
      // providers, so its position in the constructor does not matter.
      this.errorCroutonViewModel = DoubleCheck.provider(
         CampaignScorecardsComponent_CampaignScorecardsModule_ProvideErrorCroutonViewModelFactory.create(
            this.screenProvider, component.healthMonitorProvider, component.analyticsManagerProvider
         )
      );
   }

   /**
    * Fills the screen's fields: first the two fragment injectors, then the first get() on each
    * memoized provider, which is the point where the graph is actually built. A second inject on
    * the same component hands back the same view model, adapter and crouton.
    */
   @Override
   public void inject(CampaignScorecardsScreen instance) {
      CampaignScorecardsScreen screen = (CampaignScorecardsScreen)instance;
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, this.component.fragmentInjector());
      // The framework fragment injector comes from DaggerAppComponent.access$7600(), as in the
      // other screen components.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
      // Resolving the view model creates the repository, item view model, adapter and resources.
      // The adapter.get() on the next line then returns the cached adapter rather than a new one.
      CampaignScorecardsScreen_MembersInjector.injectViewModel(screen, this.campaignScorecardsViewModel.get());
      CampaignScorecardsScreen_MembersInjector.injectAdapter(screen, this.adapter.get());
      CampaignScorecardsScreen_MembersInjector.injectErrorCrouton(screen, this.errorCroutonViewModel.get());
   }
}
