/*
 * Builds the settings screen's object graph and injects it into a SettingsScreen. The private
 * constructor turns the screen and module held by the builder into providers. It wires them with
 * providers borrowed from the parent DaggerAppComponent. Every provider field except the seeded
 * screen and the raw resources factory is wrapped in DoubleCheck, so each yields one cached
 * instance for the life of this component. inject then hands the activity its fragment injectors
 * and its view model, and the view model's first get pulls its whole dependency chain.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.services.oauth2.AuthErrorDialog;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.app.ui.v5.activities.setting.SettingsScreen;
import com.pridatro.driver.app.ui.v5.activities.setting.SettingsScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.setting.SettingsViewModel;
import com.pridatro.driver.di.screen.impl.settings.SettingsScreenComponent;
import com.pridatro.driver.di.screen.impl.settings.SettingsScreenComponent_SettingsScreenModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.settings.SettingsScreenComponent_SettingsScreenModule_ProvideLifecycleSourceFactory;
import com.pridatro.driver.di.screen.impl.settings.SettingsScreenComponent_SettingsScreenModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.settings.SettingsScreenComponent_SettingsScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.settings.SettingsScreenComponent_SettingsScreenModule_ProvideScreenToastFactory;
import com.pridatro.driver.di.screen.impl.settings.SettingsScreenComponent_SettingsScreenModule_ProvidesSettingsViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$SettingsScreenComponentImpl implements SettingsScreenComponent
{
  /**
   * Parent component that supplies the app-wide providers used in the constructor and the
   * fragmentInjector used in inject.
   */
  final DaggerAppComponent appComponent;
  private Provider<SettingsScreen> settingsScreenProvider;
  private Provider<Activity> activityProvider;
  /**
   * Unwrapped factory kept alongside resourcesProviderProvider; calling it directly would build a
   * new ResourcesProvider on each get, while the wrapped provider caches one.
   */
  private ResourcesProviderImpl_Factory resourcesProviderImplFactory;
  private Provider<ResourcesProvider> resourcesProviderProvider;
  private Provider<ScreenProgressDialog> screenProgressDialogProvider;
  private Provider<ScreenAlertDialog> screenAlertDialogProvider;
  private Provider<LifecycleSource> lifecycleSourceProvider;
  private Provider<AuthErrorDialog> authErrorDialogProvider;
  private Provider<IAuthCheckerDelegate> authCheckerDelegateProvider;
  private Provider<ScreenToast> screenToastProvider;
  private Provider<SettingsViewModel> settingsViewModelProvider;
  
  // Package-visible entry point to the private constructor; the byte only tells the signatures apart.
  DaggerAppComponent$SettingsScreenComponentImpl(DaggerAppComponent daggerappcomponent, DaggerAppComponent$SettingsScreenComponentBuilder paramSettingsScreenComponentBuilder, byte ignored)
  {
    this(daggerappcomponent, paramSettingsScreenComponentBuilder);
  }
  
  private DaggerAppComponent$SettingsScreenComponentImpl(DaggerAppComponent daggerappcomponent, DaggerAppComponent$SettingsScreenComponentBuilder paramSettingsScreenComponentBuilder)
  {
    appComponent = daggerappcomponent;
    // The screen seeded into the builder becomes a provider that hands back that same object, so
    // every factory below receives the same activity.
    settingsScreenProvider = InstanceFactory.create(paramSettingsScreenComponentBuilder.screen);
    // Assignment order matters: each create call captures the provider fields as they are at that
    // moment, so moving a line above the fields it reads would pass null into its factory.
    activityProvider = DoubleCheck.provider(SettingsScreenComponent_SettingsScreenModule_ProvideActivityFactory.create(paramSettingsScreenComponentBuilder.screenModule, settingsScreenProvider));
    // ResourcesProvider is built from this screen's Activity provider, so it resolves resources
    // against the settings activity rather than the application.
    resourcesProviderImplFactory = ResourcesProviderImpl_Factory.create(activityProvider);
    resourcesProviderProvider = DoubleCheck.provider(resourcesProviderImplFactory);
    screenProgressDialogProvider = DoubleCheck.provider(SettingsScreenComponent_SettingsScreenModule_ProvideScreenProgressDialogFactory.create(paramSettingsScreenComponentBuilder.screenModule, settingsScreenProvider));
    screenAlertDialogProvider = DoubleCheck.provider(SettingsScreenComponent_SettingsScreenModule_ProvideScreenAlertDialogFactory.create(paramSettingsScreenComponentBuilder.screenModule, settingsScreenProvider));
    lifecycleSourceProvider = DoubleCheck.provider(SettingsScreenComponent_SettingsScreenModule_ProvideLifecycleSourceFactory.create(settingsScreenProvider));
    // The error dialog mixes app-wide application and vibrate providers with this screen's cached
    // alert dialog, which ties it to this component.
    authErrorDialogProvider = DoubleCheck.provider(AuthModule_ProvideAuthErrorDialogFactory.create(daggerappcomponent.androidApplicationProvider, screenAlertDialogProvider, daggerappcomponent.vibrateUtilsProvider));
    // Needs authErrorDialogProvider, so it must stay after the line that assigns it.
    authCheckerDelegateProvider = DoubleCheck.provider(AuthModule_ProvideOAuthCheckerDelegateFactory.create(lifecycleSourceProvider, activityProvider, daggerappcomponent.grabIdTokenServiceProvider, daggerappcomponent.appTokenStorageV2Provider, authErrorDialogProvider, daggerappcomponent.schedulerProviderProvider));
    screenToastProvider = DoubleCheck.provider(SettingsScreenComponent_SettingsScreenModule_ProvideScreenToastFactory.create(settingsScreenProvider));
    // Takes the module plus sixteen providers. Because screenAlertDialogProvider is cached, the
    // view model and the AuthErrorDialog from the line above receive the same ScreenAlertDialog
    // instance.
    settingsViewModelProvider = DoubleCheck.provider(SettingsScreenComponent_SettingsScreenModule_ProvidesSettingsViewModelFactory.create(paramSettingsScreenComponentBuilder.screenModule, settingsScreenProvider, resourcesProviderProvider, daggerappcomponent.rx2TransactionHistoryDAOProvider, daggerappcomponent.rx2CashTransactionHistoryDAOProvider, daggerappcomponent.settingsSharedPrefs2Provider, daggerappcomponent.vibrateUtilsProvider, daggerappcomponent.analyticsManagerProvider, daggerappcomponent.envSharedPrefs2Provider, screenProgressDialogProvider, screenAlertDialogProvider, daggerappcomponent.configSharedPrefs2Provider, authCheckerDelegateProvider, screenToastProvider, daggerappcomponent.autoAssignmentService2Provider, daggerappcomponent.schedulerProviderProvider, authErrorDialogProvider));
  }
  
  @Override
  public final void inject(SettingsScreen paramSettingsScreen)
  {
    // Fragment injectors are set before the view model, matching the order the activity members
    // are filled.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(paramSettingsScreen, appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(paramSettingsScreen, DaggerAppComponent.access$7600());
    // The first get builds the view model and its chain. A second inject on the same component
    // gets the cached instance back.
    SettingsScreen_MembersInjector.injectViewModel(paramSettingsScreen, settingsViewModelProvider.get());
  }
}
