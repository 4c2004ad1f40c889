/*
 * Returned by paysiRequestBinding. On apply it passes the captured service, msgId, account id and
 * binding token, plus the incoming Authorization, to applyECashBinding. That method sends message
 * 256 and returns the SingleSource of the MandiriRequestBindingResponse carrying the same msgId.
 */
package com.pridatro.driver.internal.service.socket;

import com.pridatro.driver.internal.message.typed.request.Authorization;

import io.reactivex.functions.Function;

public final class SocketSenderService$$Lambda$31 implements Function {
    private final SocketSenderService service;
    private final String msgId;
    private final String accountId;
    private final String bindingToken;

    private SocketSenderService$$Lambda$31(SocketSenderService socketSenderService, String str, String str2, String str3) {
        this.service = socketSenderService;
        this.msgId = str;
        this.accountId = str2;
        this.bindingToken = str3;
    }

    public static Function create(SocketSenderService socketSenderService, String str, String str2, String str3) {
        return new SocketSenderService$$Lambda$31(socketSenderService, str, str2, str3);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return SocketSenderService.applyECashBinding(this.service, this.msgId, this.accountId, this.bindingToken, (Authorization) obj);
    }
}
