/*
 * Sends a Login as message type 202 through the service's public messageSender and returns the
 * Single for the LoginAckEvent reply. No reply predicate is given, so only the reply class selects
 * the answer.
 */
package com.pridatro.driver.internal.service.socket;

import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.LoginAckEvent;
import com.pridatro.driver.internal.message.typed.request.Login;

import io.reactivex.functions.Function;

public final class SocketSenderService$$Lambda$11 implements Function {
    private final SocketSenderService service;

    private SocketSenderService$$Lambda$11(SocketSenderService socketSenderService) {
        this.service = socketSenderService;
    }

    public static Function create(SocketSenderService socketSenderService) {
        return new SocketSenderService$$Lambda$11(socketSenderService);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // The input must be a Login, such as the one createLogin builds. Any other type fails with
        // ClassCastException inside apply, before anything is sent.
        return this.service.messageSender.sendAndReceive(TypedMessage.of(202, (Login) obj, null), LoginAckEvent.class, null);
    }
}
