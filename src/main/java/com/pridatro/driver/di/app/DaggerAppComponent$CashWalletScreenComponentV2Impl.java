/*
 * Wires the object graph for the cash wallet screen and injects its view model. initialize derives
 * toast, progress dialog, lifecycle, activity and alert dialog bindings from the seeded screen. It
 * chains the alert dialog into an auth error dialog and then an auth checker delegate, and builds
 * a resources provider from the activity. All of these, plus many app-wide services, feed the view
 * model provider. Apart from the screen and the raw resources factory, every provider is wrapped
 * in DoubleCheck, so each object is created at most once per component, on first get().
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
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashWalletScreenV2;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashWalletScreenV2_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashWalletViewModelV2;
import com.pridatro.driver.di.screen.impl.cashout.CashWalletScreenComponentV2;
import com.pridatro.driver.di.screen.impl.cashout.CashWalletScreenComponentV2_CashWalletScreenModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.cashout.CashWalletScreenComponentV2_CashWalletScreenModule_ProvideLifecycleSourceFactory;
import com.pridatro.driver.di.screen.impl.cashout.CashWalletScreenComponentV2_CashWalletScreenModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.cashout.CashWalletScreenComponentV2_CashWalletScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.cashout.CashWalletScreenComponentV2_CashWalletScreenModule_ProvideScreenToastFactory;
import com.pridatro.driver.di.screen.impl.cashout.CashWalletScreenComponentV2_CashWalletScreenModule_ProvideViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$CashWalletScreenComponentV2Impl implements CashWalletScreenComponentV2 {
  private Provider<ScreenProgressDialog> providesScreenProgressDialogProvider;

  private Provider<AuthErrorDialog> authErrorDialogProvider;

  private Provider<IAuthCheckerDelegate> OAuthCheckerDelegateProvider;

  /**
   * Parent component whose app-wide providers are read during initialize and whose fragment
   * injector is read during injection.
   */
  final DaggerAppComponent appComponent;

  private Provider<ScreenAlertDialog> providesScreenAlertDialogProvider;

  private Provider<LifecycleSource> provideLifecycleSourceProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<ScreenToast> providesScreenToastProvider;

  private Provider<CashWalletViewModelV2> provideViewModelV2Provider;

  /**
   * Raw factory kept only as the input to provideResourceProvider; consumers read the DoubleCheck
   * wrapper and so share one resources instance.
   */
  private ResourcesProviderImpl_Factory resourcesProviderImplProvider;

  private Provider<ResourcesProvider> provideResourceProvider;

  private Provider<CashWalletScreenV2> screenProvider;

  // Package-visible entry point used by the builder.
  DaggerAppComponent$CashWalletScreenComponentV2Impl(
      DaggerAppComponent component, DaggerAppComponent$CashWalletScreenComponentV2Builder builder, byte unused) {
    // The byte argument is ignored; it only picks this overload.
    this(component, builder);
  }

  private DaggerAppComponent$CashWalletScreenComponentV2Impl(
      DaggerAppComponent component, DaggerAppComponent$CashWalletScreenComponentV2Builder builder) {
    this.appComponent = component;
    // initialize reads appComponent's providers, so the field is set first.
    initialize(builder);
  }

  private void initialize(DaggerAppComponent$CashWalletScreenComponentV2Builder builder) {
    // Every screen-derived binding below captures this provider, so it is assigned before them;
    // assigning it later would leave them holding null.
    this.screenProvider = InstanceFactory.create(builder.screen);
    this.providesScreenToastProvider = DoubleCheck.provider(CashWalletScreenComponentV2_CashWalletScreenModule_ProvideScreenToastFactory.create(this.screenProvider));
    this.providesScreenProgressDialogProvider = DoubleCheck.provider(CashWalletScreenComponentV2_CashWalletScreenModule_ProvideScreenProgressDialogFactory.create(this.screenProvider));
    this.provideLifecycleSourceProvider = DoubleCheck.provider(CashWalletScreenComponentV2_CashWalletScreenModule_ProvideLifecycleSourceFactory.create(this.screenProvider));
    this.provideActivityProvider = DoubleCheck.provider(CashWalletScreenComponentV2_CashWalletScreenModule_ProvideActivityFactory.create(this.screenProvider));
    this.providesScreenAlertDialogProvider = DoubleCheck.provider(CashWalletScreenComponentV2_CashWalletScreenModule_ProvideScreenAlertDialogFactory.create(this.screenProvider));
    // Depends on the alert dialog provider assigned on the previous line, plus the application and
    // vibrate utils providers from the parent.
    this.authErrorDialogProvider = DoubleCheck.provider(AuthModule_ProvideAuthErrorDialogFactory.create(this.appComponent.androidApplicationProvider, this.providesScreenAlertDialogProvider, this.appComponent.vibrateUtilsProvider));
    // Must come after the lifecycle source, activity and auth error dialog assignments it
    // captures; the token service, token storage and scheduler providers come from the parent.
    this.OAuthCheckerDelegateProvider = DoubleCheck.provider(AuthModule_ProvideOAuthCheckerDelegateFactory.create(this.provideLifecycleSourceProvider, this.provideActivityProvider, this.appComponent.grabIdTokenServiceProvider, this.appComponent.appTokenStorageV2Provider, this.authErrorDialogProvider, this.appComponent.schedulerProviderProvider));
    // The resources provider is built from the activity binding, so it is tied to this screen's
    // activity rather than to the application.
    this.resourcesProviderImplProvider = ResourcesProviderImpl_Factory.create(this.provideActivityProvider);
    this.provideResourceProvider = DoubleCheck.provider(this.resourcesProviderImplProvider);
    // Assigned last because its thirteen arguments include the auth checker delegate and resources
    // provider. The lifecycle, activity and alert dialog bindings reach the view model only
    // through those two.
    this.provideViewModelV2Provider = DoubleCheck.provider(CashWalletScreenComponentV2_CashWalletScreenModule_ProvideViewModelFactory.create(this.screenProvider, this.providesScreenToastProvider, this.providesScreenProgressDialogProvider, this.appComponent.currencyFormatterProvider, this.appComponent.paysiService2Provider, this.appComponent.grabMoneyService2Provider, this.appComponent.configSharedPrefs2Provider, this.appComponent.analyticsManagerProvider, this.appComponent.vibrateUtilsProvider, this.OAuthCheckerDelegateProvider, this.appComponent.socketSenderServiceProvider, this.appComponent.schedulerProviderProvider, this.provideResourceProvider));
  }

  @Override
  public final void inject(CashWalletScreenV2 instance) {
    injectCashWalletScreenV2((CashWalletScreenV2)instance);
  }

  private CashWalletScreenV2 injectCashWalletScreenV2(CashWalletScreenV2 screen) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, this.appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
    // The first get() builds the view model and, through the cached chain, its auth delegate and
    // resources provider; re-injecting through this component reuses them.
    CashWalletScreenV2_MembersInjector.injectViewModel(screen, this.provideViewModelV2Provider.get());
    return screen;
  }
}
