/*
 * Rounds the balance from a balance event to four decimal places, stores it as a string in
 * MainSharedPrefs2, and passes the original message on unchanged; a failed write becomes an error
 * instead.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.RetrieveBalanceEvent;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.math.BigDecimal;

public class RetrieveBalanceEventProcess extends SocketMessageProcessBase<RetrieveBalanceEvent> {

    final MainSharedPrefs2 prefs;

    public RetrieveBalanceEventProcess(SocketSenderService sender, MainSharedPrefs2 prefs) {
        super(sender);
        this.prefs = prefs;
    }

    @Override
    public final Maybe processMaybe(TypedMessage message) {
        // HALF_UP at scale 4 turns 12.34565 into "12.3457", and toPlainString keeps exponent
        // notation out of the stored text.
        return processMessage(message)

                .flatMapSingleElement(event -> Single.just(BigDecimal.valueOf(((RetrieveBalanceEvent) event).getBalance())
                        .setScale(4, BigDecimal.ROUND_HALF_UP).toPlainString())
                        .flatMap(prefs::setLastKnownBalance)
                        .flatMap(success -> {
                            // If the prefs write reports false, the chain errors instead of
                            // emitting the message.
                            if (!success) {
                                return Single.error(new IllegalStateException("Failed to write new balance into SharedPrefs"));
                            }
                            return Single.just(message);
                        })
                );
    }
}
