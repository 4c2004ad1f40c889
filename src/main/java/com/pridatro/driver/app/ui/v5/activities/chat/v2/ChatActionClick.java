package com.pridatro.driver.app.ui.v5.activities.chat.v2;

import android.support.annotation.NonNull;

import com.pridatro.chat.GrabChatDisplayMessage;

/**
 * Callbacks for actions on a single chat message, such as a failed send or a resend request.
 */
public interface ChatActionClick {

    /**
     * Call this when send message did not go through.
     */
    void onMessageFailed(@NonNull GrabChatDisplayMessage message);

    /**
     * Resends the given message if it can be retried.
     */
    void onResendEmail(@NonNull GrabChatDisplayMessage message);
}
