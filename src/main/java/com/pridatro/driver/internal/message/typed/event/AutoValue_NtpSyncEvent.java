/*
 * Final subclass the JSON adapter creates, passing time and pong unchanged to the superclass.
 */
package com.pridatro.driver.internal.message.typed.event;

final class AutoValue_NtpSyncEvent extends $AutoValue_NtpSyncEvent {

  AutoValue_NtpSyncEvent(
      final long time,
      final long pong) {
    super(
        time,
        pong);
  }

}
