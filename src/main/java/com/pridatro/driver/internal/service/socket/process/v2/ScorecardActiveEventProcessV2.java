/*
 * Checks the second form of the scorecard-active event in the same way as the first form: a
 * negative expiry fails and any other value returns the message.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardActiveEventV2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Single;

public class ScorecardActiveEventProcessV2 extends SocketMessageProcessBase<ScorecardActiveEventV2> {

    public ScorecardActiveEventProcessV2(SocketSenderService socketSenderService) {
        super(socketSenderService);
    }

    @Override
    public final Maybe<TypedMessage> processMaybe(TypedMessage message) {
        // The error text includes the rejected value, so an expiry of -5 yields "Invalid expireAt
        // -5". If processMessage produces no event, the Maybe completes without a message.
        return this.<ScorecardActiveEventV2>processMessage(message)
                .flatMapSingleElement(scorecardActiveEventV2 -> scorecardActiveEventV2.getExpires() < 0
                        ? Single.error(new IllegalStateException("Invalid expireAt " + scorecardActiveEventV2.getExpires()))
                        : Single.just(message));
    }
}
