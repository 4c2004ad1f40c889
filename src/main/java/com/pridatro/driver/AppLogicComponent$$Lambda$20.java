/*
 * Consumer that sets each dispatcher host it receives as the host of the captured
 * SocketConnectionConfig; start subscribes it to the shared host stream alongside Lambda$21, which
 * sets the matching SSL pin.
 */
package com.pridatro.driver;

import com.pridatro.common.service.socketconnection.SocketConnectionConfig;

import io.reactivex.functions.Consumer;

final class AppLogicComponent$$Lambda$20 implements Consumer {
    private final SocketConnectionConfig socketConfig;

    private AppLogicComponent$$Lambda$20(SocketConnectionConfig socketConnectionConfig) {
        this.socketConfig = socketConnectionConfig;
    }

    @Override
    public void accept(Object obj) {
        this.socketConfig.setHost((String) obj);
    }

    public static Consumer of(SocketConnectionConfig socketConnectionConfig) {
        return new AppLogicComponent$$Lambda$20(socketConnectionConfig);
    }
}
