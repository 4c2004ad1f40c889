/*
 * Wires and injects the dependencies of a WalletScreenV2. initialize, called once by the
 * constructor, builds memoized providers from the seeded screen: lifecycle source, activity, and
 * alert and progress dialogs. It then uses AuthModule factories to build an auth error dialog and
 * an OAuth checker delegate on top of those. It hands these, plus many parent-level service
 * providers, to the view model provider. inject then gives the screen its fragment injectors and
 * that view model; nothing beyond the screen wrapper is created before that first get.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.services.oauth2.AuthErrorDialog;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletScreenV2;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletScreenV2_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletViewModelV2;
import com.pridatro.driver.di.screen.impl.wallet.WalletScreenComponentV2;
import com.pridatro.driver.di.screen.impl.wallet.WalletScreenComponentV2_WalletScreenModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.wallet.WalletScreenComponentV2_WalletScreenModule_ProvideLifecycleSourceFactory;
import com.pridatro.driver.di.screen.impl.wallet.WalletScreenComponentV2_WalletScreenModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.wallet.WalletScreenComponentV2_WalletScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.wallet.WalletScreenComponentV2_WalletScreenModule_ProvideViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$WalletScreenComponentV2Impl
    implements WalletScreenComponentV2
{
  /**
   * Parent component: it supplies the application, token, money, socket, preferences, analytics,
   * connectivity and scheduler providers and the fragment injector.
   */
  final DaggerAppComponent appComponent;

  private Provider<WalletScreenV2> screenProvider;

  private Provider<LifecycleSource> provideLifecycleSourceProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<ScreenAlertDialog> provideScreenAlertDialogProvider;

  /**
   * Built from the application provider, this component's alert dialog and the vibration provider.
   * The checker delegate below is its only user in this file.
   */
  private Provider<AuthErrorDialog> provideAuthErrorDialogProvider;

  /**
   * Combines the lifecycle source, the activity, the token service and storage, the auth error
   * dialog and the schedulers. It reaches the screen only through the view model.
   */
  private Provider<IAuthCheckerDelegate> provideOAuthCheckerDelegateProvider;

  private Provider<ScreenProgressDialog> provideScreenProgressDialogProvider;

  private ResourcesProviderImpl_Factory resourcesProviderProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<WalletViewModelV2> provideViewModelProvider;

  /**
   * Called by the builder's build. The byte separates this signature from the private constructor
   * and is not read.
   */
  DaggerAppComponent$WalletScreenComponentV2Impl(DaggerAppComponent appComponent,
      DaggerAppComponent$WalletScreenComponentV2Builder builder, byte ignored) {
    this(appComponent, builder);
  }

  private DaggerAppComponent$WalletScreenComponentV2Impl(DaggerAppComponent appComponent,
      DaggerAppComponent$WalletScreenComponentV2Builder builder) {
    this.appComponent = appComponent;

    initialize(builder);

  }

  /**
   * The auth error dialog needs the alert dialog. The checker delegate needs that dialog plus the
   * lifecycle source and the activity. Resources need the activity. So those lines must stay ahead
   * of their users, because a factory handed a field not yet assigned would keep null.
   */
  private void initialize(final DaggerAppComponent$WalletScreenComponentV2Builder builder) {
    // InstanceFactory.create throws on a null screen, backing up the builder's check.
    this.screenProvider = InstanceFactory.create(builder.screen);
    this.provideLifecycleSourceProvider = DoubleCheck.provider(WalletScreenComponentV2_WalletScreenModule_ProvideLifecycleSourceFactory.create(screenProvider));
    this.provideActivityProvider = DoubleCheck.provider(WalletScreenComponentV2_WalletScreenModule_ProvideActivityFactory.create(screenProvider));
    this.provideScreenAlertDialogProvider = DoubleCheck.provider(WalletScreenComponentV2_WalletScreenModule_ProvideScreenAlertDialogFactory.create(screenProvider));
    this.provideAuthErrorDialogProvider = DoubleCheck.provider(AuthModule_ProvideAuthErrorDialogFactory.create(appComponent.androidApplicationProvider, provideScreenAlertDialogProvider, appComponent.vibrateUtilsProvider));
    this.provideOAuthCheckerDelegateProvider = DoubleCheck.provider(AuthModule_ProvideOAuthCheckerDelegateFactory.create(provideLifecycleSourceProvider, provideActivityProvider, appComponent.grabIdTokenServiceProvider, appComponent.appTokenStorageV2Provider, provideAuthErrorDialogProvider, appComponent.schedulerProviderProvider));
    this.provideScreenProgressDialogProvider = DoubleCheck.provider(WalletScreenComponentV2_WalletScreenModule_ProvideScreenProgressDialogFactory.create(screenProvider));
    // Resources wrap the same memoized activity that the checker delegate uses, so both work with
    // one Activity object.
    this.resourcesProviderProvider = ResourcesProviderImpl_Factory.create(provideActivityProvider);
    this.resourcesProvider = DoubleCheck.provider(resourcesProviderProvider);
    this.provideViewModelProvider = DoubleCheck.provider(WalletScreenComponentV2_WalletScreenModule_ProvideViewModelFactory.create(screenProvider, appComponent.grabMoneyService2Provider, appComponent.socketSenderServiceProvider, appComponent.mainSharedPrefs2Provider, appComponent.analyticsManagerProvider, appComponent.vibrateUtilsProvider, appComponent.currencyFormatterProvider, provideOAuthCheckerDelegateProvider, appComponent.grabServiceManagerProvider, provideScreenProgressDialogProvider, appComponent.networkConnectivityManagerProvider, resourcesProvider, appComponent.schedulerProviderProvider));
  }

  @Override
  public final void inject(WalletScreenV2 injector) {
    injectWalletScreenV2((WalletScreenV2) injector);
  }


  /**
   * Fragment injectors first, then the view model. Its first get builds the auth, dialog and
   * resources chain, and later injects on this component receive the cached view model.
   */
  private WalletScreenV2 injectWalletScreenV2(WalletScreenV2 instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.access$7600());
    WalletScreenV2_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
  }
}
