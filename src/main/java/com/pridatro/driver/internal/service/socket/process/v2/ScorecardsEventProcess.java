/*
 * Checks a scorecards event by requiring a state value, then returns the original message
 * unchanged. No data from the event is stored.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardsEvent;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Single;

public class ScorecardsEventProcess extends SocketMessageProcessBase<ScorecardsEvent> {

    public ScorecardsEventProcess(SocketSenderService socketSenderService) {
        super(socketSenderService);
    }

    @Override
    public final Maybe<TypedMessage> processMaybe(TypedMessage message) {
        // A state that StringUtils.isEmpty reports as empty fails with IllegalStateException. Any
        // other state passes, whatever its content. An empty processMessage result completes
        // empty.
        return this.<ScorecardsEvent>processMessage(message)
                .flatMapSingleElement(event -> StringUtils.isEmpty(event.getState())
                        ? Single.error(new IllegalStateException("Missing scorecards event state"))
                        : Single.just(message));
    }
}
