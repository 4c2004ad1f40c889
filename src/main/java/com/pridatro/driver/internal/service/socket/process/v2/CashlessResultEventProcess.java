/*
 * Hands a cashless result event to the UI and passes the original message on. Once processMessage
 * yields the event, doOnSuccess schedules messageEvent.showCashlessResult on the scheduler
 * provider's main-thread scheduler, and map swaps the event back for the incoming message. Because
 * scheduleDirect runs the call separately, the Maybe can complete before showCashlessResult runs,
 * and errors thrown there do not reach this stream.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.CashlessResultEvent;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.event.SocketMessageEvent;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Maybe;

public class CashlessResultEventProcess extends SocketMessageProcessBase<CashlessResultEvent> {

    final SocketMessageEvent messageEvent;

    private final SchedulerProvider schedulerProvider;

    public CashlessResultEventProcess(SocketSenderService socketSenderService,
            SocketMessageEvent messageEvent,
            SchedulerProvider schedulerProvider) {
        super(socketSenderService);
        this.messageEvent = messageEvent;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Maybe<TypedMessage> processMaybe(@NonNull TypedMessage message) {
        // If processMessage yields nothing, neither the UI call nor the map runs and the result is
        // an empty Maybe.
        return processMessage(message)
                .doOnSuccess((CashlessResultEvent event) -> schedulerProvider.mainThread()
                        .scheduleDirect(() -> messageEvent.showCashlessResult(event)))
                .map((CashlessResultEvent event) -> message);
    }

}
