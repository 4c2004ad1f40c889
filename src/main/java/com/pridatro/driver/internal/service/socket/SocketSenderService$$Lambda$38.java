/*
 * Given an Authorization, calls verifySelfie with the captured service, session id and baseline
 * flag. That method sends message type 321 and returns the SingleSource of the
 * SelfieVerifyResponseEvent whose auth id matches the request's.
 */
package com.pridatro.driver.internal.service.socket;

import com.pridatro.driver.internal.message.typed.request.Authorization;

import io.reactivex.functions.Function;

public final class SocketSenderService$$Lambda$38 implements Function {
    private final SocketSenderService service;
    private final String sessionId;
    private final boolean baseline;

    private SocketSenderService$$Lambda$38(SocketSenderService socketSenderService, String str, boolean z) {
        this.service = socketSenderService;
        this.sessionId = str;
        this.baseline = z;
    }

    public static Function create(SocketSenderService socketSenderService, String str, boolean z) {
        return new SocketSenderService$$Lambda$38(socketSenderService, str, z);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return SocketSenderService.verifySelfie(this.service, this.sessionId, this.baseline, (Authorization) obj);
    }
}
