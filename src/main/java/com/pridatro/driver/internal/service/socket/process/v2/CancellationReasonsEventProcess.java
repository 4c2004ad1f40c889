/*
 * Checks that a cancellation-reasons event arriving over the socket is well formed and passes the
 * original message on only if it is. processMessage yields a Maybe of the typed event, and
 * flatMapSingleElement either fails the stream or re-emits the incoming message; an empty Maybe
 * stays empty and skips these checks.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.CancellationReasonsEvent;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Single;

public class CancellationReasonsEventProcess extends SocketMessageProcessBase<CancellationReasonsEvent> {

    public CancellationReasonsEventProcess(SocketSenderService socketSenderService) {
        super(socketSenderService);
    }

    @Override
    public final Maybe<TypedMessage> processMaybe(@NonNull TypedMessage message) {
        return processMessage(message)
                .flatMapSingleElement((CancellationReasonsEvent event) -> {
                        // Taxi type ids must be positive, so zero or any negative id ends the
                        // stream with IllegalArgumentException.
                        if (event.getTaxiTypeId() <= 0) {
                            return Single.error(new IllegalArgumentException("Invalid TaxiTypeId"));
                        }
                        // A null list and an empty list are both rejected, and the error text
                        // carries the taxi type id, e.g. "Empty cancellation reason for 3".
                        if (event.getCancellationReasons() == null || event.getCancellationReasons().isEmpty()) {
                            return Single.error(new IllegalArgumentException(
                                    "Empty cancellation reason for " + event.getTaxiTypeId()));
                        }

                            // The original TypedMessage is emitted rather than the event, so
                            // callers get back exactly what they passed in.
                            return Single.just(message);

                });
    }
}
