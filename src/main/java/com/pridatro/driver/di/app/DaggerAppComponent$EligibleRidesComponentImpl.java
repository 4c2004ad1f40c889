/*
 * Builds and injects the dependencies of one EligibleRidesScreen. A repository is made from the
 * parent's socket message sender and a build-variant factory. That repository is shared by the
 * item view model and the screen view model. The item view model also receives a progress dialog
 * tied to the screen, and it feeds the adapter that the screen view model uses. A separate error
 * crouton view model comes from the screen and the parent's health monitor and analytics
 * providers. inject sets the fragment injectors, then the screen view model, then the crouton view
 * model.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.EligibleRideRepository;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.EligibleRideRepositoryImpl_Factory;
import com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesAdapter;
import com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesViewModel;
import com.pridatro.driver.di.screen.impl.incentive.IncentiveBuildVariantModule_ProvideIncentiveBuildVariantFactory;
import com.pridatro.driver.di.screen.impl.incentive.ride.EligibleRidesComponent;
import com.pridatro.driver.di.screen.impl.incentive.ride.EligibleRidesComponent_EligibleRidesScreenModule_BindRepositoryFactory;
import com.pridatro.driver.di.screen.impl.incentive.ride.EligibleRidesComponent_EligibleRidesScreenModule_ProvideAdapterFactory;
import com.pridatro.driver.di.screen.impl.incentive.ride.EligibleRidesComponent_EligibleRidesScreenModule_ProvideErrorCroutonViewModelFactory;
import com.pridatro.driver.di.screen.impl.incentive.ride.EligibleRidesComponent_EligibleRidesScreenModule_ProvideItemViewModelFactory;
import com.pridatro.driver.di.screen.impl.incentive.ride.EligibleRidesComponent_EligibleRidesScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.incentive.ride.EligibleRidesComponent_EligibleRidesScreenModule_ProvideViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$EligibleRidesComponentImpl
    implements EligibleRidesComponent {
	private Provider<EligibleRidesScreen> screen;

  /**
   * This factory is not memoized; the eligibleRideRepository provider below is what holds the
   * single repository.
   */
  private EligibleRideRepositoryImpl_Factory eligibleRideRepositoryImplFactory;

  private Provider<EligibleRideRepository> eligibleRideRepository;

  private Provider<ScreenProgressDialog> screenProgressDialog;

  private Provider<EligibleRidesItemViewModel> eligibleRidesItemViewModel;

  private Provider<EligibleRidesAdapter> eligibleRidesAdapter;

  private Provider<EligibleRidesViewModel> eligibleRidesViewModel;

  private Provider<ErrorCroutonViewModel> errorCroutonViewModel;

	/**
	 * Parent component that supplies the socket sender, calendar, vibration, health monitor and
	 * analytics providers.
	 */
	final DaggerAppComponent appComponent;

  private DaggerAppComponent$EligibleRidesComponentImpl(
      DaggerAppComponent appComponent,
      DaggerAppComponent$EligibleRidesComponentBuilder builder) {
    this.appComponent = appComponent;
    // Keep dependency order: each factory captures its provider arguments at create time, so
    // inputs must be assigned first or the factory would hold null.
    this.screen = InstanceFactory.create(builder.screen);
    this.eligibleRideRepositoryImplFactory = EligibleRideRepositoryImpl_Factory.create(appComponent.socketMessageSenderImplProvider);
    // The bind factory receives the build-variant factory and the implementation factory.
    // DoubleCheck makes its result one instance, so the item view model and the screen view model
    // share the same repository.
    this.eligibleRideRepository =
        DoubleCheck.provider(EligibleRidesComponent_EligibleRidesScreenModule_BindRepositoryFactory.create(IncentiveBuildVariantModule_ProvideIncentiveBuildVariantFactory.create(), eligibleRideRepositoryImplFactory));
    this.screenProgressDialog =
        DoubleCheck.provider(EligibleRidesComponent_EligibleRidesScreenModule_ProvideScreenProgressDialogFactory.create(screen));
    // Needs screenProgressDialog and eligibleRideRepository, so it must follow both assignments.
    this.eligibleRidesItemViewModel =
        DoubleCheck.provider(EligibleRidesComponent_EligibleRidesScreenModule_ProvideItemViewModelFactory.create(screen, appComponent.calendarUtilsProvider, eligibleRideRepository, appComponent.vibrateUtilsProvider, screenProgressDialog));
    this.eligibleRidesAdapter =
        DoubleCheck.provider(EligibleRidesComponent_EligibleRidesScreenModule_ProvideAdapterFactory.create(eligibleRidesItemViewModel));
    this.eligibleRidesViewModel =
        DoubleCheck.provider(EligibleRidesComponent_EligibleRidesScreenModule_ProvideViewModelFactory.create(screen, appComponent.vibrateUtilsProvider, eligibleRidesAdapter, eligibleRideRepository));
    // Does not depend on the list chain; it only needs the screen and two parent providers.
    this.errorCroutonViewModel =
        DoubleCheck.provider(EligibleRidesComponent_EligibleRidesScreenModule_ProvideErrorCroutonViewModelFactory.create(screen, appComponent.healthMonitorProvider, appComponent.analyticsManagerProvider));
  }

  /**
   * The byte is unused. This overload lets the builder reach the private constructor.
   */
  DaggerAppComponent$EligibleRidesComponentImpl(
      DaggerAppComponent component,
      DaggerAppComponent$EligibleRidesComponentBuilder builder,
      byte ignored) {
    this(component, builder);
  }

  /**
   * Each get is memoized, so repeated inject calls hand the screen the same view model and crouton
   * view model. The first call builds the repository, dialog, item view model and adapter on
   * demand.
   */
  @Override
  public final void inject(EligibleRidesScreen instance) {
    EligibleRidesScreen arg = (EligibleRidesScreen) instance;
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(arg, appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(arg, DaggerAppComponent.access$7600());
    EligibleRidesScreen_MembersInjector.injectViewModel(arg, eligibleRidesViewModel.get());
    EligibleRidesScreen_MembersInjector.injectErrorCroutonViewModel(arg, errorCroutonViewModel.get());
  }
}
