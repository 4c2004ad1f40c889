/*
 * Builds and injects the object graph for a TransactionHistoryScreen. The builder hands over the
 * screen, and the constructor runs initialize once. That call wires memoized providers from the
 * screen and from shared providers held by the parent DaggerAppComponent. inject later pulls the
 * transaction view model out of that chain into the screen. Apart from the screen wrapper, nothing
 * is created until inject first calls get, and from then on each screen-level binding yields one
 * instance for the life of this component.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionHistoryAdapter;
import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionHistoryItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionHistoryScreen;
import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionHistoryScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionViewModel;
import com.pridatro.driver.di.screen.impl.history.tx.TxHistoryComponent;
import com.pridatro.driver.di.screen.impl.history.tx.TxHistoryComponent_TxHistoryScreenModule_ProvideLifecycleTransformerFactory;
import com.pridatro.driver.di.screen.impl.history.tx.TxHistoryComponent_TxHistoryScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.history.tx.TxHistoryComponent_TxHistoryScreenModule_ProvideScreenToastFactory;
import com.pridatro.driver.di.screen.impl.history.tx.TxHistoryComponent_TxHistoryScreenModule_ProvideTransactionHistoryAdapterFactory;
import com.pridatro.driver.di.screen.impl.history.tx.TxHistoryComponent_TxHistoryScreenModule_ProvideTransactionViewModelFactory;
import com.pridatro.driver.di.screen.impl.history.tx.TxHistoryComponent_TxHistoryScreenModule_ProvideTransactionalHistoryItemViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$TxHistoryComponentImpl
    implements TxHistoryComponent
{
  /**
   * Parent component. initialize reads its shared providers (calendar, currency formatter, DAO,
   * socket sender, analytics, vibration), and injection asks it for the support fragment injector.
   */
  final DaggerAppComponent appComponent;

  private Provider<TransactionHistoryScreen> screenProvider;

  private Provider<TransactionHistoryItemViewModel> provideTransactionalHistoryItemViewModelProvider;

  private Provider<TransactionHistoryAdapter> provideTransactionHistoryAdapterProvider;

  private Provider<LifecycleTransformer> provideLifecycleTransformerProvider;

  private Provider<ScreenToast> provideScreenToastProvider;

  private Provider<ScreenProgressDialog> provideScreenProgressDialogProvider;

  private Provider<TransactionViewModel> provideTransactionViewModelProvider;

  /**
   * Entry used by the builder. The byte only gives this package-visible constructor a signature
   * distinct from the private one, and its value is never read.
   */
  DaggerAppComponent$TxHistoryComponentImpl(DaggerAppComponent appComponent,
      DaggerAppComponent$TxHistoryComponentBuilder builder, byte ignored) {
    this(appComponent, builder);
  }

  private DaggerAppComponent$TxHistoryComponentImpl(DaggerAppComponent appComponent,
      DaggerAppComponent$TxHistoryComponentBuilder builder) {
    this.appComponent = appComponent;

    initialize(builder);

  }

  /**
   * Assignment order is a rule here. Each factory keeps the provider reference it is given, so a
   * field must be set before a later line passes it on, or that factory would hold null. The chain
   * runs screen, then item view model, then adapter, then the screen-bound helpers. Last comes the
   * view model, which takes all of them.
   */
  private void initialize(final DaggerAppComponent$TxHistoryComponentBuilder builder) {
    // Wraps the seeded screen so factories can take it as a provider. InstanceFactory.create
    // rejects null, which backs up the builder's own null check.
    this.screenProvider = InstanceFactory.create(builder.transactionHistoryScreen);
    // DoubleCheck calls the factory on the first get and caches the result, so every later get
    // within this component returns that same item view model.
    this.provideTransactionalHistoryItemViewModelProvider = DoubleCheck.provider(TxHistoryComponent_TxHistoryScreenModule_ProvideTransactionalHistoryItemViewModelFactory.create(appComponent.calendarUtilsProvider, appComponent.currencyFormatterProvider));
    this.provideTransactionHistoryAdapterProvider = DoubleCheck.provider(TxHistoryComponent_TxHistoryScreenModule_ProvideTransactionHistoryAdapterFactory.create(provideTransactionalHistoryItemViewModelProvider));
    this.provideLifecycleTransformerProvider = DoubleCheck.provider(TxHistoryComponent_TxHistoryScreenModule_ProvideLifecycleTransformerFactory.create(screenProvider));
    this.provideScreenToastProvider = DoubleCheck.provider(TxHistoryComponent_TxHistoryScreenModule_ProvideScreenToastFactory.create(screenProvider));
    this.provideScreenProgressDialogProvider = DoubleCheck.provider(TxHistoryComponent_TxHistoryScreenModule_ProvideScreenProgressDialogFactory.create(screenProvider));
    this.provideTransactionViewModelProvider = DoubleCheck.provider(TxHistoryComponent_TxHistoryScreenModule_ProvideTransactionViewModelFactory.create(screenProvider, appComponent.rxTransactionHistoryDAOProvider, appComponent.socketMessageSenderImplProvider, appComponent.analyticsManagerProvider, provideTransactionHistoryAdapterProvider, appComponent.vibrateUtilsProvider, provideLifecycleTransformerProvider, provideScreenToastProvider, provideScreenProgressDialogProvider));
  }

  @Override
  public final void inject(TransactionHistoryScreen injector) {
    injectTransactionHistoryScreen((TransactionHistoryScreen) injector);
  }


  private TransactionHistoryScreen injectTransactionHistoryScreen(TransactionHistoryScreen instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.access$7600());
    // This get builds the view model, and through it the adapter and the helpers, on the first
    // call. A second inject on the same component receives the same cached view model.
    TransactionHistoryScreen_MembersInjector.injectViewModel(instance, provideTransactionViewModelProvider.get());
    return instance;
  }
}
