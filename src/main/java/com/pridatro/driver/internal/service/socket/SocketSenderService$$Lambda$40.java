/*
 * Keeps a CancelBookingEvent only when getBookingCode() equals the captured booking code exactly,
 * through isCancelledBooking. An event with a null code is rejected rather than failing.
 */
package com.pridatro.driver.internal.service.socket;

import com.pridatro.driver.internal.message.typed.event.CancelBookingEvent;

import io.reactivex.functions.Predicate;

public final class SocketSenderService$$Lambda$40 implements Predicate {
    private final String bookingCode;

    private SocketSenderService$$Lambda$40(String str) {
        this.bookingCode = str;
    }

    public static Predicate create(String str) {
        return new SocketSenderService$$Lambda$40(str);
    }

    @Override
    public final boolean test(Object obj) throws Exception {
        return SocketSenderService.isCancelledBooking(this.bookingCode, (CancelBookingEvent) obj);
    }
}
