/*
 * Wires the object graph for a cash transaction history screen and fills that screen's injected
 * fields. The constructor runs initialize once. initialize turns the builder's screen and module,
 * plus providers borrowed from the parent app component, into providers stored in fields. Most of
 * them are wrapped in DoubleCheck, so each binding yields one cached instance for the life of this
 * component. inject then reads those fields, so the component must be fully constructed before any
 * screen is injected. Two screens injected by the same component would receive the same adapter
 * and presenter.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.services.oauth2.AuthErrorDialog;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionAdapter;
import com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryPresenter;
import com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen;
import com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionItemViewModel;
import com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent;
import com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent_CashTransactionHistoryModule_ProviceCashTransactionAdapterFactory;
import com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvideCashTransactionItemViewModelFactory;
import com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvideLifecycleSourceFactory;
import com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidePresenterFactory;
import com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesLifecycleTransformerFactory;
import com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesScreenToastFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$CashTransactionHistoryComponentImpl implements CashTransactionHistoryComponent {
  private Provider<AuthErrorDialog> authErrorDialogProvider;

  private Provider<IAuthCheckerDelegate> authCheckerDelegateProvider;

  private Provider<CashTransactionHistoryPresenter> presenterProvider;

  /**
   * Cached adapter binding: the same instance is handed to the presenter factory and injected
   * directly into the screen, so both work on one adapter.
   */
  private Provider<CashTransactionAdapter> adapterProvider;

  /**
   * Parent component that supplies the app-wide providers read during initialize and the fragment
   * injector read during injection; it is assigned before initialize runs.
   */
  final DaggerAppComponent appComponent;

  private Provider<CashTransactionHistoryScreen> screenProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<ScreenAlertDialog> providesScreenAlertDialogProvider;

  private Provider<LifecycleTransformer> providesLifecycleTransformerProvider;

  private Provider<ScreenProgressDialog> providesScreenProgressDialogProvider;

  private Provider<ScreenToast> providesScreenToastProvider;

  private Provider<LifecycleSource> provideLifecycleSourceProvider;

  private Provider<CashTransactionItemViewModel> provideCashTransactionItemViewModelProvider;

  // Package-visible entry point used by the builder.
  DaggerAppComponent$CashTransactionHistoryComponentImpl(
      DaggerAppComponent component, DaggerAppComponent$CashTransactionHistoryComponentBuilder builder, byte unused) {
    // The trailing byte argument is ignored; it only selects this overload, which forwards to the
    // private constructor.
    this(component, builder);
  }

  private DaggerAppComponent$CashTransactionHistoryComponentImpl(
      DaggerAppComponent component, DaggerAppComponent$CashTransactionHistoryComponentBuilder builder) {
    this.appComponent = component;
    // initialize must run after appComponent is assigned, because several factories it creates
    // read providers from appComponent, which would otherwise still be null.
    initialize(builder);
  }

  /**
   * Each assignment only stores a provider, and objects are built on a later get() call. Order
   * still matters because later factories capture earlier fields by reference. Moving the auth
   * checker delegate step above the auth error dialog step, for example, would capture a null
   * authErrorDialogProvider.
   */
  private void initialize(DaggerAppComponent$CashTransactionHistoryComponentBuilder builder) {
    // The item view model depends only on the module and the app-wide vibration, currency and
    // calendar providers. It is assigned first because the adapter factory on the next line takes
    // this provider.
    this.provideCashTransactionItemViewModelProvider = DoubleCheck.provider(CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvideCashTransactionItemViewModelFactory.create(builder.module, this.appComponent.vibrateUtilsProvider, this.appComponent.currencyFormatterProvider, this.appComponent.calendarUtilsProvider));
    this.adapterProvider = DoubleCheck.provider(CashTransactionHistoryComponent_CashTransactionHistoryModule_ProviceCashTransactionAdapterFactory.create(builder.module, this.provideCashTransactionItemViewModelProvider));
    // The screen instance seeded into the builder is wrapped as a provider returning that same
    // object; the dialog, toast, lifecycle and activity bindings below are all derived from it.
    this.screenProvider = InstanceFactory.create(builder.screen);
    this.providesScreenProgressDialogProvider = DoubleCheck.provider(CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesScreenProgressDialogFactory.create(this.screenProvider));
    this.providesScreenAlertDialogProvider = DoubleCheck.provider(CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesScreenAlertDialogFactory.create(this.screenProvider));
    this.providesLifecycleTransformerProvider = DoubleCheck.provider(CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesLifecycleTransformerFactory.create(this.screenProvider));
    this.providesScreenToastProvider = DoubleCheck.provider(CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesScreenToastFactory.create(this.screenProvider));
    this.provideLifecycleSourceProvider = DoubleCheck.provider(CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvideLifecycleSourceFactory.create(this.screenProvider));
    this.provideActivityProvider = DoubleCheck.provider(CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvideActivityFactory.create(this.screenProvider));
    // The auth error dialog reads providesScreenAlertDialogProvider, as the presenter does, so
    // both share one cached alert dialog.
    this.authErrorDialogProvider = DoubleCheck.provider(AuthModule_ProvideAuthErrorDialogFactory.create(this.appComponent.androidApplicationProvider, this.providesScreenAlertDialogProvider, this.appComponent.vibrateUtilsProvider));
    // Needs the lifecycle source, activity and auth error dialog providers assigned above, plus
    // the parent's token service, token storage and scheduler providers.
    this.authCheckerDelegateProvider = DoubleCheck.provider(AuthModule_ProvideOAuthCheckerDelegateFactory.create(this.provideLifecycleSourceProvider, this.provideActivityProvider, this.appComponent.grabIdTokenServiceProvider, this.appComponent.appTokenStorageV2Provider, this.authErrorDialogProvider, this.appComponent.schedulerProviderProvider));
    // Assigned last because it consumes the module plus thirteen providers, among them the auth
    // checker delegate and the adapter, which must already be set.
    this.presenterProvider = DoubleCheck.provider(CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidePresenterFactory.create(builder.module, this.screenProvider, this.appComponent.rxCashTransactionHistoryDAOProvider, this.appComponent.grabMoneyServiceProvider, this.appComponent.currencyFormatterProvider, this.appComponent.calendarUtilsProvider, this.appComponent.analyticsManagerProvider, this.appComponent.connectionStatusHolderProvider, this.providesScreenProgressDialogProvider, this.providesScreenAlertDialogProvider, this.providesLifecycleTransformerProvider, this.providesScreenToastProvider, this.authCheckerDelegateProvider, this.adapterProvider));
  }

  @Override
  public final void inject(CashTransactionHistoryScreen instance) {
    // Delegates to the private injector and discards the screen it returns.
    injectCashTransactionHistoryScreen((CashTransactionHistoryScreen)instance);
  }

  /**
   * Sets fields in a fixed sequence: first the two fragment injectors from the support activity
   * base, then the adapter, presenter and vibrate utils. The first presenterProvider.get() builds
   * the presenter and its not-yet-built dependencies. Its adapter argument comes from the same
   * cached provider as the adapter set just before.
   */
  private CashTransactionHistoryScreen injectCashTransactionHistoryScreen(CashTransactionHistoryScreen screen) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, this.appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
    CashTransactionHistoryScreen_MembersInjector.injectAdapter(screen, this.adapterProvider.get());
    CashTransactionHistoryScreen_MembersInjector.injectPresenter(screen, this.presenterProvider.get());
    // Vibrate utils come straight from the parent component's provider, so how often it is created
    // is decided there, not in this component.
    CashTransactionHistoryScreen_MembersInjector.injectVibrateUtils(screen, (VibrateUtils)this.appComponent.vibrateUtilsProvider.get());
    return screen;
  }
}
