/*
 * Lets a GetDailyHistoryEvent message pass unchanged only when its daily history list holds at
 * least one item. A null or empty list fails the Maybe with an IllegalArgumentException. Only the
 * list is checked; the message is passed on as it arrived.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * Process daily history GetDailyHistoryEvent messages in V2 packets
 */
public class GetDailyHistoryEventProcess extends SocketMessageProcessBase<GetDailyHistoryEvent> {

    public GetDailyHistoryEventProcess(SocketSenderService sender) {
        super(sender);
    }

    @Override
    public final Maybe<TypedMessage> processMaybe(@NonNull TypedMessage message) {
        return processMessage(message)
                .flatMapSingleElement(payload -> {
                    GetDailyHistoryEvent resp = (GetDailyHistoryEvent)payload;
                    // A list that exists but has no items is treated the same as a null one.
                    if (resp.getDailyHistoryList() != null && !resp.getDailyHistoryList().isEmpty()) {
                        return Single.just(message);
                    } else {
                        return Single.error(new IllegalArgumentException("daily history items is null or empty in GetDailyHistoryEvent"));
                    }
                });
    }
}
