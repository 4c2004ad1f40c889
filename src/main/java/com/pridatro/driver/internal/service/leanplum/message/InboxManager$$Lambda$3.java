/*
 * Function that maps an InboxContract to its current unread count; if it is used in an RxJava map,
 * a null count fails the stream with a NullPointerException.
 */
package com.pridatro.driver.internal.service.leanplum.message;

import io.reactivex.functions.Function;

public final class InboxManager$$Lambda$3 implements Function {

    private static final InboxManager$$Lambda$3 INSTANCE = new InboxManager$$Lambda$3();

    private InboxManager$$Lambda$3() {
    }

    public static Function instance() {
        return INSTANCE;
    }

    @Override
    public final Object apply(Object o) {
        return ((InboxContract) o).getUnreadCount();
    }
}
