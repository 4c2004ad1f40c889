/*
 * Checks a scorecard-active event and passes the original message on unchanged when its expiry
 * value is valid. Nothing is stored here.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardActiveEvent;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Single;

public class ScorecardActiveEventProcess extends SocketMessageProcessBase<ScorecardActiveEvent> {

    public ScorecardActiveEventProcess(SocketSenderService socketSenderService) {
        super(socketSenderService);
    }

    @Override
    public final Maybe<TypedMessage> processMaybe(TypedMessage message) {
        // Only a negative expiry is rejected: -1 fails with IllegalStateException, while 0 and any
        // positive value pass. If processMessage yields no event, the result completes empty.
        return this.<ScorecardActiveEvent>processMessage(message)
                .flatMapSingleElement(scorecardActive -> scorecardActive.getExpires() < 0
                        ? Single.error(new IllegalStateException("Invalid expireAt " + scorecardActive.getExpires()))
                        : Single.just(message));
    }
}
