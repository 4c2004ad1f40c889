/*
 * Deprecated wrapper that only holds the RxJava 2 cash-transaction DAO in a public field and adds
 * no queries.
 */
package com.pridatro.driver.internal.db.dao;

import android.support.annotation.NonNull;

@Deprecated
public class RxCashTransactionHistoryDAO {

    public final Rx2CashTransactionHistoryDAO delegate;

    public RxCashTransactionHistoryDAO(@NonNull Rx2CashTransactionHistoryDAO rx2TransactionHistoryDAO) {
        this.delegate = rx2TransactionHistoryDAO;
    }
}
