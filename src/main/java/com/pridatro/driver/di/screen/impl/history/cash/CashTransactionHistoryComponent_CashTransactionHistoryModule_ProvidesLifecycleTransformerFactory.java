/*
 * Produces a LifecycleTransformer for the screen: each get() fetches the screen and lets the
 * module construct a new transformer around it.
 */
package com.pridatro.driver.di.screen.impl.history.cash;

public final class CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesLifecycleTransformerFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen> screenProvider;
  
  private CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesLifecycleTransformerFactory(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen> screenProvider) {  
    this.screenProvider = screenProvider;
  }

  @java.lang.Override 
  public final Object get() {  
    // provideLifecycleTransformer returns a newly constructed object, so this check cannot fail on
    // that path; a null screen would instead reach the LifecycleTransformer constructor.
    return dagger.internal.Preconditions.checkNotNull(
        com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent$CashTransactionHistoryModule.provideLifecycleTransformer(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesLifecycleTransformerFactory create(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen> screenProvider) {  
    // Factory method paired with the private constructor; it stores the screen provider and
    // resolves nothing until get().
    return new CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesLifecycleTransformerFactory(screenProvider);
  }
}
