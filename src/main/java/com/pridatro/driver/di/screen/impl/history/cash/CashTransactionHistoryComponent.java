/*
 * AndroidInjector for CashTransactionHistoryScreen; it adds nothing to the inherited methods.
 */
package com.pridatro.driver.di.screen.impl.history.cash;

public abstract interface CashTransactionHistoryComponent extends dagger.android.AndroidInjector<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen> {
}
