/*
 * Returned by paysiGetBalance. Applied to an Authorization, it calls requestECashBalance with the
 * captured service and msgId and yields the SingleSource of the balance reply, which is matched by
 * that msgId.
 */
package com.pridatro.driver.internal.service.socket;

import com.pridatro.driver.internal.message.typed.request.Authorization;

import io.reactivex.functions.Function;

public final class SocketSenderService$$Lambda$24 implements Function {
    private final SocketSenderService service;
    private final String msgId;

    private SocketSenderService$$Lambda$24(SocketSenderService socketSenderService, String str) {
        this.service = socketSenderService;
        this.msgId = str;
    }

    public static Function create(SocketSenderService socketSenderService, String str) {
        return new SocketSenderService$$Lambda$24(socketSenderService, str);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Each apply builds and hands over a new request carrying the same msgId.
        return SocketSenderService.requestECashBalance(this.service, this.msgId, (Authorization) obj);
    }
}
