/*
 * Checks the delay carried by a delayed shared-event payload and, if it is valid, sends the event
 * back out through the sender once that delay has passed. The returned Maybe finishes at once,
 * either with an error or empty. The later send runs on its own subscription.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.shared.DelayedMessageTaskSharedEvent;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

public class DelayedMessageTaskSharedEventProcess extends SocketMessageProcessBase<DelayedMessageTaskSharedEvent> {

    /**
     * Set by the constructor; the timer below uses the static SchedulerProvider.io() rather than
     * this field.
     */
    private final SchedulerProvider schedulerProvider;

    public DelayedMessageTaskSharedEventProcess (SocketSenderService sender, SchedulerProvider schedulerProvider) {
        super(sender);
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Maybe<TypedMessage> processMaybe (@NonNull TypedMessage message) {
        return processMessage(message)
                .flatMap(payload -> {
                    DelayedMessageTaskSharedEvent event = (DelayedMessageTaskSharedEvent) payload;
                    // Only a negative delay is rejected; a delay of 0 passes and the timer fires
                    // straight away.
                    if (event.getDelay() < 0) {
                        return Maybe.error(new IllegalStateException("Invalid delay"));
                    } else {
                        // The incoming message's type and id are captured here so that the
                        // deferred send reuses them; for a delay of 1500 the event is sent with
                        // these values 1.5 seconds later.
                        int plexStatus = message.type();
                        String messageId = message.msgId();
                        // The subscription result is not kept, so disposing the caller's Maybe
                        // does not cancel the send, and both emitted values and errors are
                        // swallowed by the empty consumers.
                        Single.timer(event.getDelay(), TimeUnit.MILLISECONDS, SchedulerProvider.io())
                            .flatMap(delay -> sender.sendMessage(plexStatus, event, messageId))
                            .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
                        // Downstream gets no message from this process; the only output is the
                        // timed send above.
                        return Maybe.empty();
                    }
                });
    }
}
