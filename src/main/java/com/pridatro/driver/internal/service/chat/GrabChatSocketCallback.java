/*
 * Connects the chat library's socket plugin to the driver service. onNetworkIO subscribes to the
 * service manager's connection status and forwards each change to the chat delegate. sendMessage
 * writes a payload line through the current service's socket connection.
 */
package com.pridatro.driver.internal.service.chat;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.pridatro.chat.GrabChatNetworkIO;
import com.pridatro.chat.plugins.socket.SocketCallback;
import com.pridatro.driver.internal.service.GrabService;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.utils.rx.operators.Loggable;
import com.pridatro.driver.utils.rx.subscriber.LazySafeAction1;

import rx.Subscription;

public class GrabChatSocketCallback implements SocketCallback {
    private final GrabServiceManager serviceManager;
    /**
     * Holds the subscription made in onNetworkIO, and each call to onNetworkIO replaces the stored
     * reference.
     */
    @VisibleForTesting Subscription subscription;

    public GrabChatSocketCallback(@NonNull GrabServiceManager serviceManager) {
        this.serviceManager = serviceManager;
    }

    @Override // com.pridatro.chat.plugins.socket.SocketCallback
    public final void onNetworkIO(@NonNull final GrabChatNetworkIO delegate) {
        subscription = this.serviceManager.observeConnectionStatusV1().doOnNext(new LazySafeAction1<Boolean>() { // from class: com.pridatro.driver.internal.service.chat.GrabChatSocketCallback.1
            @Override // com.pridatro.driver.utils.rx.subscriber.LazySafeAction1
            public final void execute(Boolean t) throws Exception {
                // True calls onConnected on the delegate, and false calls onDisconnected.
                if (t.booleanValue()) {
                    delegate.onConnected();
                } else {
                    delegate.onDisconnected();
                }
            }
        }).lift(new Loggable<Boolean>()).subscribe();
    }

    @Override // com.pridatro.chat.plugins.socket.SocketCallback
    public final boolean sendMessage(@NonNull String payload) {
        GrabService grabService = this.serviceManager.serviceField.get();
        // Returns false when serviceField yields no service; otherwise it returns sendLine's
        // result unchanged.
        return grabService != null && grabService.delegate.socketConnectionManager.sendLine(payload);
    }
}
