package com.pridatro.driver.di.screen.impl.history.tx;

import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionHistoryScreen;

import dagger.android.AndroidInjector;

/**
 * Injector for one TransactionHistoryScreen.
 */
public interface TxHistoryComponent extends AndroidInjector<TransactionHistoryScreen> {
}
