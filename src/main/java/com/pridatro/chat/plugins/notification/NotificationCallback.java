package com.pridatro.chat.plugins.notification;

import com.pridatro.chat.GrabChatDisplayMessage;

import java.util.List;

/**
 * Chat notification callback
 */
public interface NotificationCallback {

    /**
     * Received and synced share one signature; each batch arrives with a hasMore flag and a
     * language string.
     */
    void onMessagesReceived(boolean hasMore, String language, List<GrabChatDisplayMessage> messages);

    void onMessagesSynced(boolean hasMore, String language, List<GrabChatDisplayMessage> messages);

    /**
     * Errors arrive as a plain message string, not an exception.
     */
    void onNotificationError(String message);
}
