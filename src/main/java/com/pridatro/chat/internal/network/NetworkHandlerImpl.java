/*
 * Serializes network connect and disconnect events onto a single handler thread and fans each one
 * out to every registered NetworkCallback. The class is itself a NetworkCallback: its onConnected
 * and onDisconnected calls are the input, and each posts a delayed message that replaces any still
 * pending. Quick state flips therefore deliver only the last state. handleMessage then replays
 * that state to a snapshot of the weakly held callback set. stop drops pending events, and start
 * does nothing.
 */
package com.pridatro.chat.internal.network;

import android.os.Handler;
import android.os.Message;

import com.pridatro.chat.GrabChatConfig;
import com.pridatro.chat.internal.handlerthread.HandlerThreadManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Provide single thread to execute network handlers in order
 */
public class NetworkHandlerImpl extends Handler implements NetworkHandler {

    private final GrabChatConfig config;
    /**
     * Weak keys mean a callback stays registered only while something else still references it,
     * and the synchronized map lets callers on other threads add or remove callbacks.
     */
    private Set<NetworkCallback> callbacks =
        Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<NetworkCallback, Boolean>()));

    public NetworkHandlerImpl(HandlerThreadManager threadManager, GrabChatConfig config) {
        super(threadManager.getLazyLooper());
        this.config = config;
    }

    @Override
    public final void addCallback(NetworkCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public final void removeCallback(NetworkCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public final boolean start() {
        return true;
    }

    @Override
    public final boolean stop() {
        removeCallbacksAndMessages(null);
        return true;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Only this class posts messages here, always with a Boolean in obj, so the unboxing cast
        // holds.
        final boolean isConnectedEvent = (boolean) msg.obj;
        Set<NetworkCallback> copiedCallbacks =
            new HashSet<>(Arrays.asList(callbacks.toArray(new NetworkCallback[0])));
        for (NetworkCallback callback : copiedCallbacks) {
            if (isConnectedEvent) {
                callback.onConnected();
            } else {
                callback.onDisconnected();
            }
        }
    }

    @Override
    public final void onConnected() {
        // always use the latest state if a backlog queue exists
        removeMessages(-1);

        Message msg = obtainMessage();
        msg.what = -1;
        msg.obj = true;
        // Example: a disconnect followed by a connect inside typingInterval leaves one pending
        // message, so callbacks get only onConnected.
        sendMessageDelayed(msg, config.typingInterval);
    }

    @Override
    public final void onDisconnected() {
        // always use the latest state if a backlog queue exists
        removeMessages(-1);

        Message msg = obtainMessage();
        msg.what = -1;
        msg.obj = false;
        sendMessageDelayed(msg, config.typingInterval);
    }
}
