/*
 * Base class for socket message handlers whose payload is typed as T. processMessage reads the
 * message payload lazily and emits it, or completes empty when there is none. Once a payload is
 * emitted, it sends a reply carrying the same type and msgId. Subclasses build their own Maybe on
 * top of processMessage, and process reports a priority that is 0 unless getPriority is
 * overridden.
 */
package com.pridatro.driver.internal.service.socket.process;

import com.pridatro.common.socketmessage.ISocketMessageProcessMaybe;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.service.socket.SocketSenderService;

import io.reactivex.Maybe;
import io.reactivex.internal.functions.Functions;

public abstract class SocketMessageProcessBase<T> implements ISocketMessageProcessMaybe<TypedMessage> {

    public final SocketSenderService sender;

    protected SocketMessageProcessBase(SocketSenderService sender) {
        this.sender = sender;
    }

    /**
     * Emits the payload of the message, or completes empty when it has none.
     */
    public final Maybe<T> processMessage(final TypedMessage message) {
        // Deferring means the payload is read at subscription time, once for each subscriber, not
        // when processMessage is called.
        return Maybe.defer(() -> {
            try {
                //noinspection unchecked
                T msg = (T) message.payload();
                return msg == null ? Maybe.<T>empty() : Maybe.just(msg);
            } catch (ClassCastException e) {
                return Maybe.error(e);
            }
        }).doOnSuccess(o -> sendMessage(message)); // Once the payload is emitted, reply to the message
    }

    /**
     * The reply has the incoming type, a null body and the same msgId, which ties it to the
     * original message.
     */
    public void sendMessage(TypedMessage message) {
        // A message with an empty msgId gets no reply.
        if (!StringUtils.isEmpty(message.msgId())) {
            // Fire-and-forget: both the result and any error of the send are ignored, so a failed
            // reply never reaches the processing chain.
            sender.sendMessage(message.type(), null, message.msgId()).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
        }
    }

    @Override
    public int process(TypedMessage o) {
        return getPriority(o);
    }

    public int getPriority(TypedMessage incomingMessage) {
        return 0;
    }
}
