/*
 * Assembles the dependencies of the food-job activity and pushes them into it. From the seeded
 * activity, the constructor builds memoized providers local to this screen: an error-crouton view
 * model, a chat view and the chat presenter that uses it, and a lifecycle source shared by the
 * alert dialog, progress dialog and toast. It also derives resources from an activity context.
 * inject then fills the activity's fragment injectors, a long list of app-wide services taken
 * straight from the parent component's providers, and the screen-local objects. Local objects are
 * created on first use and reused for later inject calls on the same component.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.chat.GrabChatService;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.onjob.IGrabChatContact$IPresenter;
import com.pridatro.driver.app.ui.v5.activities.onjob.IGrabChatContact$IView;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnGrabFoodJobActivity;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnGrabFoodJobActivity_MembersInjector;
import com.pridatro.driver.di.screen.impl.onjob.OnGrabFoodJobActivityComponent;
import com.pridatro.driver.di.screen.impl.onjob.OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProviceErrorCroutonViewModelFactory;
import com.pridatro.driver.di.screen.impl.onjob.OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.onjob.OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideGrabChatPresenterV2Factory;
import com.pridatro.driver.di.screen.impl.onjob.OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideIGrabChatContactIViewFactory;
import com.pridatro.driver.di.screen.impl.onjob.OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideLifecycleSourceFactory;
import com.pridatro.driver.di.screen.impl.onjob.OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.onjob.OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.onjob.OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideScreenToastFactory;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
final class DaggerAppComponent$OnGrabFoodJobActivityComponentImpl implements OnGrabFoodJobActivityComponent {
  /**
   * Root of every screen-local provider below; it returns the seeded activity.
   */
  private Provider<OnGrabFoodJobActivity> activityProvider;

  private Provider<ErrorCroutonViewModel> errorCroutonViewModelProvider;

  private Provider<IGrabChatContact$IView> chatContactViewProvider;

  /**
   * Built from chatContactViewProvider, so the presenter and its view come from the same activity.
   */
  private Provider<IGrabChatContact$IPresenter> chatPresenterProvider;

  /**
   * One LifecycleSource per component, shared by the alert dialog, progress dialog and toast
   * providers.
   */
  private Provider<LifecycleSource> lifecycleSourceProvider;

  private Provider<ScreenAlertDialog> screenAlertDialogProvider;

  private Provider<ScreenProgressDialog> screenProgressDialogProvider;

  private Provider<Activity> activityContextProvider;

  /**
   * The plain factory is kept alongside resourcesProvider, which memoizes it.
   */
  private ResourcesProviderImpl_Factory resourcesProviderFactory;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<ScreenToast> screenToastProvider;

  /**
   * Source of every provider read in inject that is not a field of this class.
   */
  final DaggerAppComponent appComponent;

  // Package-visible entry point; the byte argument only sets it apart from the private constructor.
  DaggerAppComponent$OnGrabFoodJobActivityComponentImpl(DaggerAppComponent appComponent, DaggerAppComponent$OnGrabFoodJobActivityComponentBuilder builder, byte ignored) {
    this(appComponent, builder);
  }

  private DaggerAppComponent$OnGrabFoodJobActivityComponentImpl(DaggerAppComponent appComponent, DaggerAppComponent$OnGrabFoodJobActivityComponentBuilder builder) {
    this.appComponent = appComponent;

    // InstanceFactory returns the seeded activity each time; the builder's build refuses to run
    // without one.
    activityProvider = InstanceFactory.create(builder.activity);

    // The module factories here take no module object, unlike the Mandiri components. This one
    // combines the activity with the parent's healthMonitorProvider and analyticsManagerProvider.
    errorCroutonViewModelProvider = DoubleCheck.provider(OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProviceErrorCroutonViewModelFactory.create(activityProvider, appComponent.healthMonitorProvider, appComponent.analyticsManagerProvider));

    chatContactViewProvider = DoubleCheck.provider(OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideIGrabChatContactIViewFactory.create(activityProvider));

    // Must follow the chatContactViewProvider assignment, because the factory captures that
    // provider now; if the order were swapped, it would capture null.
    chatPresenterProvider = DoubleCheck.provider(OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideGrabChatPresenterV2Factory.create(appComponent.grabChatServiceProvider, chatContactViewProvider));

    // Created before the three screen widgets that take it as their only input.
    lifecycleSourceProvider = DoubleCheck.provider(OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideLifecycleSourceFactory.create(activityProvider));

    screenAlertDialogProvider = DoubleCheck.provider(OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideScreenAlertDialogFactory.create(lifecycleSourceProvider));

    screenProgressDialogProvider = DoubleCheck.provider(OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideScreenProgressDialogFactory.create(lifecycleSourceProvider));

    // The activity context is built separately from the lifecycle source and feeds only the
    // resources chain.
    activityContextProvider = DoubleCheck.provider(OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideActivityFactory.create(activityProvider));

    resourcesProviderFactory = ResourcesProviderImpl_Factory.create(activityContextProvider);

    resourcesProvider = DoubleCheck.provider(resourcesProviderFactory);

    // Depends only on lifecycleSourceProvider, not on the activity provider directly.
    screenToastProvider = DoubleCheck.provider(OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideScreenToastFactory.create(lifecycleSourceProvider));
  }

  @Override
  public void inject(OnGrabFoodJobActivity otherActivity) {
    // The helper's result is discarded; the activity is filled in place.
    injectOnGrabFoodJobActivity((OnGrabFoodJobActivity) otherActivity);
  }

  private OnGrabFoodJobActivity injectOnGrabFoodJobActivity(OnGrabFoodJobActivity instance) {
    // Fragment injectors are set before any screen member.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponent.fragmentInjector());

    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.access$7600());

    // Parent providers are read on each inject, and their results are cast to the member types the
    // injector takes; whether they return shared instances is decided by the parent component's
    // providers.
    OnGrabFoodJobActivity_MembersInjector.injectServiceManager(instance, (GrabServiceManager) appComponent.grabServiceManagerProvider.get());

    // The first get builds the crouton view model; later inject calls with this component reuse
    // it.
    OnGrabFoodJobActivity_MembersInjector.injectErrorCroutonViewModel(instance, errorCroutonViewModelProvider.get());

    OnGrabFoodJobActivity_MembersInjector.injectSocketSender(instance, (SocketSenderService) appComponent.socketSenderServiceProvider.get());

    OnGrabFoodJobActivity_MembersInjector.injectRx2JobsDao(instance, (Rx2JobsDAO) appComponent.rx2JobsDAOProvider.get());

    OnGrabFoodJobActivity_MembersInjector.injectVibrateUtils(instance, (VibrateUtils) appComponent.vibrateUtilsProvider.get());

    OnGrabFoodJobActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) appComponent.analyticsManagerProvider.get());

    OnGrabFoodJobActivity_MembersInjector.injectSettingsSharedPrefs(instance, (SettingsSharedPrefs2) appComponent.settingsSharedPrefs2Provider.get());

    OnGrabFoodJobActivity_MembersInjector.injectSounds(instance, (Sounds) appComponent.soundsProvider.get());

    OnGrabFoodJobActivity_MembersInjector.injectCurrencyFormatter(instance, (CurrencyFormatter) appComponent.currencyFormatterProvider.get());

    OnGrabFoodJobActivity_MembersInjector.injectConnectionStatusHolder(instance, (ConnectionStatusHolder) appComponent.connectionStatusHolderProvider.get());

    OnGrabFoodJobActivity_MembersInjector.injectAppAlertDialog(instance, (AppAlertDialog) appComponent.appAlertDialogProvider.get());

    // The chat service comes from the same parent provider the chat presenter's factory was given.
    OnGrabFoodJobActivity_MembersInjector.injectGrabChatService(instance, (GrabChatService) appComponent.grabChatServiceProvider.get());

    // Getting the presenter the first time may in turn create the chat view from the activity,
    // since its factory holds chatContactViewProvider.
    OnGrabFoodJobActivity_MembersInjector.injectChatPresenter(instance, chatPresenterProvider.get());

    // The alert and progress dialogs obtained here share this component's single lifecycle source.
    OnGrabFoodJobActivity_MembersInjector.injectScreenAlertDialog(instance, screenAlertDialogProvider.get());

    OnGrabFoodJobActivity_MembersInjector.injectScreenProgressDialog(instance, screenProgressDialogProvider.get());

    OnGrabFoodJobActivity_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) appComponent.schedulerProviderProvider.get());

    // The first get builds the activity context and then the resources object from it.
    OnGrabFoodJobActivity_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());

    OnGrabFoodJobActivity_MembersInjector.injectScreenToast(instance, screenToastProvider.get());

    // Returned to the caller; inject ignores it.
    return instance;
  }
}
