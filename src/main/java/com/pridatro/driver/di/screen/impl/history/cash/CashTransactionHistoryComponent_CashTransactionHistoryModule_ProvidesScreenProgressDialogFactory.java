/*
 * Produces a ScreenProgressDialog for the screen. Each get() fetches the screen and has the module
 * create a new dialog around it.
 */
package com.pridatro.driver.di.screen.impl.history.cash;

public final class CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesScreenProgressDialogFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen> screenProvider;
  
  private CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesScreenProgressDialogFactory(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen> screenProvider) {  
    this.screenProvider = screenProvider;
  }

  @java.lang.Override 
  public final Object get() {  
    // provideScreenProgressDialog returns a new object, so this check passes on that path; a null
    // screen is handed on to the ScreenProgressDialog constructor.
    return dagger.internal.Preconditions.checkNotNull(
        com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent$CashTransactionHistoryModule.provideScreenProgressDialog(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesScreenProgressDialogFactory create(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen> screenProvider) {  
    // Static creator paired with the private constructor; the screen provider is not queried until
    // get().
    return new CashTransactionHistoryComponent_CashTransactionHistoryModule_ProvidesScreenProgressDialogFactory(screenProvider);
  }
}
