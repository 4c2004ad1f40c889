/*
 * process returns a grouping key: key 0 runs concurrently, other keys one at a time.
 */
package com.pridatro.common.socketmessage;

public interface SocketMessageProcess<T> {
  int process(T message);
}
