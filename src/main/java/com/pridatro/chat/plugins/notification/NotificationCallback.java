package com.pridatro.chat.plugins.notification;

import com.pridatro.chat.GrabChatDisplayMessage;

import java.util.List;

/**
 * Chat notification callback
 */
public interface NotificationCallback {

    /**
     * Received (new passenger messages) and synced (own messages that failed to send) share one
     * signature; each batch belongs to one booking and says whether its chat is on screen.
     */
    void onMessagesReceived(boolean chatVisible, String bookingCode, List<GrabChatDisplayMessage> messages);

    void onMessagesSynced(boolean chatVisible, String bookingCode, List<GrabChatDisplayMessage> messages);

    /**
     * Clears the notifications of the booking.
     */
    void onNotificationError(String bookingCode);
}
