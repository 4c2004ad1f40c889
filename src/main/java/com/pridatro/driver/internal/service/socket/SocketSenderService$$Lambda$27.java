/*
 * Returned by paysiRegister. It holds the service, msgId and account info, and on apply passes
 * them with the given Authorization to registerECashAccount. That method sends message 251 and
 * waits for the reply with the same msgId.
 */
package com.pridatro.driver.internal.service.socket;

import com.pridatro.driver.internal.message.typed.request.Authorization;

import io.reactivex.functions.Function;

public final class SocketSenderService$$Lambda$27 implements Function {
    private final SocketSenderService service;
    private final String msgId;
    private final String accountInfo;

    private SocketSenderService$$Lambda$27(SocketSenderService socketSenderService, String str, String str2) {
        this.service = socketSenderService;
        this.msgId = str;
        this.accountInfo = str2;
    }

    public static Function create(SocketSenderService socketSenderService, String str, String str2) {
        return new SocketSenderService$$Lambda$27(socketSenderService, str, str2);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return SocketSenderService.registerECashAccount(this.service, this.msgId, this.accountInfo, (Authorization) obj);
    }
}
