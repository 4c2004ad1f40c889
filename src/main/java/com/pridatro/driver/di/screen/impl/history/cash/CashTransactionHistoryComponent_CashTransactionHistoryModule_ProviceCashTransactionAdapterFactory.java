/*
 * Produces a CashTransactionAdapter on each get() call. It fetches an item view model from its
 * provider, hands it to the module's static adapter method and checks the result for null before
 * returning it.
 */
package com.pridatro.driver.di.screen.impl.history.cash;

public final class CashTransactionHistoryComponent_CashTransactionHistoryModule_ProviceCashTransactionAdapterFactory implements dagger.internal.Factory {
  private final com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent$CashTransactionHistoryModule module;
  
  /**
   * Queried once per get(), so each adapter receives whatever view model the provider yields at
   * that moment.
   */
  private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionItemViewModel> itemViewModelProvider;
  
  private CashTransactionHistoryComponent_CashTransactionHistoryModule_ProviceCashTransactionAdapterFactory(
      com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent$CashTransactionHistoryModule module, 
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionItemViewModel> itemViewModelProvider) {  
    this.module = module;
    this.itemViewModelProvider = itemViewModelProvider;
  }

  @Override 
  public final Object get() {  
    // provideCashTransactionAdapter returns a newly constructed adapter, so this checkNotNull
    // cannot fail on that path.
    return dagger.internal.Preconditions.checkNotNull(com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent$CashTransactionHistoryModule.provideCashTransactionAdapter(itemViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashTransactionHistoryComponent_CashTransactionHistoryModule_ProviceCashTransactionAdapterFactory create(
      com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent$CashTransactionHistoryModule module, 
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionItemViewModel> itemViewModelProvider) {  
    // Static entry point; the constructor is private, so instances are made only here.
    return new CashTransactionHistoryComponent_CashTransactionHistoryModule_ProviceCashTransactionAdapterFactory(module, itemViewModelProvider);
  }
}
