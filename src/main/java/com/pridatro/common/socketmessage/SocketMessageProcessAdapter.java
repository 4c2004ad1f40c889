/*
 * Resolves each message's process; when the result is null, the processor logs and drops the
 * message.
 */
package com.pridatro.common.socketmessage;

import javax.annotation.Nullable;

public interface SocketMessageProcessAdapter<T> {
  @Nullable
  SocketMessageProcess<T> getProcess(T message);
}
