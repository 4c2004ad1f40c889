package com.pridatro.chat.internal.network;

/**
 * Identify single network callbacks
 */
public interface NetworkCallback {

    /**
     * Fire when network is connected to.
     */
    void onConnected();

    /**
     * Fire when network is disconnected from.
     */
    void onDisconnected();
}
