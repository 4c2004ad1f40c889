/*
 * Builds the sign-in screen's object graph and injects its view model into a SignInScreen. The
 * constructor wraps the seeded screen in a provider and derives screen-scoped helpers from it: the
 * sign-in delegate, toast, progress and alert dialogs, activity and resources. Each is cached with
 * DoubleCheck. These helpers feed one view model factory together with app-wide providers from the
 * parent component. inject sets the fragment injectors and then fetches the cached view model.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.common.google.signin.RxGoogleSignInDelegate;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.landing.signin.SignInScreen;
import com.pridatro.driver.app.ui.v5.activities.landing.signin.SignInScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.landing.signin.SigninViewModel;
import com.pridatro.driver.di.screen.impl.signin.SignInScreenComponent;
import com.pridatro.driver.di.screen.impl.signin.SignInScreenComponent_SignInActivityModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.signin.SignInScreenComponent_SignInActivityModule_ProvideGoogleSignInDelegateFactory;
import com.pridatro.driver.di.screen.impl.signin.SignInScreenComponent_SignInActivityModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.signin.SignInScreenComponent_SignInActivityModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.signin.SignInScreenComponent_SignInActivityModule_ProvideScreenToastFactory;
import com.pridatro.driver.di.screen.impl.signin.SignInScreenComponent_SignInActivityModule_ProvideSigninViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$SignInScreenComponentImpl implements SignInScreenComponent
{
  /**
   * Parent component; source of the app-wide providers and of fragmentInjector in inject.
   */
  final DaggerAppComponent appComponent;
  private Provider<SignInScreen> signInScreenProvider;
  private Provider<RxGoogleSignInDelegate> googleSignInDelegateProvider;
  private Provider<ScreenToast> screenToastProvider;
  private Provider<ScreenProgressDialog> screenProgressDialogProvider;
  private Provider<ScreenAlertDialog> screenAlertDialogProvider;
  private Provider<Activity> activityProvider;
  /**
   * Raw factory that DoubleCheck wraps on the next field; only the wrapped provider caches its
   * ResourcesProvider.
   */
  private ResourcesProviderImpl_Factory resourcesProviderImplFactory;
  private Provider<ResourcesProvider> resourcesProviderProvider;
  private Provider<SigninViewModel> signinViewModelProvider;
  
  // Package-visible entry point to the private constructor; the byte only tells the signatures apart.
  DaggerAppComponent$SignInScreenComponentImpl(DaggerAppComponent daggerappcomponent, DaggerAppComponent$SignInScreenComponentBuilder paramSignInScreenComponentBuilder, byte ignored)
  {
    this(daggerappcomponent, paramSignInScreenComponentBuilder);
  }
  
  private DaggerAppComponent$SignInScreenComponentImpl(DaggerAppComponent daggerappcomponent, DaggerAppComponent$SignInScreenComponentBuilder paramSignInScreenComponentBuilder)
  {
    appComponent = daggerappcomponent;
    // Provider that returns the screen seeded into the builder, shared by all module factories
    // below.
    signInScreenProvider = InstanceFactory.create(paramSignInScreenComponentBuilder.signInScreen);
    // Each of these screen helpers is cached, so the view model receives the same toast and dialog
    // objects the screen would get from this component.
    googleSignInDelegateProvider = DoubleCheck.provider(SignInScreenComponent_SignInActivityModule_ProvideGoogleSignInDelegateFactory.create(signInScreenProvider));
    screenToastProvider = DoubleCheck.provider(SignInScreenComponent_SignInActivityModule_ProvideScreenToastFactory.create(signInScreenProvider));
    screenProgressDialogProvider = DoubleCheck.provider(SignInScreenComponent_SignInActivityModule_ProvideScreenProgressDialogFactory.create(signInScreenProvider));
    screenAlertDialogProvider = DoubleCheck.provider(SignInScreenComponent_SignInActivityModule_ProvideScreenAlertDialogFactory.create(signInScreenProvider));
    activityProvider = DoubleCheck.provider(SignInScreenComponent_SignInActivityModule_ProvideActivityFactory.create(signInScreenProvider));
    // Needs activityProvider, so it must come after that assignment or its factory would capture
    // null.
    resourcesProviderImplFactory = ResourcesProviderImpl_Factory.create(activityProvider);
    resourcesProviderProvider = DoubleCheck.provider(resourcesProviderImplFactory);
    // Fourteen providers go in, mixing app-wide services from the parent with this screen's cached
    // helpers. All the fields it reads are assigned above it.
    signinViewModelProvider = DoubleCheck.provider(SignInScreenComponent_SignInActivityModule_ProvideSigninViewModelFactory.create(signInScreenProvider, daggerappcomponent.grabServiceManagerProvider, daggerappcomponent.appTokenStorageV2Provider, daggerappcomponent.mainSharedPrefs2Provider, googleSignInDelegateProvider, daggerappcomponent.analyticsManagerProvider, daggerappcomponent.socketSenderServiceProvider, daggerappcomponent.vibrateUtilsProvider, daggerappcomponent.schedulerProviderProvider, screenToastProvider, screenProgressDialogProvider, screenAlertDialogProvider, daggerappcomponent.grabIdTokenServiceProvider, resourcesProviderProvider));
  }
  
  @Override
  public final void inject(SignInScreen paramSignInScreen)
  {
    // Sets the fragment injectors before the view model.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(paramSignInScreen, appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(paramSignInScreen, DaggerAppComponent.access$7600());
    // The first get creates the SigninViewModel; later calls on this component return the same
    // object.
    SignInScreen_MembersInjector.injectViewModel(paramSignInScreen, signinViewModelProvider.get());
  }
}
