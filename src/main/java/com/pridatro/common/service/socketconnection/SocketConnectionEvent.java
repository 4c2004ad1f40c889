/*
 * Immutable record of one socket event, which SocketConnectionManager both hands to its processor
 * and emits to subscribers. The status number decides which of the nullable fields are set.
 */
package com.pridatro.common.service.socketconnection;

import android.support.annotation.Nullable;

/**
 * One thing that happened on the socket, or to a message taken from it.
 * Status 0: connected. 1: a message arrived ({@link #message} as parsed, {@link #rawJsonString} as
 * read). 2: the connection failed or closed ({@link #throwable} says why). 5: a process handled a
 * message ({@link #message} is its result). 6: a process failed ({@link #message} is the source).
 */
public class SocketConnectionEvent<T> {

  public final int status;
  @Nullable
  public final T message;
  @Nullable
  public final String rawJsonString;
  @Nullable
  public final Throwable throwable;

  public SocketConnectionEvent(int status, @Nullable T message, @Nullable String rawJsonString,
      @Nullable Throwable throwable) {
    this.status = status;
    this.message = message;
    this.rawJsonString = rawJsonString;
    this.throwable = throwable;
  }

  public final int getStatus() {
    return status;
  }

  @Nullable
  public final T getMessage() {
    return message;
  }

  @Nullable
  public final String getRawJsonString() {
    return rawJsonString;
  }

  @Nullable
  public final Throwable getThrowable() {
    return throwable;
  }

  @Override
  public String toString() {
    // Leaves out the raw line, and the throwable when there is none, so a status 1 event prints
    // only its parsed message.
    return "SocketConnectionEvent{status=" + status + ", message=" + message
        + (throwable == null ? "" : ", throwable=" + throwable) + '}';
  }
}
