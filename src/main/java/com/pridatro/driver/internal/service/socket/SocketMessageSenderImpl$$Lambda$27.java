/*
 * A predicate holding a start and an end string. It accepts a GetWeeklyStatementPDFEvent only when
 * both its start date and its end date equal them exactly. A mismatch on the start date returns
 * false without reading the end date.
 */
package com.pridatro.driver.internal.service.socket;

import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatementPDFEvent;

import rx.functions.Func1;

public final class SocketMessageSenderImpl$$Lambda$27 implements Func1 {
    private final String arg$1;
    private final String arg$2;

    private SocketMessageSenderImpl$$Lambda$27(String str, String str2) {
        this.arg$1 = str;
        this.arg$2 = str2;
    }

    public static Func1 lambdaFactory$(String str, String str2) {
        return new SocketMessageSenderImpl$$Lambda$27(str, str2);
    }

    public Object call(Object obj) {
        GetWeeklyStatementPDFEvent event = (GetWeeklyStatementPDFEvent) obj;
        return Boolean.valueOf(this.arg$1.equals(event.getStartDate()) && this.arg$2.equals(event.getEndDate()));
    }
}
