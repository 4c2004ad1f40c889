/*
 * A predicate that holds a string arg$1 and returns true for an ImHereSharedEvent whose booking
 * code equals it exactly. equals is called on the stored string, so arg$1 must not be null.
 */
package com.pridatro.driver.internal.service.socket;

import com.pridatro.driver.internal.message.typed.shared.ImHereSharedEvent;

import rx.functions.Func1;

public final class SocketMessageSenderImpl$$Lambda$1 implements Func1 {
    private final String arg$1;

    private SocketMessageSenderImpl$$Lambda$1(String str) {
        this.arg$1 = str;
    }

    public static Func1 lambdaFactory$(String str) {
        return new SocketMessageSenderImpl$$Lambda$1(str);
    }

    public Object call(Object obj) {
        return Boolean.valueOf(this.arg$1.equals(((ImHereSharedEvent) obj).getBookingCode()));
    }
}
