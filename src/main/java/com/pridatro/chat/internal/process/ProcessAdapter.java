/*
 * Keeps a table from integer message types to their processes and returns the entry for a type on
 * lookup. The static factory builds the concrete AutoSocketMessage_ProcessAdapter subclass with
 * all collaborators. registerProcess fills the table that getProcess reads.
 */
package com.pridatro.chat.internal.process;

import android.support.v4.util.SparseArrayCompat;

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
import com.pridatro.common.socketmessage.SocketMessageProcess;
import com.pridatro.common.socketmessage.SocketMessageProcessAdapter;

import javax.annotation.Nullable;

public abstract class ProcessAdapter implements SocketMessageProcessAdapter<Integer> {
    /**
     * SparseArrayCompat maps int keys without boxing them; 8 is only the initial capacity, and the
     * table grows as needed.
     */
    private final SparseArrayCompat<SocketMessageProcess<Integer>> processes = new SparseArrayCompat<>(8);

    public static ProcessAdapter create(BookingSource bookingSource, GrabChatConfig config, GrabChatDetailDAO detailDAO,
                                        GrabChatMessageDAO messageDAO, Gson gson, LocaleProvider localeProvider,
                                        ChatLogService logService, Messenger messenger, NotificationHandler notificationHandler,
                                        TimeSource timeSource) {
        return new AutoSocketMessage_ProcessAdapter(bookingSource, logService, config, detailDAO, messageDAO,
                gson, localeProvider, messenger, notificationHandler, timeSource);
    }

    public final void registerProcess(int type, SocketMessageProcess<Integer> process) {
        // append is fastest when keys arrive in increasing order and otherwise behaves like put,
        // so registering a type twice keeps the later process.
        processes.append(type, process);
    }

    @Override
    @Nullable
    public final SocketMessageProcess<Integer> getProcess(Integer type) {
        // Returns null for an unregistered type. The Integer argument is unboxed, so a null type
        // throws NullPointerException.
        return processes.get(type);
    }
}
