/*
 * Returned by paysiCashoutWithPin. On apply it calls cashOutVerify with the captured service,
 * msgId, verification code and amount and the incoming Authorization. This sends message 254 with
 * the code and a final flag of 1, and the reply is matched by msgId alone.
 */
package com.pridatro.driver.internal.service.socket;

import com.pridatro.driver.internal.message.typed.request.Authorization;

import io.reactivex.functions.Function;

public final class SocketSenderService$$Lambda$30 implements Function {
    private final SocketSenderService service;
    private final String msgId;
    private final String verificationCode;
    private final double amount;

    private SocketSenderService$$Lambda$30(SocketSenderService socketSenderService, String str, String str2, double d) {
        this.service = socketSenderService;
        this.msgId = str;
        this.verificationCode = str2;
        this.amount = d;
    }

    public static Function create(SocketSenderService socketSenderService, String str, String str2, double d) {
        return new SocketSenderService$$Lambda$30(socketSenderService, str, str2, d);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return SocketSenderService.cashOutVerify(this.service, this.msgId, this.verificationCode, this.amount, (Authorization) obj);
    }
}
