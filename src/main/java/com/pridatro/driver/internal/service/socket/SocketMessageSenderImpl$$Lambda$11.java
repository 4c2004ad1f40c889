/*
 * A predicate bound to one ScorecardBookingsRequest. It accepts a ScorecardBookingsEvent when the
 * event's id equals the request's scorecard id, compared with ==. Instances come only from
 * lambdaFactory$, because the constructor is private, and the request is read anew on every call.
 */
package com.pridatro.driver.internal.service.socket;

import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardBookingsEvent;
import com.pridatro.driver.internal.message.typed.request.incentives.ScorecardBookingsRequest;

import rx.functions.Func1;

public final class SocketMessageSenderImpl$$Lambda$11 implements Func1 {
    private final ScorecardBookingsRequest arg$1;

    private SocketMessageSenderImpl$$Lambda$11(ScorecardBookingsRequest scorecardBookingsRequest) {
        this.arg$1 = scorecardBookingsRequest;
    }

    public static Func1 lambdaFactory$(ScorecardBookingsRequest scorecardBookingsRequest) {
        return new SocketMessageSenderImpl$$Lambda$11(scorecardBookingsRequest);
    }

    public Object call(Object obj) {
        return Boolean.valueOf(((ScorecardBookingsEvent) obj).getId() == this.arg$1.getScorecardId());
    }
}
