/*
 * Keeps a DismissPreAllocatedJob only when its bookingCode() equals the captured booking code
 * exactly. The comparison lives in isDismissedJob, which needs a non-null captured code.
 */
package com.pridatro.driver.internal.service.socket;

import com.pridatro.driver.internal.message.typed.event.DismissPreAllocatedJob;

import io.reactivex.functions.Predicate;

public final class SocketSenderService$$Lambda$32 implements Predicate {
    private final String bookingCode;

    private SocketSenderService$$Lambda$32(String str) {
        this.bookingCode = str;
    }

    public static Predicate create(String str) {
        return new SocketSenderService$$Lambda$32(str);
    }

    @Override
    public final boolean test(Object obj) throws Exception {
        return SocketSenderService.isDismissedJob(this.bookingCode, (DismissPreAllocatedJob) obj);
    }
}
