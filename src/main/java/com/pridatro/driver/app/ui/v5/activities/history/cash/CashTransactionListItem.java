/*
 * One row of the cash history list: either a header carrying only a title, or an entry carrying
 * only a transaction, with isHeader telling which field is set.
 */
package com.pridatro.driver.app.ui.v5.activities.history.cash;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.rest.gm.CashTransaction;

class CashTransactionListItem {
    final boolean isHeader;
    final CashTransaction transaction;
    final String title;

    /**
     * Header rows leave transaction null, and entry rows leave title null.
     */
    CashTransactionListItem(String title) {
        this.isHeader = true;
        this.title = title;
        this.transaction = null;
    }

    CashTransactionListItem(@NonNull CashTransaction transaction) {
        this.isHeader = false;
        this.transaction = transaction;
        this.title = null;
    }
}
