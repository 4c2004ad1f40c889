/*
 * Deprecated wrapper that only holds the RxJava 2 transaction DAO in a public field.
 */
package com.pridatro.driver.internal.db.dao;

@Deprecated
public class RxTransactionHistoryDAO {

    public final Rx2TransactionHistoryDAO delegate;

    public RxTransactionHistoryDAO(Rx2TransactionHistoryDAO rx2TransactionHistoryDAO) {
        this.delegate = rx2TransactionHistoryDAO;
    }
}
