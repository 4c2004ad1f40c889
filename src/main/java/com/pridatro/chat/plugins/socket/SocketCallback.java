package com.pridatro.chat.plugins.socket;

import com.pridatro.chat.GrabChatNetworkIO;

/**
 * When socket message arrives, this handler::onSocketMessage will be called
 */
public interface SocketCallback {

    /**
     * Called once per raw incoming socket message; the boolean result goes back to the dispatcher.
     */
    boolean onSocketMessage(String message);

    void onNetworkIO(GrabChatNetworkIO network);
}
