/*
 * Records the new balance from a credit top-up event as the last known balance and passes the
 * message on only if it was stored. The balance is rounded to four decimal places with HALF_UP,
 * turned into a plain string, and handed to setLastKnownBalance, whose Boolean result decides
 * between emitting the message and failing.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.CreditTopUpEvent;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.math.BigDecimal;

public class CreditTopUpEventProcess extends SocketMessageProcessBase<CreditTopUpEvent> {

    final MainSharedPrefs2 mainSharedPrefs;

    public CreditTopUpEventProcess(SocketSenderService socketSenderService,
            MainSharedPrefs2 mainSharedPrefs) {
        super(socketSenderService);

        this.mainSharedPrefs = mainSharedPrefs;
    }

    /**
     * Rounding example: 12.34565 becomes "12.3457" because the fifth decimal 5 rounds up, and 1E+3
     * becomes "1000.0000" since toPlainString never uses exponent notation.
     */
    @Override
    public final Maybe<TypedMessage> processMaybe(TypedMessage message) {
        return processMessage(message)
                .flatMapSingleElement((CreditTopUpEvent creditTopUpEvent) ->
                        Single.just(creditTopUpEvent
                                .getNewBalanceAsDecimal()
                                .setScale(4, BigDecimal.ROUND_HALF_UP)
                                .toPlainString())
                                .flatMap(mainSharedPrefs::setLastKnownBalance)
                                .flatMap((Boolean newValueSaved) -> {
                                    // A false save result ends the stream with
                                    // IllegalStateException, and the original message is not
                                    // emitted.
                                    if (!newValueSaved) {
                                        return Single.error(new IllegalStateException(
                                                "Failed to write new balance into SharedPrefs"));
                                    }

                                    return Single.just(message);
                                }));
    }
}
