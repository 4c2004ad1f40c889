/*
 * Decodes a PaxTopUpRequestEvent, rejects it when its TxId is empty, and otherwise schedules a UI
 * callback on the main thread. The type field picks between showing a top-up request and showing a
 * cancellation. The message is emitted as soon as the callback is scheduled, without waiting for
 * the UI.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.PaxTopUpRequestEvent;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.event.SocketMessageEvent;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * Processes passenger top-up request messages
 */
public class PaxTopUpRequestProcess extends SocketMessageProcessBase<PaxTopUpRequestEvent> {

    final SocketMessageEvent socketMessageEvent;

    private final SchedulerProvider schedulerProvider;

    public PaxTopUpRequestProcess(SocketSenderService sender, SocketMessageEvent socketMessageEvent, SchedulerProvider schedulerProvider) {
        super(sender);
        this.socketMessageEvent = socketMessageEvent;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Maybe<TypedMessage> processMaybe(TypedMessage message) {
        return processMessage(message).flatMapSingleElement(paxTopUpRequestEvent -> {
            //Validate message
            if (StringUtils.isEmpty(paxTopUpRequestEvent.getTxId())) {
                // The TxId check applies to every type, so even a cancellation needs a non-empty
                // TxId, although showTopUpCancelled does not receive it.
                return Single.error(new IllegalStateException("TxId is empty"));
            }

            //Respond message
            SchedulerProvider.mainThread().scheduleDirect(() -> {
                // Type 0 shows a request with TxId and passenger name. Any other value, such as 1
                // or an unexpected 7, falls to default and is shown as a cancellation with only
                // the passenger name.
                switch (paxTopUpRequestEvent.getType()) {
                    case 0:
                        socketMessageEvent.showTopUpRequest(paxTopUpRequestEvent.getTxId(), paxTopUpRequestEvent.getPaxName());
                        break;
                    default:
                        socketMessageEvent.showTopUpCancelled(paxTopUpRequestEvent.getPaxName());
                        break;
                }
            });

            // Emitted before the scheduled callback has necessarily run on the main thread.
            return Single.just(message);
        });
    }

}
