/*
 * A predicate that accepts a FareMatrixSharedEvent whose booking code is non-empty and equal to
 * the stored string arg$1.
 */
package com.pridatro.driver.internal.service.socket;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.typed.shared.FareMatrixSharedEvent;

import rx.functions.Func1;

public final class SocketMessageSenderImpl$$Lambda$9 implements Func1 {
    private final String arg$1;

    private SocketMessageSenderImpl$$Lambda$9(String str) {
        this.arg$1 = str;
    }

    public static Func1 lambdaFactory$(String str) {
        return new SocketMessageSenderImpl$$Lambda$9(str);
    }

    public Object call(Object obj) {
        FareMatrixSharedEvent event = (FareMatrixSharedEvent) obj;
        // The emptiness check runs first, so an event without a booking code is rejected before
        // equals is called on that code.
        return Boolean.valueOf(!StringUtils.isEmpty(event.getBookingCode()) && event.getBookingCode().equals(this.arg$1));
    }
}
