/*
 * Given an Authorization, uploads a selfie through uploadSelfieVerifyPhoto. It captures the
 * service, photo, reference id, session id and description, and sends them as message type 320,
 * whose reply is matched by the request's auth id.
 */
package com.pridatro.driver.internal.service.socket;

import com.pridatro.driver.internal.message.typed.request.Authorization;

import io.reactivex.functions.Function;

public final class SocketSenderService$$Lambda$37 implements Function {
    private final SocketSenderService service;
    private final String photo;
    private final boolean baseline;
    private final String referenceId;
    private final String sessionId;
    private final String description;

    private SocketSenderService$$Lambda$37(SocketSenderService socketSenderService, String str, String str2, String str3, String str4) {
        this.service = socketSenderService;
        this.photo = str;
        // Set to false on every instance because the constructor takes no flag. This is the
        // counterpart of the baseline upload class, which sets it to true.
        this.baseline = false;
        this.referenceId = str2;
        this.sessionId = str3;
        this.description = str4;
    }

    public static Function create(SocketSenderService socketSenderService, String str, String str2, String str3, String str4) {
        return new SocketSenderService$$Lambda$37(socketSenderService, str, str2, str3, str4);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return SocketSenderService.uploadSelfieVerifyPhoto(this.service, this.photo, this.baseline, this.referenceId, this.sessionId, this.description, (Authorization) obj);
    }
}
