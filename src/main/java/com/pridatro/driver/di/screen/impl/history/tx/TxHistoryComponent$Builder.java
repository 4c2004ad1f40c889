package com.pridatro.driver.di.screen.impl.history.tx;

import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionHistoryScreen;

import dagger.android.AndroidInjector;

/**
 * Seeds the TxHistoryComponent injector with the TransactionHistoryScreen being injected.
 */
public abstract class TxHistoryComponent$Builder extends AndroidInjector.Builder<TransactionHistoryScreen> {
}
