package com.pridatro.chat.internal.process;

import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.common.socketmessage.SocketMessageProcess;

/**
 * Each implementation is registered under one or more command ids by the process adapter.
 */
public interface AProcessBase extends SocketMessageProcess<Integer> {

    /**
     * @param serviceId Service id
     * @param message   GrabChatMessage
     * @throws Exception if handling fails
     */
    void handle(int serviceId, GrabChatMessage message) throws Exception;
}
