/*
 * Process whose Maybe result SocketMessageProcessor turns into a response or error event.
 */
package com.pridatro.common.socketmessage;

import io.reactivex.Maybe;

public interface ISocketMessageProcessMaybe<T> extends SocketMessageProcess<T> {
  Maybe<T> processMaybe(T message);
}
