/*
 * Supplies the screen as an Activity. Each get() pulls the screen from its provider, passes it
 * through the module's provideActivity and rejects null.
 */
package com.pridatro.driver.di.screen.impl.history.cash;

public final class CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvideActivityFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen> screenProvider;
  
  private CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvideActivityFactory(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen> screenProvider) {  
    this.screenProvider = screenProvider;
  }

  @java.lang.Override 
  public final Object get() {  
    // A null screen from the provider ends here in a NullPointerException with the stated message,
    // because provideActivity returns its argument unchanged.
    return dagger.internal.Preconditions.checkNotNull(
        com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent$CashTransactionHistoryModule.provideActivity(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvideActivityFactory create(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen> screenProvider) {  
    // Only way to construct this factory, since the constructor is private.
    return new CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvideActivityFactory(screenProvider);
  }
}
