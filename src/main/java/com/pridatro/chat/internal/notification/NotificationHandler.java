package com.pridatro.chat.internal.notification;

import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.internal.service.IServiceHandler;

import java.util.List;

/**
 * Handle notification queue interactions
 */
public interface NotificationHandler extends IServiceHandler {

    /**
     * Queue a notification
     *
     * @param bookingCode booking code
     * @param chatId chat id
     * @param messages message queue
     */
    boolean queueNotification(String bookingCode, String chatId,
        List<GrabChatMessage> messages);

    /**
     * Cancel a notification
     *
     * @param bookingCode booking code
     * @return true if accepted by the queue
     */
    boolean clearNotification(String bookingCode);

    /**
     * Enqueue failed to send message notifications
     *
     * @param bookingCode booking code
     * @param chatId chat id
     * @param messages message queue
     */
    boolean queueFailedNotification(String bookingCode, String chatId,
        List<GrabChatMessage> messages);
}
