/*
 * Passes any incoming message through without decoding it into a typed event, since it never calls
 * processMessage.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;

public class SharedProcess extends SocketMessageProcessBase<Object> {

    public SharedProcess(SocketSenderService socketSenderService) {
        super(socketSenderService);
    }

    @Override
    public final Maybe<TypedMessage> processMaybe(TypedMessage message) {

        // The message goes to the base class's sendMessage only when it has a non-empty msgId.
        // Either way the message is returned, so a message with no id still reaches downstream
        // steps.
        if (!StringUtils.isEmpty(message.msgId())) {
            sendMessage(message);
        }

        return Maybe.just(message);
    }
}
