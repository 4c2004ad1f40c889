/*
 * Builds the table of actions that the session handler runs, one per message code. All of them
 * share the same booking code, DAO, messenger and logger. The handler looks an action up by the
 * code in each queued message, so every code it sends needs an entry here.
 */
package com.pridatro.chat.internal.session.action;

import android.support.v4.util.SparseArrayCompat;

import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.messenger.Messenger;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.persistent.prefs.GrabChatSessionSharedPrefs;
import com.pridatro.chat.plugins.time.TimeSource;
import com.pridatro.chat.utils.BiConsumerCompat;
import com.pridatro.chat.utils.PrettyTaskLog;

public class SessionActionAdapter {

    /**
     * Keyed by the negative codes from SessionActionHandlerImpl; the initial capacity of 5 grows
     * to hold the six entries. It is package-private so the handler can read it directly.
     */
    final SparseArrayCompat<BiConsumerCompat> actions = new SparseArrayCompat<>(5);

    public SessionActionAdapter(String bookingCode,
                                GrabChatMessageDAO messageDao,
                                Messenger messenger,
                                ChatLogService logService,
                                GrabChatSessionSharedPrefs sharedPrefs,
                                TimeSource timeSource) {
        actions.put(SessionActionHandlerImpl.DELETE_MESSAGE, new DeleteMessageAction(bookingCode, messageDao, logService));
        actions.put(SessionActionHandlerImpl.READ_ALL_MESSAGES, new ReadAllMessagesAction(bookingCode, messageDao, messenger,
                new PrettyTaskLog("Mark Messages As Read", logService, timeSource)));
        actions.put(SessionActionHandlerImpl.RESEND_NEW_MESSAGE, new ResendNewMessageAction(bookingCode, messageDao, messenger, logService));
        actions.put(SessionActionHandlerImpl.SEND_NEW_MESSAGE, new SendNewMessageAction(messageDao, messenger));
        actions.put(SessionActionHandlerImpl.SAVE_UNSENT_DRAFT_TEXT, new SaveUnsentTextDraftAction(bookingCode, sharedPrefs));
        actions.put(SessionActionHandlerImpl.RATE_MESSAGE, new RateAction(bookingCode, messageDao, logService, messenger));
    }
}
