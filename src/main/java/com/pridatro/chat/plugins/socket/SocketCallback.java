package com.pridatro.chat.plugins.socket;

import com.pridatro.chat.GrabChatNetworkIO;

/**
 * Writes the chat library's messages to the socket with sendMessage
 */
public interface SocketCallback {

    /**
     * Called once per outgoing message, the JSON of a typed message; the result tells whether it
     * was written.
     */
    boolean sendMessage(String message);

    void onNetworkIO(GrabChatNetworkIO network);
}
