/*
 * Turns a token into a Login. It keeps a login id and secret fixed at creation, and on each apply
 * it passes them with the incoming String to SocketSenderService.createLogin.
 */
package com.pridatro.driver.internal.service.socket;

import io.reactivex.functions.Function;

public final class SocketSenderService$$Lambda$10 implements Function {
    private final String loginId;
    private final String loginSecret;

    private SocketSenderService$$Lambda$10(String str, String str2) {
        this.loginId = str;
        this.loginSecret = str2;
    }

    public static Function create(String str, String str2) {
        return new SocketSenderService$$Lambda$10(str, str2);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return SocketSenderService.createLogin(this.loginId, this.loginSecret, (String) obj);
    }
}
