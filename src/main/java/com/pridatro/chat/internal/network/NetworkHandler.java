package com.pridatro.chat.internal.network;

import com.pridatro.chat.internal.service.IServiceHandler;

/**
 * Dispatches network state changes to the registered callbacks
 *
 */
public interface NetworkHandler extends NetworkCallback, IServiceHandler {

    /**
     * Add one callback to be notified
     *
     * @param callback a callback
     */
    void addCallback(NetworkCallback callback);

    /**
     * Remove one callback from the notified set
     *
     * @param callback a callback
     */
    void removeCallback(NetworkCallback callback);
}
