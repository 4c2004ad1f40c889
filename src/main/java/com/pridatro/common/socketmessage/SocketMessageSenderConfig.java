package com.pridatro.common.socketmessage;

import android.support.annotation.Nullable;

import com.pridatro.common.log.LogService;

import io.reactivex.Single;

/**
 * <p>Configurations for {@link SocketMessageSender2}</p>
 */
public interface SocketMessageSenderConfig<T> {

    /**
     * Timeout in milliseconds to wait for a response after a request has been written.
     */
    Single<Long> getTimeoutMillis();

    /**
     * Converts a received message into a response object, or returns null if it carries none.
     */
    @Nullable
    Object getPendingResponse(T message);

    /**
     * Checks whether the message is designated for the request.
     */
    boolean matches(T request, T message);

    /**
     * Used for every log line in SocketMessageSender2: write results, the timeout fallback, and
     * each observation's responses, subscription and termination.
     */
    LogService getLogService();

    /**
     * Write the request to server and returns a single indicating whether the write is successful
     * or not.
     *
     * @param request To be written.
     */
    Single<Boolean> writeToSocket(T request);
}
