/*
 * Builds the object graph for the credit-wallet screen, injects its activity, and acts as parent
 * for the top-up PIN fragment's subcomponent. The constructor derives screen-level providers from
 * the seeded CreditWalletScreenV2. On top of them it builds an auth-checking chain: alert dialog,
 * then auth error dialog, then OAuth checker delegate. It feeds these, together with many app-wide
 * providers, into the view model factory. inject installs a fragment injector built from an
 * explicit map of fragment classes to subcomponent builders, then sets the memoized view model.
 */
package com.pridatro.driver.di.app;

import dagger.android.AndroidInjector;
import android.support.v4.app.Fragment;
import android.app.Activity;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.services.oauth2.AuthErrorDialog;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.EnhancedReceiptDialogFragment;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.FareInputDialog;
import com.pridatro.driver.app.ui.v5.activities.scheduledjob.ScheduledJobDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.topup.type.TopUpTypePinV2Fragment;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.CreditWalletScreenV2;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.CreditWalletScreenV2_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.CreditWalletViewModelV2;
import com.pridatro.driver.di.screen.impl.topup.CreditWalletScreenComponentV2;
import com.pridatro.driver.di.screen.impl.topup.CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.topup.CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideLifecycleSourceFactory;
import com.pridatro.driver.di.screen.impl.topup.CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.topup.CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.topup.CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideViewModelFactory;
import com.pridatro.driver.di.screen.impl.topup.type.TopUpTypePinScreenComponent$Builder;
import com.pridatro.transitdetails.fragment.TransitDetailsFragment;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import javax.inject.Provider;

final class DaggerAppComponent$CreditWalletScreenComponentV2Impl implements CreditWalletScreenComponentV2 {
  private Provider<CreditWalletViewModelV2> viewModelProvider;

  private Provider<ScreenAlertDialog> screenAlertDialogProvider;

  private Provider<LifecycleSource> lifecycleSourceProvider;

  private Provider<Activity> activityProvider;

  private Provider<CreditWalletScreenV2> creditWalletScreenProvider;

  private Provider<AuthErrorDialog> authErrorDialogProvider;

  private Provider<IAuthCheckerDelegate> authCheckerDelegateProvider;

  /**
   * Package-private so that the top-up PIN subcomponent can read it and share the same dialog
   * instance as this screen.
   */
  Provider<ScreenProgressDialog> screenProgressDialogProvider;

  /**
   * Not memoized: every get() produces a fresh builder, because each fragment injection needs its
   * own.
   */
  private Provider<TopUpTypePinScreenComponent$Builder> topUpTypePinBuilderProvider;

  final DaggerAppComponent appComponent;

  private DaggerAppComponent$CreditWalletScreenComponentV2Impl(
      DaggerAppComponent daggerAppComponent,
      DaggerAppComponent$CreditWalletScreenComponentV2Builder builder) {
    this.appComponent = daggerAppComponent;
    // Needs only this reference and is read only in inject, so its position does not depend on the
    // other providers.
    this.topUpTypePinBuilderProvider = new DaggerAppComponent$CreditWalletScreenComponentV2Impl$1(this);
    // Root of the screen graph; every screen provider below derives from this seeded activity.
    this.creditWalletScreenProvider = InstanceFactory.create(builder.creditWalletScreen);
    // Assigned before the view model provider, because that factory receives this field's current
    // value. It is also the instance handed to the top-up PIN fragment.
    this.screenProgressDialogProvider = DoubleCheck.provider(CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideScreenProgressDialogFactory.create(this.creditWalletScreenProvider));
    this.lifecycleSourceProvider =
        DoubleCheck.provider(CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideLifecycleSourceFactory.create(this.creditWalletScreenProvider));
    this.activityProvider =
        DoubleCheck.provider(CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideActivityFactory.create(this.creditWalletScreenProvider));
    // The alert dialog, the auth error dialog and the auth checker delegate must be assigned in
    // this order, because each factory takes the previous one's provider, and all three must exist
    // before the view model factory at the end.
    this.screenAlertDialogProvider =
        DoubleCheck.provider(CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideScreenAlertDialogFactory.create(this.creditWalletScreenProvider));
    // The auth error dialog uses this screen's alert dialog together with the parent's application
    // and vibration providers.
    this.authErrorDialogProvider =
        DoubleCheck.provider(AuthModule_ProvideAuthErrorDialogFactory.create(this.appComponent.androidApplicationProvider,
        this.screenAlertDialogProvider,
        this.appComponent.vibrateUtilsProvider));
    // The delegate combines the lifecycle source and activity from this screen with the parent's
    // ID token service, token storage and scheduler, plus the auth error dialog above.
    this.authCheckerDelegateProvider =
        DoubleCheck.provider(AuthModule_ProvideOAuthCheckerDelegateFactory.create(this.lifecycleSourceProvider,
        this.activityProvider,
        this.appComponent.grabIdTokenServiceProvider,
        this.appComponent.appTokenStorageV2Provider,
        this.authErrorDialogProvider,
        this.appComponent.schedulerProviderProvider));
    // Twelve inputs: the screen, the progress dialog and the auth delegate from this component,
    // plus nine parent providers. Because the provider is memoized, a second inject call receives
    // the same view model.
    this.viewModelProvider =
        DoubleCheck.provider(CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideViewModelFactory.create(this.creditWalletScreenProvider,
        this.appComponent.currencyFormatterProvider,
        this.appComponent.paysiService2Provider,
        this.appComponent.configSharedPrefs2Provider,
        this.appComponent.analyticsManagerProvider,
        this.appComponent.vibrateUtilsProvider,
        this.appComponent.socketSenderServiceProvider,
        this.appComponent.networkConnectivityManagerProvider,
        this.screenProgressDialogProvider,
        this.authCheckerDelegateProvider,
        this.appComponent.mainSharedPrefs2Provider,
        this.appComponent.schedulerProviderProvider));
  }

  @Override
  public final void inject(CreditWalletScreenV2 instance) {
    CreditWalletScreenV2 creditWalletScreenV2 = (CreditWalletScreenV2)instance;
    // Builds a new DispatchingAndroidInjector on every call from a five-entry map. Four entries
    // reuse builder providers held by the app component. The TopUpTypePinV2Fragment entry points
    // at this component's own builder provider, so that fragment is injected as a child of this
    // screen. The raw Provider casts let the differently typed builder providers fit the map's
    // wildcard value type.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(creditWalletScreenV2, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5)
        .put(ScheduledJobDetailScreen.class, (Provider) this.appComponent.scheduledJobDetailScreenComponentBuilderProvider)
        .put(TransitDetailsFragment.class, (Provider) this.appComponent.transitDetailsComponentBuilderProvider)
        .put(FareInputDialog.class, (Provider) this.appComponent.fareInputComponentBuilderProvider)
        .put(EnhancedReceiptDialogFragment.class, (Provider) this.appComponent.receiptScreenComponentBuilderProvider)
        .put(TopUpTypePinV2Fragment.class, (Provider) this.topUpTypePinBuilderProvider)
        .build()));
    // The framework fragment injector comes from the same DaggerAppComponent.access$7600() call
    // that the other screens use.
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(creditWalletScreenV2, DaggerAppComponent.access$7600());
    // The view model is the only screen-specific member set on the activity; the first get() here
    // creates the whole chain assigned in the constructor.
    CreditWalletScreenV2_MembersInjector.injectViewModel(creditWalletScreenV2, this.viewModelProvider.get());
  }

  // Package-private entry point; the byte parameter is unused.
  DaggerAppComponent$CreditWalletScreenComponentV2Impl(DaggerAppComponent daggerAppComponent, DaggerAppComponent$CreditWalletScreenComponentV2Builder builder, byte marker) {
    // Delegates to the private constructor; the builder's build method uses this entry point.
    this(daggerAppComponent, builder);
  }
}
