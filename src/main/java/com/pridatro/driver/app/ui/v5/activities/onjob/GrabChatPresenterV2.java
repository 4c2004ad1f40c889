/*
 * Links one chat session to the chat view. connect looks up the session by id from the chat
 * service and registers this presenter for its callbacks. Session callbacks then push counts and
 * an enabled flag into the view: non-blank data enables chat, and finish disables it.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.pridatro.chat.GrabChatService;
import com.pridatro.chat.GrabChatSession;
import com.pridatro.chat.plugins.session.SessionCallback;
import com.pridatro.chat.utils.StringUtils;

public class GrabChatPresenterV2 implements SessionCallback, IGrabChatContact$IPresenter {
    private final GrabChatService chatService;
    private final IGrabChatContact$IView view;

    @VisibleForTesting
    GrabChatSession session;

    public GrabChatPresenterV2(GrabChatService chatService, IGrabChatContact$IView view) {
        this.chatService = chatService;
        this.view = view;
    }

    @Override
    public final void connect(@NonNull String sessionId) {
        // The old callback is removed only when the new id differs from the old session's booking
        // code. With the same id, the old session is left as it is and the new one still gets a
        // callback added.
        if (session != null && !session.getBookingCode().equals(sessionId)) {
            session.removeCallback(this);
        }

        session = chatService.getSession(sessionId);
        session.addCallback(this);
    }

    @Override
    public final void onSessionReset() {
    }

    @Override
    public final void onSessionStatus(int status) {
        // The status value is passed straight through as the pending count, and the timeout value
        // below as the unread count.
        view.showPendingCount(status);
    }

    @Override
    public final void onSessionTimeout(int timeout) {
        view.showUnreadCount(timeout);
    }

    @Override
    public final void onSessionData(@NonNull String id, @NonNull String data) {
        // Chat is enabled only when the data has non-blank content; the id is not read.
        boolean active = !StringUtils.isBlank(data);
        view.setChatEnabled(active);
    }

    @Override
    public final void onSessionFinish() {
        view.setChatEnabled(false);
    }
}
