/*
 * Builds and holds the object graph for one OnJobActivity and fills that activity's fields from
 * it. The constructor wires activity-level providers on top of providers owned by the enclosing
 * DaggerAppComponent. Most of them are wrapped in DoubleCheck, so each object is created on the
 * first get and then reused for the life of this component. inject then takes app-wide objects
 * straight from the app component and activity-level objects from the fields here. As a result,
 * any dialog, toast, toggler or adapter that several consumers need resolves to one shared
 * instance per component.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;
import android.view.WindowManager;

import com.pridatro.chat.GrabChatService;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.core.availability.AvailabilityLockViewModel;
import com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel;
import com.pridatro.driver.app.core.availability.AvailabilityToggler;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatPresetScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.onjob.IGrabChatContact$IPresenter;
import com.pridatro.driver.app.ui.v5.activities.onjob.IGrabChatContact$IView;
import com.pridatro.driver.app.ui.v5.activities.onjob.IOnJobContract;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobTabAdapter;
import com.pridatro.driver.di.screen.impl.onjob.OnJobActivityComponent;
import com.pridatro.driver.di.screen.impl.onjob.OnJobActivityComponent_OnJobActivityModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.onjob.OnJobActivityComponent_OnJobActivityModule_ProvideAvailabilityLockViewModelFactory;
import com.pridatro.driver.di.screen.impl.onjob.OnJobActivityComponent_OnJobActivityModule_ProvideAvailabilityTogglerFactory;
import com.pridatro.driver.di.screen.impl.onjob.OnJobActivityComponent_OnJobActivityModule_ProvideAvailabilityViewModelFactory;
import com.pridatro.driver.di.screen.impl.onjob.OnJobActivityComponent_OnJobActivityModule_ProvideErrorCroutonViewModelFactory;
import com.pridatro.driver.di.screen.impl.onjob.OnJobActivityComponent_OnJobActivityModule_ProvideGrabChatPresenterV2Factory;
import com.pridatro.driver.di.screen.impl.onjob.OnJobActivityComponent_OnJobActivityModule_ProvideIGrabChatContactIViewFactory;
import com.pridatro.driver.di.screen.impl.onjob.OnJobActivityComponent_OnJobActivityModule_ProvideIOnJobContractIViewFactory;
import com.pridatro.driver.di.screen.impl.onjob.OnJobActivityComponent_OnJobActivityModule_ProvideIPresenterFactory;
import com.pridatro.driver.di.screen.impl.onjob.OnJobActivityComponent_OnJobActivityModule_ProvideLifecycleSourceFactory;
import com.pridatro.driver.di.screen.impl.onjob.OnJobActivityComponent_OnJobActivityModule_ProvideOnJobTabAdapterFactory;
import com.pridatro.driver.di.screen.impl.onjob.OnJobActivityComponent_OnJobActivityModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.onjob.OnJobActivityComponent_OnJobActivityModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.onjob.OnJobActivityComponent_OnJobActivityModule_ProvideScreenToastFactory;
import com.pridatro.driver.internal.db.dao.RxJobsDAO;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs;
import com.pridatro.driver.internal.service.data.ConfigSharedPreferences;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;
import com.pridatro.driver.job.JobElementsVisibility;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.transitdetails.repo.DriverPlanRepo;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Implements OnJobActivityComponent for a single activity. The activity instance is captured at
 * construction and every DoubleCheck provider memoizes per component instance, so two activities
 * built through two builders never share these activity-level objects.
 */
final class DaggerAppComponent$OnJobActivityComponentImpl
  implements OnJobActivityComponent
{
  /**
   * Parent component whose providers supply every app-wide dependency used below. The
   * activity-level factories only read its providers and never replace them.
   */
  final DaggerAppComponent appComponent;
  /**
   * Wraps the seeded activity with InstanceFactory, so get returns that same object every time. It
   * is the root of every activity-level binding here; lifecycle source, chat view, Activity, view
   * models, tab adapter and contract view all start from it.
   */
  private Provider<OnJobActivity> onJobActivityProvider;
  private Provider<LifecycleSource> lifecycleSourceProvider;
  private Provider<ChatPresetScreenAlertDialog> chatPresetScreenAlertDialogProvider;
  private Provider<IGrabChatContact$IView> grabChatViewProvider;
  private Provider<IGrabChatContact$IPresenter> grabChatPresenterProvider;
  private Provider<ScreenProgressDialog> screenProgressDialogProvider;
  private Provider<Activity> activityProvider;
  /**
   * This is the unscoped factory, which would build a new ResourcesProvider on each get. It is
   * used only to build resourcesProvider, the memoized wrapper that consumers receive.
   */
  private ResourcesProviderImpl_Factory resourcesProviderImplFactory;
  private Provider<ResourcesProvider> resourcesProvider;
  private Provider<ScreenToast> screenToastProvider;
  private Provider<AvailabilityToggler> availabilityTogglerProvider;
  private Provider<AvailabilityToggleViewModel> availabilityToggleViewModelProvider;
  private Provider<AvailabilityLockViewModel> availabilityLockViewModelProvider;
  private Provider<ErrorCroutonViewModel> errorCroutonViewModelProvider;
  private Provider<OnJobTabAdapter> onJobTabAdapterProvider;
  /**
   * The on-job contract view, kept separate from onJobActivityProvider because the presenter
   * factory takes it through the IView type.
   */
  private Provider<IOnJobContract.IView> onJobViewProvider;
  private Provider<IOnJobContract.IPresenter> onJobPresenterProvider;
  
  // The extra byte parameter only makes this constructor reachable from the enclosing component.
  DaggerAppComponent$OnJobActivityComponentImpl(DaggerAppComponent component, DaggerAppComponent$OnJobActivityComponentBuilder builder, byte marker)
  {
    // Delegates to the private constructor, where all wiring happens; the marker value is not
    // read.
    this(component, builder);
  }
  
  /**
   * Wires the providers without building any dependency yet, because the module factories and
   * DoubleCheck defer construction until the first get, which happens in inject. The order of
   * assignments matters: each create call reads fields assigned above it, and a field read before
   * its assignment is still null. Moving a line above its inputs would therefore hand a null
   * provider to that factory.
   */
  private DaggerAppComponent$OnJobActivityComponentImpl(DaggerAppComponent component, DaggerAppComponent$OnJobActivityComponentBuilder builder)
  {
    this.appComponent = component;
    // builder.activity is the instance the builder was seeded with; every later provider that
    // needs the activity reads it through this one.
    this.onJobActivityProvider = InstanceFactory.create(builder.activity);
    // This lifecycle source is shared by the chat-preset dialog, the progress dialog and the
    // toast, so all three are built from the same per-activity lifecycle object.
    this.lifecycleSourceProvider = DoubleCheck.provider(OnJobActivityComponent_OnJobActivityModule_ProvideLifecycleSourceFactory.create(this.onJobActivityProvider));
    // The chat-preset dialog combines the activity lifecycle with the app-wide chat service and
    // analytics manager. Being memoized, the same dialog later goes to both the availability
    // toggler and the activity field.
    this.chatPresetScreenAlertDialogProvider = DoubleCheck.provider(OnJobActivityComponent_OnJobActivityModule_ProvideScreenAlertDialogFactory.create(this.lifecycleSourceProvider, this.appComponent.grabChatServiceProvider, this.appComponent.analyticsManagerProvider));
    this.grabChatViewProvider = DoubleCheck.provider(OnJobActivityComponent_OnJobActivityModule_ProvideIGrabChatContactIViewFactory.create(this.onJobActivityProvider));
    // The presenter receives the chat view derived from the activity plus the app-wide chat
    // service. DoubleCheck keeps one presenter per component, which inject hands to the activity.
    this.grabChatPresenterProvider = DoubleCheck.provider(OnJobActivityComponent_OnJobActivityModule_ProvideGrabChatPresenterV2Factory.create(this.appComponent.grabChatServiceProvider, this.grabChatViewProvider));
    this.screenProgressDialogProvider = DoubleCheck.provider(OnJobActivityComponent_OnJobActivityModule_ProvideScreenProgressDialogFactory.create(this.lifecycleSourceProvider));
    // An Activity typed view derived from the seeded activity; only the resources factory and the
    // availability toggler consume it.
    this.activityProvider = DoubleCheck.provider(OnJobActivityComponent_OnJobActivityModule_ProvideActivityFactory.create(this.onJobActivityProvider));
    this.resourcesProviderImplFactory = ResourcesProviderImpl_Factory.create(this.activityProvider);
    // Wraps the factory so that the toggler, the lock view model and the presenter all receive the
    // same ResourcesProvider object.
    this.resourcesProvider = DoubleCheck.provider(this.resourcesProviderImplFactory);
    this.screenToastProvider = DoubleCheck.provider(OnJobActivityComponent_OnJobActivityModule_ProvideScreenToastFactory.create(this.lifecycleSourceProvider));
    this.availabilityTogglerProvider = DoubleCheck.provider(OnJobActivityComponent_OnJobActivityModule_ProvideAvailabilityTogglerFactory.create(this.activityProvider, this.resourcesProvider, this.appComponent.vibrateUtilsProvider, (Provider) this.chatPresetScreenAlertDialogProvider, this.screenToastProvider, this.appComponent.socketSenderServiceProvider, this.appComponent.availabilitySharedPrefs2Provider, this.appComponent.positionManagerProvider, this.appComponent.configSharedPrefs2Provider, this.appComponent.schedulerProviderProvider, this.appComponent.analyticsManagerProvider));
    // The toggle view model receives the same memoized progress dialog and toggler as the lock
    // view model below, so both act on one AvailabilityToggler object per activity.
    this.availabilityToggleViewModelProvider = DoubleCheck.provider(OnJobActivityComponent_OnJobActivityModule_ProvideAvailabilityViewModelFactory.create(this.onJobActivityProvider, this.appComponent.configSharedPrefs2Provider, this.appComponent.favLocService2Provider, this.appComponent.schedulerProviderProvider, this.appComponent.mainSharedPrefs2Provider, this.appComponent.grabServiceManagerProvider, this.appComponent.vibrateUtilsProvider, this.appComponent.settingsSharedPrefs2Provider, this.appComponent.availabilitySharedPrefs2Provider, this.screenProgressDialogProvider, this.availabilityTogglerProvider));
    // Shares the toggler, progress dialog and resources with the objects built above; only the
    // app-wide inputs differ in mix from the toggle view model.
    this.availabilityLockViewModelProvider = DoubleCheck.provider(OnJobActivityComponent_OnJobActivityModule_ProvideAvailabilityLockViewModelFactory.create(this.onJobActivityProvider, this.resourcesProvider, this.appComponent.socketSenderServiceProvider, this.appComponent.schedulerProviderProvider, this.appComponent.availabilitySharedPrefs2Provider, this.appComponent.mainSharedPrefs2Provider, this.appComponent.vibrateUtilsProvider, this.appComponent.analyticsManagerProvider, this.appComponent.configSharedPrefs2Provider, this.screenProgressDialogProvider, this.availabilityTogglerProvider));
    // The error crouton view model needs only the activity, the app-wide health monitor and the
    // analytics manager.
    this.errorCroutonViewModelProvider = DoubleCheck.provider(OnJobActivityComponent_OnJobActivityModule_ProvideErrorCroutonViewModelFactory.create(this.onJobActivityProvider, this.appComponent.healthMonitorProvider, this.appComponent.analyticsManagerProvider));
    this.onJobTabAdapterProvider = DoubleCheck.provider(OnJobActivityComponent_OnJobActivityModule_ProvideOnJobTabAdapterFactory.create(this.onJobActivityProvider, this.appComponent.windowManagerProvider));
    this.onJobViewProvider = DoubleCheck.provider(OnJobActivityComponent_OnJobActivityModule_ProvideIOnJobContractIViewFactory.create(this.onJobActivityProvider));
    // Built last because it depends on the contract view, the tab adapter, resources, progress
    // dialog and toast, all assigned above. Its fourteen inputs include both the app alert dialog
    // and the activity-level dialogs.
    this.onJobPresenterProvider = DoubleCheck.provider(OnJobActivityComponent_OnJobActivityModule_ProvideIPresenterFactory.create(this.onJobViewProvider, this.appComponent.rxJobsDAOProvider, this.appComponent.mainThreadSchedulerProvider, this.onJobTabAdapterProvider, this.appComponent.grabServiceManagerProvider, this.appComponent.configSharedPreferencesProvider, this.appComponent.topUpPaxSharedPrefsProvider, this.appComponent.grabChatServiceProvider, this.appComponent.socketSenderServiceProvider, this.appComponent.schedulerProviderProvider, this.resourcesProvider, this.appComponent.appAlertDialogProvider, this.screenProgressDialogProvider, this.screenToastProvider));
  }
  
  @Override
  public final void inject(OnJobActivity instance)
  {
    OnJobActivity activity = (OnJobActivity) instance;
    // Supplies the support and framework fragment injectors expected by the
    // DaggerAppCompatActivity base. The framework one is the value returned by
    // DaggerAppComponent.access$7600().
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, this.appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.access$7600());
    // App-wide objects are read straight from the parent's providers. Whether the same object is
    // shared with other activities depends on how those providers are scoped in the app component,
    // not on this class.
    OnJobActivity_MembersInjector.injectServiceManager(activity, (GrabServiceManager)this.appComponent.grabServiceManagerProvider.get());
    OnJobActivity_MembersInjector.injectConnectionStatusHolder(activity, (ConnectionStatusHolder)this.appComponent.connectionStatusHolderProvider.get());
    OnJobActivity_MembersInjector.injectRxJobsDao(activity, (RxJobsDAO)this.appComponent.rxJobsDAOProvider.get());
    OnJobActivity_MembersInjector.injectJsonParser(activity, (JsonParser)this.appComponent.jsonParserProvider.get());
    OnJobActivity_MembersInjector.injectSocketMessageSender(activity, (SocketMessageSenderImpl)this.appComponent.socketMessageSenderImplProvider.get());
    OnJobActivity_MembersInjector.injectScheduler(activity, (Scheduler)this.appComponent.backgroundSchedulerProvider.get());
    OnJobActivity_MembersInjector.injectPositionManager(activity, (PositionManager)this.appComponent.positionManagerProvider.get());
    OnJobActivity_MembersInjector.injectMainSharedPrefs(activity, (MainSharedPrefs)this.appComponent.mainSharedPrefsProvider.get());
    OnJobActivity_MembersInjector.injectTopUpPaxSharedPrefs(activity, (TopUpPaxSharedPrefs)this.appComponent.topUpPaxSharedPrefsProvider.get());
    OnJobActivity_MembersInjector.injectVibrateUtils(activity, (VibrateUtils)this.appComponent.vibrateUtilsProvider.get());
    OnJobActivity_MembersInjector.injectSounds(activity, (Sounds)this.appComponent.soundsProvider.get());
    OnJobActivity_MembersInjector.injectAnalyticsManager(activity, (AnalyticsManager)this.appComponent.analyticsManagerProvider.get());
    OnJobActivity_MembersInjector.injectSettingsSharedPrefs(activity, (SettingsSharedPrefs)this.appComponent.settingsSharedPrefsProvider.get());
    OnJobActivity_MembersInjector.injectWindowManager(activity, (WindowManager)this.appComponent.windowManagerProvider.get());
    OnJobActivity_MembersInjector.injectCurrencyFormatter(activity, (CurrencyFormatter)this.appComponent.currencyFormatterProvider.get());
    // Returns the memoized chat-preset dialog, the same object the toggler received through the
    // raw cast in the constructor.
    OnJobActivity_MembersInjector.injectChatPresetScreenAlertDialog(activity, this.chatPresetScreenAlertDialogProvider.get());
    OnJobActivity_MembersInjector.injectConfigSharedPreferences(activity, (ConfigSharedPreferences)this.appComponent.configSharedPreferencesProvider.get());
    OnJobActivity_MembersInjector.injectVariablesManager(activity, (VariablesManager)this.appComponent.variablesManagerProvider.get());
    OnJobActivity_MembersInjector.injectDriverPlanRepo(activity, (DriverPlanRepo)this.appComponent.driverPlanRepoProvider.get());
    OnJobActivity_MembersInjector.injectGrabChatService(activity, (GrabChatService)this.appComponent.grabChatServiceProvider.get());
    OnJobActivity_MembersInjector.injectFavLocService(activity, (FavLocService)this.appComponent.favLocServiceProvider.get());
    OnJobActivity_MembersInjector.injectAvailabilitySharedPrefs(activity, (AvailabilitySharedPrefs)this.appComponent.availabilitySharedPrefsProvider.get());
    // The chat presenter and the view models below come from this component's DoubleCheck
    // providers, so each has one instance per activity.
    OnJobActivity_MembersInjector.injectChatPresenter(activity, this.grabChatPresenterProvider.get());
    OnJobActivity_MembersInjector.injectAvailabilityToggleViewModel(activity, this.availabilityToggleViewModelProvider.get());
    OnJobActivity_MembersInjector.injectAvailabilityLockViewModel(activity, this.availabilityLockViewModelProvider.get());
    OnJobActivity_MembersInjector.injectErrorCroutonViewModel(activity, this.errorCroutonViewModelProvider.get());
    // The progress dialog and toast injected here are the instances already captured by the
    // toggler, the view models and the presenter.
    OnJobActivity_MembersInjector.injectScreenProgressDialog(activity, this.screenProgressDialogProvider.get());
    OnJobActivity_MembersInjector.injectScreenToast(activity, this.screenToastProvider.get());
    OnJobActivity_MembersInjector.injectJobElementsVisibility(activity, (JobElementsVisibility)this.appComponent.jobElementsVisibilityProvider.get());
    // Injected before the presenter. The presenter get then reuses this adapter rather than
    // creating a second one.
    OnJobActivity_MembersInjector.injectOnJobTabAdapter(activity, this.onJobTabAdapterProvider.get());
    // Triggers construction of the contract view and the presenter if nothing has requested them
    // earlier.
    OnJobActivity_MembersInjector.injectPresenter(activity, this.onJobPresenterProvider.get());
    // The app alert dialog comes from the parent component and is the same provider the presenter
    // was wired with.
    OnJobActivity_MembersInjector.injectAppAlertDialog(activity, (AppAlertDialog)this.appComponent.appAlertDialogProvider.get());
  }
}
