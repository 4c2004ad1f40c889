/*
 * Counts, in one pass over a session's messages, the own messages with state below 2 and the
 * received ones with state below 4. It calls back only for a count that differs from the last one
 * reported. Both counts are kept between calls, so repeated observations of unchanged data stay
 * silent.
 */
package com.pridatro.chat.internal.session.task.observed;

import com.pridatro.chat.internal.messenger.Messenger;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.plugins.session.SessionCallback;
import com.pridatro.chat.utils.StringUtils;

import java.util.List;

/**
 * Works out the session counts from its messages and reports the ones that changed: the pending
 * count (own messages the server has not accepted yet, state below 2) through onSessionStatus and
 * the unread count (received messages not read yet, state below 4) through onSessionTimeout.
 */
public class SessionObservedTaskAdapter {

    private final SessionCallback callback;
    /**
     * -1 until the first report, so the first observation always reports both counts.
     */
    private int pendingCount = -1;
    private int unreadCount = -1;

    /**
     * The counts are read from the database only, so the messenger is not used.
     */
    public SessionObservedTaskAdapter(Messenger messenger, SessionCallback callback) {
        this.callback = callback;
    }

    /**
     * @return whether a count changed
     */
    public final boolean onMessages(List<GrabChatMessage> messages) {
        int pending = 0;
        int unread = 0;
        for (GrabChatMessage message : messages) {
            // A blank source id marks an own message.
            if (StringUtils.isBlank(message.getSourceId())) {
                // Own messages count only as pending and never as unread, whatever their state.
                if (message.getState() < 2) {
                    pending++;
                }
            } else if (message.getState() < 4) {
                unread++;
            }
        }
        // Example: the last report was 2 pending and 0 unread, and the messages now give 2 and 1,
        // so only onSessionTimeout(1) is called and the result is true.
        boolean changed = false;
        if (pending != pendingCount) {
            pendingCount = pending;
            callback.onSessionStatus(pending);
            changed = true;
        }
        if (unread != unreadCount) {
            unreadCount = unread;
            callback.onSessionTimeout(unread);
            changed = true;
        }
        return changed;
    }
}
