/*
 * Holds the BriteDAO for cash transactions in a public final field, for callers to query it
 * directly.
 */
package com.pridatro.driver.internal.db.dao;

import com.pridatro.common.dao.brite.BriteDAO;
import com.pridatro.driver.internal.message.rest.gm.CashTransaction;

public class Rx2CashTransactionHistoryDAO {

    public final BriteDAO<CashTransaction> briteDao;

    public Rx2CashTransactionHistoryDAO(BriteDAO<CashTransaction> briteDAO) {
        this.briteDao = briteDAO;
    }

}
