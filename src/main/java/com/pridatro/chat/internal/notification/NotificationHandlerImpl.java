/*
 * Delivers chat notifications to the app's NotificationCallback on one handler thread. Unread and
 * failed-to-send message groups are queued per booking under separate message ids. Each new queue
 * call cancels the pending one of the same kind, so only the latest list is delivered after
 * typingDelay. Clearing a booking cancels both pending kinds and posts an immediate clear. When a
 * group is delivered, it is converted to display messages and tagged with whether that booking's
 * chat session is currently visible.
 */
package com.pridatro.chat.internal.notification;

import android.os.Handler;
import android.os.Message;
import android.support.annotation.VisibleForTesting;

import com.pridatro.chat.GrabChatConfig;
import com.pridatro.chat.GrabChatDisplayMessage;
import com.pridatro.chat.GrabChatService;
import com.pridatro.chat.internal.handlerthread.HandlerThreadManager;
import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.persistent.prefs.GrabChatSessionSharedPrefs;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.plugins.notification.NotificationCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Provide single thread running queue to notify the app of any new unread messages.
 */
public class NotificationHandlerImpl extends Handler implements NotificationHandler {

    private final GrabChatService chatService;
    private final GrabChatSessionSharedPrefs sessionPrefs;
    private final NotificationCallback notificationCallback;
    private final ChatLogService logService;
    private final GrabChatConfig config;

    public NotificationHandlerImpl(HandlerThreadManager handlerThreadManager,
        GrabChatSessionSharedPrefs sessionSharedPrefs,
        NotificationCallback notificationCallback,
        GrabChatService chatService,
        ChatLogService logService,
        GrabChatConfig config) {
        super(handlerThreadManager.getLazyLooper());
        this.sessionPrefs = sessionSharedPrefs;
        this.notificationCallback = notificationCallback;
        this.chatService = chatService;
        this.logService = logService;
        this.config = config;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Clear messages are matched on what, not arg1, and carry a booking code rather than a
        // list, so they must be handled before the switch casts obj to a list.
        if (msg.what == -3) {
            // clearing the notification of one booking
            String bookingCode = (String) msg.obj;
            logService.logNotification("Callback to clear notification for bookingCode=%s", bookingCode);
            // A clear is reported to the app through onNotificationError with only the booking
            // code.
            notificationCallback.onNotificationError(bookingCode);
            return;
        }

        // For queued groups, arg1 selects the kind: -2 for unread messages and -1 for failed
        // sends. Any other value is ignored.
        switch (msg.arg1) {
            case -2: {
                List<GrabChatMessage> msgGroupList = (List<GrabChatMessage>) msg.obj;

                // Both queue methods refuse empty lists, so get(0) is safe; the first message's
                // booking code and chat id stand for the whole group.
                GrabChatMessage exampleMsg = msgGroupList.get(0);
                boolean isChatActive = isChatVisible(exampleMsg.getBookingCode(), exampleMsg.getChatId());
                logService.logNotification("Callback notifications queue size of %d and chat activity is %s ",
                    msgGroupList.size(), isChatActive ? "visible" : "not visible");
                List<GrabChatDisplayMessage> displayMessagesQueue = new ArrayList<>(msgGroupList.size());
                for (GrabChatMessage message : msgGroupList) {
                    GrabChatDisplayMessage displayMessage = GrabChatDisplayMessage.fromMessage(message, config.maxRepeat);
                    displayMessagesQueue.add(displayMessage);
                }
                notificationCallback.onMessagesReceived(isChatActive, exampleMsg.getBookingCode(), displayMessagesQueue);
                break;
            }
            case -1: {
                @SuppressWarnings("unchecked")
                List<GrabChatMessage> gcdMessageQueue = (List<GrabChatMessage>) msg.obj;
                List<GrabChatDisplayMessage> displayMessageQueue = new ArrayList<>(gcdMessageQueue.size());
                for (GrabChatMessage gcdMessage : gcdMessageQueue) {
                    GrabChatDisplayMessage dsMessage = GrabChatDisplayMessage.fromMessage(gcdMessage, config.maxRepeat);
                    displayMessageQueue.add(dsMessage);
                }
                GrabChatMessage gcdMessage = gcdMessageQueue.get(0);
                logService.logNotification("Callback to inform %d messages fail to send for chatId=%s",
                    gcdMessageQueue.size(), gcdMessage.getChatId());
                // Failed sends go to onMessagesSynced, while unread messages go to
                // onMessagesReceived.
                notificationCallback.onMessagesSynced(isChatVisible(gcdMessage.getBookingCode(), gcdMessage.getChatId()),
                    gcdMessage.getBookingCode(), displayMessageQueue);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final boolean start() {
        return true;
    }

    @Override
    public final boolean stop() {
        removeCallbacksAndMessages(null);
        return true;
    }

    @Override
    public final boolean queueNotification(String bookingCode, String chatId, List<GrabChatMessage> messages) {
        boolean enqueued = false;
        // An empty list posts nothing, and the method returns false.
        if (!messages.isEmpty()) {
            int notificationId = unreadNotificationId(bookingCode);
            // Cancelling the pending message with the same id means a burst of calls for one
            // booking within typingDelay delivers only the last list.
            removeMessages(notificationId);

            Message msg = obtainMessage();
            msg.what = notificationId;
            msg.arg1 = -2;
            msg.obj = messages;
            logService.logNotification("Queueing new notification for bookingCode=%s, chatId=%s. " +
                    "Total queue size is %d",
                bookingCode, chatId, messages.size());
            enqueued = sendMessageDelayed(msg, config.typingDelay);
        }
        return enqueued;
    }

    @Override
    public final boolean clearNotification(String bookingCode) {
        // Both pending kinds are cancelled first so that neither fires after the clear, which is
        // then sent with no delay.
        removeMessages(failNotificationId(bookingCode));
        removeMessages(unreadNotificationId(bookingCode));

        Message msg = obtainMessage();
        msg.what = -3;
        msg.obj = bookingCode;
        return sendMessage(msg);
    }

    @Override
    public final boolean queueFailedNotification(String bookingCode, String chatId, List<GrabChatMessage> messages) {
        boolean enqueued = false;
        if (!messages.isEmpty()) {
            int notificationId = failNotificationId(bookingCode);
            removeMessages(notificationId);

            Message msg = obtainMessage();
            msg.what = notificationId;
            msg.arg1 = -1;
            msg.obj = messages;
            logService.logNotification("Queueing fail to send notification for bookingCode=%s, "
                    + "chatId=%s. Total queue size is %d",
                bookingCode, chatId, messages.size());
            enqueued = sendMessageDelayed(msg, config.typingDelay);
        }
        return enqueued;
    }

    @VisibleForTesting
    private boolean isChatVisible(String bookingCode, String chatId) {
        // Visible means the service still holds a session for the booking and the stored session
        // matches this chat id.
        return chatService.findSession(bookingCode) != null &&
            sessionPrefs.isSession(bookingCode, chatId);
    }

    @VisibleForTesting
    private static int failNotificationId(String bookingCode) {
        // The different suffix gives the fail and unread messages of one booking separate what
        // values, so removeMessages cancels only the intended kind.
        return (bookingCode + "fail").hashCode();
    }

    @VisibleForTesting
    private static int unreadNotificationId(String bookingCode) {
        return (bookingCode + "unread").hashCode();
    }
}
