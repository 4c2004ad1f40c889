/*
 * Operations a chat session can ask for on its messages, each returning a boolean result.
 */
package com.pridatro.chat.internal.session.action;

import javax.annotation.Nullable;

public interface SessionActionHandler {

    boolean sendNewMessage(@Nullable String msgToken, String body);

    boolean markAllMessagesAsRead();

    boolean resendNewMessage(final String msgToken);

    boolean deleteMessage(final String msgToken);

    boolean saveUnsentTextDraft(@Nullable final String draft);

    boolean rateMessage(final String msgToken);
}
