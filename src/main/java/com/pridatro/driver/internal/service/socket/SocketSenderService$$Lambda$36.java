/*
 * Given an Authorization, uploads a selfie through uploadSelfieBaselinePhoto, which sends message
 * type 320 and matches the reply by the request's auth id. It captures the service, the photo
 * string and a description.
 */
package com.pridatro.driver.internal.service.socket;

import com.pridatro.driver.internal.message.typed.request.Authorization;

import io.reactivex.functions.Function;

public final class SocketSenderService$$Lambda$36 implements Function {
    private final SocketSenderService service;
    private final String photo;
    private final boolean baseline;
    private final String description;

    private SocketSenderService$$Lambda$36(SocketSenderService socketSenderService, String str, String str2) {
        this.service = socketSenderService;
        this.photo = str;
        // Set to true on every instance because the constructor takes no flag.
        // uploadSelfieBaselinePhoto receives this value as its baseline argument.
        this.baseline = true;
        this.description = str2;
    }

    public static Function create(SocketSenderService socketSenderService, String str, String str2) {
        return new SocketSenderService$$Lambda$36(socketSenderService, str, str2);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return SocketSenderService.uploadSelfieBaselinePhoto(this.service, this.photo, this.baseline, this.description, (Authorization) obj);
    }
}
