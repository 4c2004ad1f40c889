/*
 * Holds the BriteDAO for transactions in a public final field, for callers to query it directly.
 */
package com.pridatro.driver.internal.db.dao;

import com.pridatro.common.dao.brite.BriteDAO;
import com.pridatro.driver.internal.message.typed.event.Transaction;

public class Rx2TransactionHistoryDAO {

    public final BriteDAO<Transaction> briteDao;

    public Rx2TransactionHistoryDAO(BriteDAO<Transaction> briteDao) {
        this.briteDao = briteDao;
    }
}
