/*
 * Decodes an NtpSyncEvent and, if its time is not negative, passes the time and pong values to
 * SystemTimeSource.updateDrift. The drift update runs inline before the message is emitted. Both
 * process and getPriority are overridden to return the same fixed value for this message type.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import android.support.annotation.NonNull;

import com.pridatro.common.systemtime.SystemTimeSource;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.NtpSyncEvent;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * Processes NTP sync messages: updates the SystemTimeSource with the time received from the socket
 * and never responds
 */
public class NtpSyncEventProcess extends SocketMessageProcessBase<NtpSyncEvent> {

    final SystemTimeSource systemTimeSource;

    public NtpSyncEventProcess(SocketSenderService sender, SystemTimeSource systemTimeSource) {
        super(sender);
        this.systemTimeSource = systemTimeSource;
    }

    /**
     * Returns the same constant as getPriority, regardless of the message content.
     */
    @Override
    public final int process(@NonNull TypedMessage message) {
        return 218;
    }

    @NonNull
    @Override
    public final Maybe<TypedMessage> processMaybe(@NonNull TypedMessage message) {
        return processMessage(message).flatMapSingleElement(ntpSyncEvent -> {
            //Validate message
            if (ntpSyncEvent.getTime() < 0) {
                // Only negative times are rejected, so a time of 0 is accepted and forwarded to
                // updateDrift.
                return Single.error(new IllegalStateException("Invalid time in NtpSyncEvent"));
            }

            //Respond message
            systemTimeSource.updateDrift(ntpSyncEvent.getTime(), ntpSyncEvent.getPong());
            // updateDrift runs synchronously here, so the drift is already applied when downstream
            // code receives the message.
            return Single.just(message);
        });
    }

    @Override
    public final int getPriority(@NonNull TypedMessage typedMessage) {
        return 218;
    }

}
