/*
 * Builds the splash screen's object graph and injects a permission manager and presenter into a
 * SplashScreen. The constructor derives screen-scoped providers from the seeded screen and the
 * builder's module: permission manager, activity, resources, view contract, progress dialog and
 * intent handler. It caches each with DoubleCheck and passes them, with app-wide providers from
 * the parent, into the presenter factory. inject reads the cached permission manager and
 * presenter, so both see the same shared objects.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.common.permissions.PermissionManager;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashIntentHandler;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashPresenter;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashScreen;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashViewContract;
import com.pridatro.driver.di.screen.impl.splash.SplashScreenComponent;
import com.pridatro.driver.di.screen.impl.splash.SplashScreenComponent_SplashScreenModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.splash.SplashScreenComponent_SplashScreenModule_ProvideLandingViewContractFactory;
import com.pridatro.driver.di.screen.impl.splash.SplashScreenComponent_SplashScreenModule_ProvidePermissionManagerFactory;
import com.pridatro.driver.di.screen.impl.splash.SplashScreenComponent_SplashScreenModule_ProvidePresenterFactory;
import com.pridatro.driver.di.screen.impl.splash.SplashScreenComponent_SplashScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.splash.SplashScreenComponent_SplashScreenModule_ProvideSplashIntentHandlerFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$SplashScreenComponentImpl implements SplashScreenComponent
{
  final DaggerAppComponent appComponent;
  private Provider<SplashScreen> splashScreenProvider;
  /**
   * One cached PermissionManager serves both the presenter and the field set in inject.
   */
  private Provider<PermissionManager> permissionManagerProvider;
  private Provider<Activity> activityProvider;
  /**
   * Raw factory that is wrapped on the next field; only the wrapped provider reuses a single
   * ResourcesProvider.
   */
  private ResourcesProviderImpl_Factory resourcesProviderImplFactory;
  private Provider<ResourcesProvider> resourcesProviderProvider;
  private Provider<SplashViewContract> splashViewContractProvider;
  private Provider<ScreenProgressDialog> screenProgressDialogProvider;
  private Provider<SplashIntentHandler> splashIntentHandlerProvider;
  private Provider<SplashPresenter> splashPresenterProvider;
  
  // Package-visible entry point to the private constructor; the byte only tells the signatures apart.
  DaggerAppComponent$SplashScreenComponentImpl(DaggerAppComponent daggerappcomponent, DaggerAppComponent$SplashScreenComponentBuilder paramSplashScreenComponentBuilder, byte ignored)
  {
    this(daggerappcomponent, paramSplashScreenComponentBuilder);
  }
  
  private DaggerAppComponent$SplashScreenComponentImpl(DaggerAppComponent daggerappcomponent, DaggerAppComponent$SplashScreenComponentBuilder paramSplashScreenComponentBuilder)
  {
    appComponent = daggerappcomponent;
    // Wraps the seeded screen so every factory below receives that same activity object.
    splashScreenProvider = InstanceFactory.create(paramSplashScreenComponentBuilder.splashScreen);
    // Uses the builder's module, which build filled with a default when none was set, plus
    // app-wide application and logger providers.
    permissionManagerProvider = DoubleCheck.provider(SplashScreenComponent_SplashScreenModule_ProvidePermissionManagerFactory.create(paramSplashScreenComponentBuilder.uIModule, daggerappcomponent.androidApplicationProvider, splashScreenProvider, daggerappcomponent.loggerProvider));
    activityProvider = DoubleCheck.provider(SplashScreenComponent_SplashScreenModule_ProvideActivityFactory.create(splashScreenProvider));
    // Reads activityProvider, so it must follow that assignment or its factory would capture null.
    resourcesProviderImplFactory = ResourcesProviderImpl_Factory.create(activityProvider);
    resourcesProviderProvider = DoubleCheck.provider(resourcesProviderImplFactory);
    splashViewContractProvider = DoubleCheck.provider(SplashScreenComponent_SplashScreenModule_ProvideLandingViewContractFactory.create(splashScreenProvider));
    screenProgressDialogProvider = DoubleCheck.provider(SplashScreenComponent_SplashScreenModule_ProvideScreenProgressDialogFactory.create(paramSplashScreenComponentBuilder.uIModule, splashScreenProvider));
    // The intent handler draws on several app-wide providers and is cached for this screen before
    // the presenter line that needs it.
    splashIntentHandlerProvider = DoubleCheck.provider(SplashScreenComponent_SplashScreenModule_ProvideSplashIntentHandlerFactory.create(splashScreenProvider, daggerappcomponent.mainSharedPrefs2Provider, daggerappcomponent.settingsSharedPrefs2Provider, daggerappcomponent.connectionStatusHolderProvider, daggerappcomponent.activityMonitorProvider, daggerappcomponent.appTokenStorageV2Provider));
    // Assigned last because it reads nearly every screen provider above it, along with four
    // app-wide ones.
    splashPresenterProvider = DoubleCheck.provider(SplashScreenComponent_SplashScreenModule_ProvidePresenterFactory.create(splashScreenProvider, resourcesProviderProvider, splashViewContractProvider, permissionManagerProvider, screenProgressDialogProvider, splashIntentHandlerProvider, daggerappcomponent.configSharedPrefs2Provider, daggerappcomponent.availabilitySharedPrefs2Provider, daggerappcomponent.grabServiceManagerProvider, daggerappcomponent.schedulerProviderProvider));
  }
  
  @Override
  public final void inject(SplashScreen paramSplashScreen)
  {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(paramSplashScreen, appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(paramSplashScreen, DaggerAppComponent.access$7600());
    // Hands over the same PermissionManager instance that the presenter factory captured.
    SplashScreen_MembersInjector.injectPermissionManager(paramSplashScreen, permissionManagerProvider.get());
    // The first get builds the presenter; repeated calls on this component return that same
    // presenter.
    SplashScreen_MembersInjector.injectPresenter(paramSplashScreen, splashPresenterProvider.get());
  }
}
