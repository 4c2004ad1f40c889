/*
 * Keeps an ImHereSharedEvent only when its booking code equals the captured one, compared
 * case-sensitively through isImHereEventFor. A null captured code makes every test throw
 * NullPointerException.
 */
package com.pridatro.driver.internal.service.socket;

import com.pridatro.driver.internal.message.typed.shared.ImHereSharedEvent;

import io.reactivex.functions.Predicate;

public final class SocketSenderService$$Lambda$4 implements Predicate {
    private final String bookingCode;

    private SocketSenderService$$Lambda$4(String str) {
        this.bookingCode = str;
    }

    public static Predicate create(String str) {
        return new SocketSenderService$$Lambda$4(str);
    }

    @Override
    public final boolean test(Object obj) throws Exception {
        return SocketSenderService.isImHereEventFor(this.bookingCode, (ImHereSharedEvent) obj);
    }
}
