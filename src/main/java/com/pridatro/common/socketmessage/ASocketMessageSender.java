/*
 * Receives every connection event that SocketMessageProcessor broadcasts to its registered
 * senders.
 */
package com.pridatro.common.socketmessage;

import com.pridatro.common.service.socketconnection.SocketConnectionEvent;

public abstract class ASocketMessageSender<T> {
  abstract void onEvent(SocketConnectionEvent<T> event);
}
