/*
 * Callbacks through which SocketConnectionManager reports each event on its io thread, before
 * subscribers get it.
 */
package com.pridatro.common.service.socketconnection;

/**
 * Receives every event of a connection, and the end of it.
 */
public interface SocketProcessor<T> {

  void onEvent(SocketConnectionEvent<T> event);

  /**
   * Called once when the connection's stream ends, however it ends.
   */
  void onFinally();
}
