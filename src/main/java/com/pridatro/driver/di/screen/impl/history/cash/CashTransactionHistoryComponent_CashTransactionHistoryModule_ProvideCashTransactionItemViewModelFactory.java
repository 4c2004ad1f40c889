/*
 * Builds a CashTransactionItemViewModel on demand from three providers: vibrate utilities, a
 * currency formatter and calendar utilities. Each get() asks every provider once, in that order,
 * and passes the results to the module's static method. It then rejects a null result.
 */
package com.pridatro.driver.di.screen.impl.history.cash;

public final class CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvideCashTransactionItemViewModelFactory implements dagger.internal.Factory {
  private final com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent$CashTransactionHistoryModule module;
  
  /**
   * One provider per view model dependency; the field order matches the argument order used in
   * get().
   */
  private final javax.inject.Provider<com.pridatro.common.utils.VibrateUtils> vibrateUtilsProvider;
  
  private final javax.inject.Provider<com.pridatro.common.currencyformatter.CurrencyFormatter> formatterProvider;
  
  private final javax.inject.Provider<com.pridatro.driver.app.utils.CalendarUtils> calendarUtilsProvider;
  
  private CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvideCashTransactionItemViewModelFactory(
      com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent$CashTransactionHistoryModule module, 
      javax.inject.Provider<com.pridatro.common.utils.VibrateUtils> vibrateUtilsProvider, 
      javax.inject.Provider<com.pridatro.common.currencyformatter.CurrencyFormatter> formatterProvider, 
      javax.inject.Provider<com.pridatro.driver.app.utils.CalendarUtils> calendarUtilsProvider) {  
    this.module = module;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.formatterProvider = formatterProvider;
    this.calendarUtilsProvider = calendarUtilsProvider;
  }

  @java.lang.Override 
  public final Object get() {  
    // Java evaluates the three provider calls left to right, so the vibrate utilities are obtained
    // before the formatter and the calendar utilities. For example, two get() calls make two
    // rounds of provider calls and yield two view models, since the module method uses new each
    // time; that also means this null check cannot fail.
    return dagger.internal.Preconditions.checkNotNull(
        com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent$CashTransactionHistoryModule.provideCashTransactionItemViewModel(vibrateUtilsProvider.get(), formatterProvider.get(), calendarUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvideCashTransactionItemViewModelFactory create(
      com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent$CashTransactionHistoryModule module, 
      javax.inject.Provider<com.pridatro.common.utils.VibrateUtils> vibrateUtilsProvider, 
      javax.inject.Provider<com.pridatro.common.currencyformatter.CurrencyFormatter> formatterProvider, 
      javax.inject.Provider<com.pridatro.driver.app.utils.CalendarUtils> calendarUtilsProvider) {  
    // Takes the module and the three providers in the constructor's order and wraps them
    // unchanged; no provider is called until get().
    return new CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvideCashTransactionItemViewModelFactory(module, vibrateUtilsProvider, formatterProvider, calendarUtilsProvider);
  }
}
