/*
 * Queues chat session requests onto the session looper and runs them there one at a time. Each
 * public method packs its arguments into an Android Message with a negative code and posts it.
 * handleMessage then reads the current session id from the access handler and passes the message
 * object and that id to the adapter's action for the code. Send requests are checked on the
 * caller's thread before queuing, and any queued action is skipped if the session id is blank when
 * it runs.
 */
package com.pridatro.chat.internal.session.action;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.pridatro.chat.internal.handlerthread.HandlerThreadManager;
import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.messenger.Messenger;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.internal.session.access.SessionAccessHandler;
import com.pridatro.chat.utils.StringUtils;

import java.util.AbstractMap;

import javax.annotation.Nullable;

public class SessionActionHandlerImpl extends Handler implements SessionActionHandler {

    /**
     * Message codes that are also the keys into the adapter's action table.
     */
    static final int SEND_NEW_MESSAGE = -1;
    static final int READ_ALL_MESSAGES = -2;
    static final int RESEND_NEW_MESSAGE = -3;
    static final int DELETE_MESSAGE = -4;
    static final int SAVE_UNSENT_DRAFT_TEXT = -5;
    static final int RATE_MESSAGE = -6;

    private final ChatLogService logService;
    private final Messenger messenger;
    private final String chatId;
    private final SessionAccessHandler sessionAccessHandler;
    private final SessionActionAdapter actionAdapter;

    public SessionActionHandlerImpl(HandlerThreadManager handlerThreadManager,
                                    ChatLogService logService,
                                    Messenger messenger,
                                    String chatId,
                                    SessionAccessHandler sessionAccessHandler,
                                    SessionActionAdapter actionAdapter) {
        // Binding to the session looper makes handleMessage run on that thread, so the actions run
        // one after another there.
        super(handlerThreadManager.getSessionLooper());
        this.logService = logService;
        this.messenger = messenger;
        this.chatId = chatId;
        this.sessionAccessHandler = sessionAccessHandler;
        this.actionAdapter = actionAdapter;
    }

    @Override
    public final boolean sendNewMessage(@Nullable String msgToken, String body) {
        // Checked before queuing so no message is built without a session; the session is checked
        // again when the action runs.
        final String sessionToken = sessionAccessHandler.getChatId();
        if (StringUtils.isBlank(sessionToken)) {
            logService.logSession(Log.WARN, chatId, sessionToken, "SendNewGrabChatMessage failed due to invalid chat session");
            return false;
        } else if (StringUtils.isBlank(body)) {
            logService.logSession(Log.WARN, chatId, sessionToken, "SendNewGrabChatMessage failed due to invalid message=%s", body);
            return false;
        }
        // The message is built here on the caller's thread from the session id and the chatId
        // field; the queued action only saves and sends it.
        final GrabChatMessage message = messenger.buildTextMessage(sessionToken, chatId, msgToken, body);
        final Message msg = obtainMessage();
        msg.what = SEND_NEW_MESSAGE;
        msg.obj = message;
        // The result says whether the request was queued, not whether it was sent; Handler returns
        // false when its looper is quitting.
        return sendMessage(msg);
    }

    @Override
    public final boolean markAllMessagesAsRead() {
        // Any read-all request still queued is dropped first, so repeated calls while one waits
        // collapse into a single pass.
        removeMessages(READ_ALL_MESSAGES);
        return sendEmptyMessage(READ_ALL_MESSAGES);
    }

    @Override
    public final boolean resendNewMessage(final String msgToken) {
        final Message msg = obtainMessage();
        msg.what = RESEND_NEW_MESSAGE;
        msg.obj = msgToken;
        return sendMessage(msg);
    }

    @Override
    public final boolean deleteMessage(final String msgToken) {
        final Message msg = obtainMessage();
        msg.what = DELETE_MESSAGE;
        msg.obj = msgToken;
        return sendMessage(msg);
    }

    @Override
    public final boolean saveUnsentTextDraft(@Nullable String draft) {
        // Queued drafts not yet run are dropped so only the newest text is saved; a save already
        // running is not affected.
        removeMessages(SAVE_UNSENT_DRAFT_TEXT);
        final Message msg = obtainMessage();
        msg.what = SAVE_UNSENT_DRAFT_TEXT;
        msg.obj = draft;
        return sendMessage(msg);
    }

    @Override
    public final boolean rateMessage(String msgToken) {
        final Message msg = obtainMessage();
        msg.what = RATE_MESSAGE;
        // Each request carries a rating of -1, which RateAction unboxes, stores and sends as
        // given.
        msg.obj = new AbstractMap.SimpleEntry<>(msgToken, -1);
        return sendMessage(msg);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // The session id is read when the action runs, not when it was queued, so if the session
        // ended in between the action is skipped and a log entry is written.
        final String sessionToken = sessionAccessHandler.getChatId();
        if (StringUtils.isBlank(sessionToken)) {
            logService.logSessionTask(chatId, sessionToken, "Fail to execute action due to invalid chat session");
        } else {
            // The message object goes first and the session id second, matching how each action
            // casts its two arguments.
            actionAdapter.actions.get(msg.what).accept(msg.obj, sessionToken);
        }
    }
}
