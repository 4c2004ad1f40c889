/*
 * Builds and holds the object graph for one OnJobScreen and fills its view-model and presenter
 * fields. The constructor layers screen-level providers over the app component's providers,
 * wrapping each in DoubleCheck so it is built on first get and then reused. Several objects are
 * shared by more than one consumer: the job repository feeds the job-steps, on-job and
 * bottom-buttons view models, and the toggler feeds both availability view models. Others, such as
 * the adapter, map config, alert dialog and param builder, are reached only as inputs to the seven
 * objects inject sets on the screen.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.core.availability.AvailabilityLockViewModel;
import com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel;
import com.pridatro.driver.app.core.availability.AvailabilityToggler;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.core.map.MapConfig;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatPresetScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobRepository;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobViewModel;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.bottombuttons.BottomButtonsViewModel;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.jobsteps.JobStepsAdapter;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.jobsteps.JobStepsAdapter.JobStepsItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.jobsteps.JobStepsViewModel;
import com.pridatro.driver.di.screen.impl.onjob.v2.OnJobScreenComponent;
import com.pridatro.driver.di.screen.impl.onjob.v2.OnJobScreenComponent_OnJobScreenModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.onjob.v2.OnJobScreenComponent_OnJobScreenModule_ProvideAnalyticsParamBuilderFactory;
import com.pridatro.driver.di.screen.impl.onjob.v2.OnJobScreenComponent_OnJobScreenModule_ProvideAvailabilityLockViewModelFactory;
import com.pridatro.driver.di.screen.impl.onjob.v2.OnJobScreenComponent_OnJobScreenModule_ProvideAvailabilityTogglerFactory;
import com.pridatro.driver.di.screen.impl.onjob.v2.OnJobScreenComponent_OnJobScreenModule_ProvideAvailabilityViewModelFactory;
import com.pridatro.driver.di.screen.impl.onjob.v2.OnJobScreenComponent_OnJobScreenModule_ProvideBottomButtonsViewModelFactory;
import com.pridatro.driver.di.screen.impl.onjob.v2.OnJobScreenComponent_OnJobScreenModule_ProvideChatPresetAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.onjob.v2.OnJobScreenComponent_OnJobScreenModule_ProvideErrorCroutonViewModelFactory;
import com.pridatro.driver.di.screen.impl.onjob.v2.OnJobScreenComponent_OnJobScreenModule_ProvideJobRepositoryFactory;
import com.pridatro.driver.di.screen.impl.onjob.v2.OnJobScreenComponent_OnJobScreenModule_ProvideJobStepViewModelFactory;
import com.pridatro.driver.di.screen.impl.onjob.v2.OnJobScreenComponent_OnJobScreenModule_ProvideJobStepsAdapterFactory;
import com.pridatro.driver.di.screen.impl.onjob.v2.OnJobScreenComponent_OnJobScreenModule_ProvideJobStepsItemViewModelFactory;
import com.pridatro.driver.di.screen.impl.onjob.v2.OnJobScreenComponent_OnJobScreenModule_ProvideMapConfigFactory;
import com.pridatro.driver.di.screen.impl.onjob.v2.OnJobScreenComponent_OnJobScreenModule_ProvideMapPresenterFactory;
import com.pridatro.driver.di.screen.impl.onjob.v2.OnJobScreenComponent_OnJobScreenModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.onjob.v2.OnJobScreenComponent_OnJobScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.onjob.v2.OnJobScreenComponent_OnJobScreenModule_ProvideScreenToastFactory;
import com.pridatro.driver.di.screen.impl.onjob.v2.OnJobScreenComponent_OnJobScreenModule_ProvidesOnJobViewModelFactory;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements OnJobScreenComponent for a single screen. The seeded screen is the root of every
 * screen-level binding, and memoization is per component instance.
 */
final class DaggerAppComponent$OnJobScreenComponentImpl
  implements OnJobScreenComponent
{
  /**
   * Parent component whose providers supply every app-wide dependency wired below.
   */
  final DaggerAppComponent appComponent;
  /**
   * Wraps the seeded screen with InstanceFactory, so every factory here that needs the screen
   * receives the same object.
   */
  private Provider<OnJobScreen> onJobScreenProvider;
  private Provider<JobStepsAdapter.JobStepsItemViewModel> jobStepsItemViewModelProvider;
  private Provider<JobStepsAdapter> jobStepsAdapterProvider;
  private Provider<OnJobRepository> onJobRepositoryProvider;
  private Provider<JobStepsViewModel> jobStepsViewModelProvider;
  private Provider<MapConfig> mapConfigProvider;
  private Provider<MapPresenter> mapPresenterProvider;
  private Provider<Activity> activityProvider;
  /**
   * The unscoped factory, used only to build the memoized resourcesProvider that consumers share.
   */
  private ResourcesProviderImpl_Factory resourcesProviderImplFactory;
  private Provider<ResourcesProvider> resourcesProvider;
  private Provider<AnalyticsParamBuilder> analyticsParamBuilderProvider;
  private Provider<ChatPresetScreenAlertDialog> chatPresetScreenAlertDialogProvider;
  private Provider<OnJobViewModel> onJobViewModelProvider;
  private Provider<ScreenProgressDialog> screenProgressDialogProvider;
  /**
   * A plain screen alert dialog, separate from the chat-preset dialog. The toggler and the
   * bottom-buttons view model receive it.
   */
  private Provider<ScreenAlertDialog> screenAlertDialogProvider;
  private Provider<ScreenToast> screenToastProvider;
  private Provider<AvailabilityToggler> availabilityTogglerProvider;
  private Provider<AvailabilityToggleViewModel> availabilityToggleViewModelProvider;
  private Provider<AvailabilityLockViewModel> availabilityLockViewModelProvider;
  private Provider<ErrorCroutonViewModel> errorCroutonViewModelProvider;
  private Provider<BottomButtonsViewModel> bottomButtonsViewModelProvider;
  
  // The extra byte parameter only makes this constructor reachable from the enclosing component.
  DaggerAppComponent$OnJobScreenComponentImpl(DaggerAppComponent component, DaggerAppComponent$OnJobScreenComponentBuilder builder, byte marker)
  {
    // Delegates to the private constructor; the marker value is not read.
    this(component, builder);
  }
  
  /**
   * Assigns providers in dependency order because each create call reads fields set above it, and
   * an unassigned field is still null. No object is built here; construction waits for the first
   * get in inject.
   */
  private DaggerAppComponent$OnJobScreenComponentImpl(DaggerAppComponent component, DaggerAppComponent$OnJobScreenComponentBuilder builder)
  {
    this.appComponent = component;
    this.onJobScreenProvider = InstanceFactory.create(builder.screen);
    // The item view model depends only on app-wide providers, and the adapter built from it is
    // consumed only by the job-steps view model.
    this.jobStepsItemViewModelProvider = DoubleCheck.provider(OnJobScreenComponent_OnJobScreenModule_ProvideJobStepsItemViewModelFactory.create(this.appComponent.vibrateUtilsProvider, this.appComponent.windowManagerProvider));
    this.jobStepsAdapterProvider = DoubleCheck.provider(OnJobScreenComponent_OnJobScreenModule_ProvideJobStepsAdapterFactory.create(this.jobStepsItemViewModelProvider));
    // A single repository per screen, built from the app-wide display job dispatcher. The
    // job-steps, on-job and bottom-buttons view models all receive this same instance.
    this.onJobRepositoryProvider = DoubleCheck.provider(OnJobScreenComponent_OnJobScreenModule_ProvideJobRepositoryFactory.create(this.appComponent.displayJobDispatcherProvider));
    this.jobStepsViewModelProvider = DoubleCheck.provider(OnJobScreenComponent_OnJobScreenModule_ProvideJobStepViewModelFactory.create(this.onJobScreenProvider, this.jobStepsAdapterProvider, this.onJobRepositoryProvider));
    this.mapConfigProvider = DoubleCheck.provider(OnJobScreenComponent_OnJobScreenModule_ProvideMapConfigFactory.create());
    // The map presenter takes the screen, the memoized map config and several app-wide services.
    // It is injected directly and also passed into the on-job view model, so both refer to one
    // presenter.
    this.mapPresenterProvider = DoubleCheck.provider(OnJobScreenComponent_OnJobScreenModule_ProvideMapPresenterFactory.create(this.onJobScreenProvider, this.appComponent.positionManagerProvider, this.appComponent.vibrateUtilsProvider, this.mapConfigProvider, this.appComponent.compassManagerProvider, this.appComponent.schedulerProviderProvider));
    this.activityProvider = DoubleCheck.provider(OnJobScreenComponent_OnJobScreenModule_ProvideActivityFactory.create(this.onJobScreenProvider));
    this.resourcesProviderImplFactory = ResourcesProviderImpl_Factory.create(this.activityProvider);
    // Shared by the on-job view model, the toggler, the lock view model and the bottom-buttons
    // view model.
    this.resourcesProvider = DoubleCheck.provider(this.resourcesProviderImplFactory);
    this.analyticsParamBuilderProvider = DoubleCheck.provider(OnJobScreenComponent_OnJobScreenModule_ProvideAnalyticsParamBuilderFactory.create());
    // Built from the screen itself rather than from a lifecycle source. It goes to the on-job view
    // model and the bottom-buttons view model.
    this.chatPresetScreenAlertDialogProvider = DoubleCheck.provider(OnJobScreenComponent_OnJobScreenModule_ProvideChatPresetAlertDialogFactory.create(this.onJobScreenProvider, this.appComponent.grabChatServiceProvider, this.appComponent.analyticsManagerProvider));
    // The on-job view model combines the shared repository, map presenter, resources, param
    // builder and chat-preset dialog with app-wide services.
    this.onJobViewModelProvider = DoubleCheck.provider(OnJobScreenComponent_OnJobScreenModule_ProvidesOnJobViewModelFactory.create(this.onJobScreenProvider, this.appComponent.analyticsManagerProvider, this.appComponent.appAlertDialogProvider, this.appComponent.grabServiceManagerProvider, this.onJobRepositoryProvider, this.mapPresenterProvider, this.resourcesProvider, this.appComponent.settingsSharedPrefsProvider, this.appComponent.vibrateUtilsProvider, this.analyticsParamBuilderProvider, this.chatPresetScreenAlertDialogProvider));
    this.screenProgressDialogProvider = DoubleCheck.provider(OnJobScreenComponent_OnJobScreenModule_ProvideScreenProgressDialogFactory.create(this.onJobScreenProvider));
    this.screenAlertDialogProvider = DoubleCheck.provider(OnJobScreenComponent_OnJobScreenModule_ProvideScreenAlertDialogFactory.create(this.onJobScreenProvider));
    this.screenToastProvider = DoubleCheck.provider(OnJobScreenComponent_OnJobScreenModule_ProvideScreenToastFactory.create(this.onJobScreenProvider));
    // Unlike a chat-preset dialog, the plain screenAlertDialogProvider is passed here, with the
    // memoized toast and resources. The toggler is then shared by both availability view models.
    this.availabilityTogglerProvider = DoubleCheck.provider(OnJobScreenComponent_OnJobScreenModule_ProvideAvailabilityTogglerFactory.create(this.activityProvider, this.resourcesProvider, this.appComponent.vibrateUtilsProvider, this.screenAlertDialogProvider, this.screenToastProvider, this.appComponent.socketSenderServiceProvider, this.appComponent.availabilitySharedPrefs2Provider, this.appComponent.positionManagerProvider, this.appComponent.configSharedPrefs2Provider, this.appComponent.schedulerProviderProvider, this.appComponent.analyticsManagerProvider));
    // The toggle and lock view models receive the same progress dialog and toggler instances.
    this.availabilityToggleViewModelProvider = DoubleCheck.provider(OnJobScreenComponent_OnJobScreenModule_ProvideAvailabilityViewModelFactory.create(this.onJobScreenProvider, this.appComponent.configSharedPrefs2Provider, this.appComponent.favLocService2Provider, this.appComponent.schedulerProviderProvider, this.appComponent.mainSharedPrefs2Provider, this.appComponent.grabServiceManagerProvider, this.appComponent.vibrateUtilsProvider, this.appComponent.settingsSharedPrefs2Provider, this.appComponent.availabilitySharedPrefs2Provider, this.screenProgressDialogProvider, this.availabilityTogglerProvider));
    this.availabilityLockViewModelProvider = DoubleCheck.provider(OnJobScreenComponent_OnJobScreenModule_ProvideAvailabilityLockViewModelFactory.create(this.onJobScreenProvider, this.resourcesProvider, this.appComponent.socketSenderServiceProvider, this.appComponent.schedulerProviderProvider, this.appComponent.availabilitySharedPrefs2Provider, this.appComponent.mainSharedPrefs2Provider, this.appComponent.vibrateUtilsProvider, this.appComponent.analyticsManagerProvider, this.appComponent.configSharedPrefs2Provider, this.screenProgressDialogProvider, this.availabilityTogglerProvider));
    this.errorCroutonViewModelProvider = DoubleCheck.provider(OnJobScreenComponent_OnJobScreenModule_ProvideErrorCroutonViewModelFactory.create(this.onJobScreenProvider, this.appComponent.healthMonitorProvider, this.appComponent.analyticsManagerProvider));
    // Takes eighteen inputs, the largest set in this class. It reuses the shared repository,
    // resources, param builder, chat-preset dialog, progress dialog, alert dialog and toast, plus
    // app-wide DAO, socket, chat and preference providers.
    this.bottomButtonsViewModelProvider = DoubleCheck.provider(OnJobScreenComponent_OnJobScreenModule_ProvideBottomButtonsViewModelFactory.create(this.onJobScreenProvider, this.appComponent.analyticsManagerProvider, this.appComponent.currencyFormatterProvider, this.appComponent.grabServiceManagerProvider, this.onJobRepositoryProvider, this.resourcesProvider, this.appComponent.vibrateUtilsProvider, this.analyticsParamBuilderProvider, this.appComponent.grabChatServiceProvider, this.chatPresetScreenAlertDialogProvider, this.appComponent.rx2JobsDAOProvider, this.appComponent.socketSenderServiceProvider, this.screenProgressDialogProvider, this.appComponent.topUpPaxSharedPrefs2Provider, this.appComponent.variablesManagerProvider, this.screenAlertDialogProvider, this.appComponent.schedulerProviderProvider, this.screenToastProvider));
  }
  
  /**
   * Sets the fragment injectors and then seven screen fields. Each get returns or first builds the
   * memoized object. For example, the job-steps get builds the item view model, adapter and
   * repository, and the on-job view model get then reuses that repository.
   */
  @Override
  public final void inject(OnJobScreen instance)
  {
    OnJobScreen screen = (OnJobScreen) instance;
    // Supplies the fragment injectors expected by the DaggerAppCompatActivity base. The framework
    // one is the value from DaggerAppComponent.access$7600(), the same call used for the activity
    // component.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, this.appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
    OnJobScreen_MembersInjector.injectJobStepsViewModel(screen, this.jobStepsViewModelProvider.get());
    OnJobScreen_MembersInjector.injectOnJobViewModel(screen, this.onJobViewModelProvider.get());
    // Returns the map presenter already created by the on-job view model get on the line above.
    OnJobScreen_MembersInjector.injectMapPresenter(screen, this.mapPresenterProvider.get());
    // Building this view model creates the toggler, alert dialog, toast and progress dialog. The
    // lock view model on the next line then reuses all of them.
    OnJobScreen_MembersInjector.injectAvailabilityToggleViewModel(screen, this.availabilityToggleViewModelProvider.get());
    OnJobScreen_MembersInjector.injectAvailabilityLockViewModel(screen, this.availabilityLockViewModelProvider.get());
    OnJobScreen_MembersInjector.injectErrorCroutonViewModel(screen, this.errorCroutonViewModelProvider.get());
    // The last get reuses almost every shared object created by the earlier lines, building only
    // its own view model.
    OnJobScreen_MembersInjector.injectBottomButtonsViewModel(screen, this.bottomButtonsViewModelProvider.get());
  }
}
