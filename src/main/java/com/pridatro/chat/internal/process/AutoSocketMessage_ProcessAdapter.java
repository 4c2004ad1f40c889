/*
 * Builds the command table for incoming socket messages: each collaborator passed in is handed to
 * the handlers that need it, and each handler is registered with registerProcess under the integer
 * command ids it serves. Adding a command means constructing its handler here and registering it
 * under its id.
 */
package com.pridatro.chat.internal.process;

import com.google.gson.Gson;
import com.pridatro.chat.GrabChatConfig;
import com.pridatro.chat.internal.locale.LocaleProvider;
import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.messenger.Messenger;
import com.pridatro.chat.internal.notification.NotificationHandler;
import com.pridatro.chat.internal.persistent.db.GrabChatDetailDAO;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.plugins.booking.BookingSource;
import com.pridatro.chat.plugins.time.TimeSource;

final class AutoSocketMessage_ProcessAdapter extends ProcessAdapter {

    AutoSocketMessage_ProcessAdapter(
            BookingSource bookingSource,
            ChatLogService chatLogService,
            GrabChatConfig config,
            GrabChatDetailDAO chatDetailDAO,
            GrabChatMessageDAO messageDao,
            Gson gson,
            LocaleProvider localeProvider,
            Messenger messenger,
            NotificationHandler notificationHandler,
            TimeSource timeSource) {
        // A single ack handler instance serves 1100, 1101 and 1102. Its handle method tells them
        // apart by the id argument, and only 1100 also writes the chat seq id and repeat count.
        GrabChatMessageAckEventProcess grabChatMessageAckEventProcess = new GrabChatMessageAckEventProcess(
                messageDao,
                gson,
                chatLogService);
        registerProcess(1100, grabChatMessageAckEventProcess);
        registerProcess(1101, grabChatMessageAckEventProcess);
        registerProcess(1102, grabChatMessageAckEventProcess);
        // The new-message handler takes the most collaborators because for one message it may
        // acknowledge, store, update the chat detail row and queue a notification.
        registerProcess(1210, new GrabChatNewMessageEventProcess(
                messageDao,
                gson,
                chatLogService,
                notificationHandler,
                messenger,
                bookingSource,
                chatDetailDAO,
                timeSource,
                config, localeProvider));
        // The 1111 handler creates the chat detail row for a booking when the stored one is
        // missing or does not match the message's chat id and the current locale.
        registerProcess(1111, new GrabChatInitResponseEventProcess(
                chatLogService,
                chatDetailDAO,
                timeSource,
                gson, localeProvider));
        registerProcess(1134, new GrabChatRefreshResponseEventProcess(
                gson,
                messageDao,
                chatLogService));
        registerProcess(1131, new GrabChatSeekRangeEventProcess(
                messenger,
                messageDao,
                chatLogService,
                gson));
        registerProcess(1133, new GrabChatRefreshRequestEventProcess(
                messenger,
                messageDao,
                chatLogService,
                gson));
        registerProcess(1145, new GrabChatTemplateResponseEventProcess(
                chatLogService,
                chatDetailDAO,
                timeSource,
                gson));
    }
}
