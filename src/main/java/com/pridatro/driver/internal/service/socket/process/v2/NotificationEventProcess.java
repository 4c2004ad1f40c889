/*
 * Decodes a NotificationEvent, rejects it when its notification text is empty, and otherwise asks
 * SocketMessageEvent to show it on the main thread. The display is only scheduled, not awaited, so
 * the Maybe emits the original message right after scheduling, possibly before the notification
 * appears.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.NotificationEvent;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.event.SocketMessageEvent;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Maybe;
import io.reactivex.Single;

public class NotificationEventProcess extends SocketMessageProcessBase<NotificationEvent> {

    final SocketMessageEvent socketMessageEvent;

    private final SchedulerProvider schedulerProvider;

    public NotificationEventProcess(SocketSenderService sender, SocketMessageEvent socketMessageEvent, SchedulerProvider schedulerProvider) {
        super(sender);
        this.socketMessageEvent = socketMessageEvent;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Maybe<TypedMessage> processMaybe(TypedMessage message) {
        return processMessage(message).flatMapSingleElement(notificationEvent -> {
            //Validate message
            if (StringUtils.isEmpty(notificationEvent.getNotification())) {
                // An empty notification ends processing with an error, and nothing is scheduled
                // for display.
                return Single.error(new IllegalStateException("Notification is empty/null"));
            }

            //Respond message
            SchedulerProvider.mainThread().scheduleDirect(() -> socketMessageEvent.showNotification(notificationEvent));

            // Emitting here does not wait for showNotification, which runs later on the main
            // thread.
            return Single.just(message);
        });
    }
}
