/*
 * Produces a ScreenToast for the screen. Each get() fetches the screen and has the module wrap it
 * in a new toast helper.
 */
package com.pridatro.driver.di.screen.impl.history.cash;

public final class CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesScreenToastFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen> screenProvider;
  
  private CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesScreenToastFactory(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen> screenProvider) {  
    this.screenProvider = screenProvider;
  }

  @java.lang.Override 
  public final Object get() {  
    // Because provideScreenToast constructs a new object, the null check cannot fail; a null
    // screen reaches the ScreenToast constructor instead.
    return dagger.internal.Preconditions.checkNotNull(
        com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent$CashTransactionHistoryModule.provideScreenToast(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesScreenToastFactory create(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen> screenProvider) {  
    // Sole creator of the factory; it stores the provider without calling it.
    return new CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesScreenToastFactory(screenProvider);
  }
}
