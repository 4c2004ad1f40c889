/*
 * A predicate bound to a ScorecardCurrentRequest that decides whether a ScorecardsEventV2 answers
 * it, by comparing the request's offset with the event's current offset.
 */
package com.pridatro.driver.internal.service.socket;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardsEventV2;
import com.pridatro.driver.internal.message.typed.request.incentives.ScorecardCurrentRequest;

import rx.functions.Func1;

public final class SocketMessageSenderImpl$$Lambda$13 implements Func1 {
    private final ScorecardCurrentRequest arg$1;

    private SocketMessageSenderImpl$$Lambda$13(ScorecardCurrentRequest scorecardCurrentRequest) {
        this.arg$1 = scorecardCurrentRequest;
    }

    public static Func1 lambdaFactory$(ScorecardCurrentRequest scorecardCurrentRequest) {
        return new SocketMessageSenderImpl$$Lambda$13(scorecardCurrentRequest);
    }

    public Object call(Object obj) {
        // An empty offset accepts every event. With offset "5", only an event whose getCurrOffset
        // equals "5" passes, and a null event offset gives false.
        return Boolean.valueOf(StringUtils.isEmpty(this.arg$1.getOffset()) || this.arg$1.getOffset().equals(((ScorecardsEventV2) obj).getCurrOffset()));
    }
}
