/*
 * Stores the transaction history carried by a transaction event through the DAO's bulk insert,
 * then returns the original message. The message is returned only when the insert reports every
 * row written.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.driver.internal.db.dao.Rx2TransactionHistoryDAO;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.RetrieveTransactionEvent;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.sql.SQLWarning;

public class RetrieveTransactionEventProcess extends SocketMessageProcessBase<RetrieveTransactionEvent> {

    final Rx2TransactionHistoryDAO dao;

    public RetrieveTransactionEventProcess(SocketSenderService socketSenderService, Rx2TransactionHistoryDAO dao) {
        super(socketSenderService);
        this.dao = dao;
    }

    @Override
    public final Maybe<TypedMessage> processMaybe(TypedMessage message) {
        // The result of bulkInsert must equal the number of transactions sent. For example, five
        // transactions with a result of 4 fail with SQLWarning. A null or empty list skips the
        // database and passes the message straight through.
        return this.<RetrieveTransactionEvent>processMessage(message)
                .flatMapSingleElement(event -> event.getTransactions() != null
                        && !event.getTransactions().isEmpty()
                        ? dao.briteDao.bulkInsert(event.getTransactions())
                        .flatMap(result -> result == event.getTransactions().size()
                                ? Single.just(message)
                                : Single.error(new SQLWarning("Transaction History insertion failed")))
                        : Single.just(message));
    }
}
