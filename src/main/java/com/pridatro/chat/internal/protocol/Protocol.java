/*
 * Declares sending a typed chat message, reading a raw message string for a type, and setting or
 * clearing the process handler.
 */
package com.pridatro.chat.internal.protocol;

import com.pridatro.chat.internal.process.ProcessServiceHandler;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;

import javax.annotation.Nullable;

public interface Protocol {
    boolean send(int type, GrabChatMessage chatMessage);

    boolean read(int type, String message);

    void setProcessHandler(@Nullable ProcessServiceHandler handler);
}
