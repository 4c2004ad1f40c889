/*
 * Abstract dagger.android injector builder typed to CashTransactionHistoryScreen; it declares no
 * members of its own.
 */
package com.pridatro.driver.di.screen.impl.history.cash;

public abstract class CashTransactionHistoryComponent$Builder extends dagger.android.AndroidInjector.Builder<com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen> {
}
