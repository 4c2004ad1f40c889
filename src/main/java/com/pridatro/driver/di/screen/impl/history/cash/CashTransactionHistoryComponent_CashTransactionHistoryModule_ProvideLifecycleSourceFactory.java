/*
 * Hands out the screen typed as a LifecycleSource. The screen is fetched from its provider on each
 * get() and passed through the module method.
 */
package com.pridatro.driver.di.screen.impl.history.cash;

public final class CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvideLifecycleSourceFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen> screenProvider;
  
  private CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvideLifecycleSourceFactory(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen> screenProvider) {  
    this.screenProvider = screenProvider;
  }

  @java.lang.Override 
  public final Object get() {  
    // Because provideLifecycleSource returns its argument, this check throws a
    // NullPointerException exactly when the screen provider yields null.
    return dagger.internal.Preconditions.checkNotNull(
        com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent$CashTransactionHistoryModule.provideLifecycleSource(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvideLifecycleSourceFactory create(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen> screenProvider) {  
    // Sole creator of the factory; callers cannot reach the private constructor.
    return new CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvideLifecycleSourceFactory(screenProvider);
  }
}
