/*
 * Forwards the two long values, time then pong, to the superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $AutoValue_NtpSyncEvent extends $$AutoValue_NtpSyncEvent {

  $AutoValue_NtpSyncEvent(long time, long pong) {
    super(time, pong);
  }

}
