/*
 * Assembles a CashTransactionHistoryPresenter each time get() runs. It holds one provider per
 * collaborator and asks each of them for an instance in a fixed order. Twelve of those values go
 * to the module's static providePresenter, which calls the presenter constructor, and a non-null
 * check guards the result. create() is the only way to build the factory, and it passes its
 * fourteen arguments to the private constructor in the order they are declared as fields.
 */
package com.pridatro.driver.di.screen.impl.history.cash;

import com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen;

public final class CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidePresenterFactory implements dagger.internal.Factory {
  private final com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent$CashTransactionHistoryModule module;
  
  /**
   * Source of the screen, which becomes the presenter's first argument.
   */
  private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen> screenProvider;
  
  /**
   * Yields the RxCashTransactionHistoryDAO passed as the presenter's second argument.
   */
  private final javax.inject.Provider<com.pridatro.driver.internal.db.dao.RxCashTransactionHistoryDAO> daoProvider;
  
  /**
   * Supplies the GrabMoneyService instance that providePresenter receives under the name
   * grabMoneyServiceProvider.
   */
  private final javax.inject.Provider<com.pridatro.driver.internal.service.rest.gm.GrabMoneyService> serviceProvider;
  
  private final javax.inject.Provider<com.pridatro.common.currencyformatter.CurrencyFormatter> formatterProvider;
  
  /**
   * Supplies CalendarUtils; it is called utilsProvider here but feeds the calendarUtils parameter.
   */
  private final javax.inject.Provider<com.pridatro.driver.app.utils.CalendarUtils> utilsProvider;
  
  /**
   * Supplies the AnalyticsManager forwarded to the presenter.
   */
  private final javax.inject.Provider<com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager> managerProvider;
  
  /**
   * Supplies the ConnectionStatusHolder forwarded to the presenter.
   */
  private final javax.inject.Provider<com.pridatro.driver.internal.service.ConnectionStatusHolder> holderProvider;
  
  /**
   * Supplies the ScreenProgressDialog; it is separate from the ScreenAlertDialog provider that
   * follows.
   */
  private final javax.inject.Provider<com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog> dialogProvider;
  
  private final javax.inject.Provider<com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog> alertDialogProvider;
  
  /**
   * This provider and the three after it are read inline in the argument list of the return
   * statement, not into locals.
   */
  private final javax.inject.Provider<com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer> transformerProvider;
  
  private final javax.inject.Provider<com.pridatro.driver.app.core.screen.v2.ScreenToast> toastProvider;
  
  private final javax.inject.Provider<com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate> delegateProvider;
  
  private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionAdapter> adapterProvider;
  
  /**
   * Stores each argument in the field of the same name; it is reached only through create().
   */
  private CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidePresenterFactory(
      com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent$CashTransactionHistoryModule module, 
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen> screenProvider, 
      javax.inject.Provider<com.pridatro.driver.internal.db.dao.RxCashTransactionHistoryDAO> daoProvider, 
      javax.inject.Provider<com.pridatro.driver.internal.service.rest.gm.GrabMoneyService> serviceProvider, 
      javax.inject.Provider<com.pridatro.common.currencyformatter.CurrencyFormatter> formatterProvider, 
      javax.inject.Provider<com.pridatro.driver.app.utils.CalendarUtils> utilsProvider, 
      javax.inject.Provider<com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager> managerProvider, 
      javax.inject.Provider<com.pridatro.driver.internal.service.ConnectionStatusHolder> holderProvider, 
      javax.inject.Provider<com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog> dialogProvider, 
      javax.inject.Provider<com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog> alertDialogProvider, 
      javax.inject.Provider<com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer> transformerProvider, 
      javax.inject.Provider<com.pridatro.driver.app.core.screen.v2.ScreenToast> toastProvider, 
      javax.inject.Provider<com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate> delegateProvider, 
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionAdapter> adapterProvider) {  
    this.module = module;
    this.screenProvider = screenProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
    this.formatterProvider = formatterProvider;
    this.utilsProvider = utilsProvider;
    this.managerProvider = managerProvider;
    this.holderProvider = holderProvider;
    this.dialogProvider = dialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.transformerProvider = transformerProvider;
    this.toastProvider = toastProvider;
    this.delegateProvider = delegateProvider;
    this.adapterProvider = adapterProvider;
  }

  @java.lang.Override 
  public final Object get() {  
    // The providers are called one at a time in this order: screen, DAO, service, formatter,
    // calendar utilities, analytics, connection status, progress dialog. Any side effects of those
    // providers happen in that sequence.
    CashTransactionHistoryScreen screen = screenProvider.get();
    com.pridatro.driver.internal.db.dao.RxCashTransactionHistoryDAO cashTransactionHistoryDAO = daoProvider.get();
    com.pridatro.driver.internal.service.rest.gm.GrabMoneyService grabMoneyServiceProvider = serviceProvider.get();
    com.pridatro.common.currencyformatter.CurrencyFormatter currencyFormatter = formatterProvider.get();
    com.pridatro.driver.app.utils.CalendarUtils calendarUtils = utilsProvider.get();
    com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager analyticsManager = managerProvider.get();
    com.pridatro.driver.internal.service.ConnectionStatusHolder connectionStatusHolder = holderProvider.get();
    com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog screenProgressDialog = dialogProvider.get();
    alertDialogProvider.get();
    // Java evaluates arguments left to right, so the transformer, toast, delegate and adapter
    // providers are called after all the locals above, in that order. providePresenter returns a
    // newly constructed presenter, so this null check passes on that path.
    return dagger.internal.Preconditions.checkNotNull(
        com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent$CashTransactionHistoryModule.providePresenter(screen, cashTransactionHistoryDAO, grabMoneyServiceProvider, currencyFormatter, calendarUtils, analyticsManager, connectionStatusHolder, screenProgressDialog, transformerProvider.get(), toastProvider.get(), delegateProvider.get(), adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Accepts the module and thirteen providers. Every provider has a different type argument, so
   * swapping two of them fails to compile rather than wiring the presenter wrongly.
   */
  public static CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidePresenterFactory create(
      com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent$CashTransactionHistoryModule module, 
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen> screenProvider, 
      javax.inject.Provider<com.pridatro.driver.internal.db.dao.RxCashTransactionHistoryDAO> daoProvider, 
      javax.inject.Provider<com.pridatro.driver.internal.service.rest.gm.GrabMoneyService> serviceProvider, 
      javax.inject.Provider<com.pridatro.common.currencyformatter.CurrencyFormatter> formatterProvider, 
      javax.inject.Provider<com.pridatro.driver.app.utils.CalendarUtils> utilsProvider, 
      javax.inject.Provider<com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager> managerProvider, 
      javax.inject.Provider<com.pridatro.driver.internal.service.ConnectionStatusHolder> holderProvider, 
      javax.inject.Provider<com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog> dialogProvider, 
      javax.inject.Provider<com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog> alertDialogProvider, 
      javax.inject.Provider<com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer> transformerProvider, 
      javax.inject.Provider<com.pridatro.driver.app.core.screen.v2.ScreenToast> toastProvider, 
      javax.inject.Provider<com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate> delegateProvider, 
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionAdapter> adapterProvider) {  
    // Passes every argument through unchanged; nothing is resolved until get() is called.
    return new CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidePresenterFactory(module, screenProvider, daoProvider, serviceProvider, formatterProvider, utilsProvider, managerProvider, holderProvider, dialogProvider, alertDialogProvider, transformerProvider, toastProvider, delegateProvider, adapterProvider);
  }
}
