/*
 * Returned by paysiCashout. On apply it calls cashOut with the captured service, msgId and amount
 * and the incoming Authorization. This sends message 254 with no verification code and a final
 * flag of 0, then waits for the MandiriCashoutResponse with that msgId.
 */
package com.pridatro.driver.internal.service.socket;

import com.pridatro.driver.internal.message.typed.request.Authorization;

import io.reactivex.functions.Function;

public final class SocketSenderService$$Lambda$29 implements Function {
    private final SocketSenderService service;
    private final String msgId;
    private final double amount;

    private SocketSenderService$$Lambda$29(SocketSenderService socketSenderService, String str, double d) {
        this.service = socketSenderService;
        this.msgId = str;
        this.amount = d;
    }

    public static Function create(SocketSenderService socketSenderService, String str, double d) {
        return new SocketSenderService$$Lambda$29(socketSenderService, str, d);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return SocketSenderService.cashOut(this.service, this.msgId, this.amount, (Authorization) obj);
    }
}
