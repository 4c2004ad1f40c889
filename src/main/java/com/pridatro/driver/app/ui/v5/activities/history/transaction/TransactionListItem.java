/*
 * One entry of the history list: a month header string or a single transaction, chosen by which
 * constructor is called, with the other field left null. equals and hashCode combine the kind
 * flag, the header and the transaction. Items built separately from equal values therefore compare
 * equal and hash alike.
 */
package com.pridatro.driver.app.ui.v5.activities.history.transaction;

import com.pridatro.driver.internal.message.typed.event.Transaction;

public class TransactionListItem {

    final boolean isHeader;
    final Transaction transaction;
    final String header;

    TransactionListItem(String input) {
        this.isHeader = true;
        this.header = input;
        this.transaction = null;
    }

    TransactionListItem(Transaction input) {
        this.isHeader = false;
        this.transaction = input;
        this.header = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TransactionListItem that = (TransactionListItem) o;

        if (isHeader != that.isHeader) {
            return false;
        }
        if (header != null ? !header.equals(that.header) : that.header != null) {
            return false;
        }
        return transaction != null ? transaction.equals(that.transaction) : that.transaction == null;

    }

    @Override
    public int hashCode() {
        // The flag supplies the seed, so a header and a transaction row that both hold only nulls
        // still hash differently.
        int result = (isHeader ? 1 : 0);
        result = 31 * result + (header != null ? header.hashCode() : 0);
        result = 31 * result + (transaction != null ? transaction.hashCode() : 0);
        return result;
    }
}
