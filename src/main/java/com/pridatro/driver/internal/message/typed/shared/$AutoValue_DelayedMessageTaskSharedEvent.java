/*
 * Intermediate layer that passes the message text and the three long values unchanged to its
 * parent constructor and adds nothing of its own.
 */
package com.pridatro.driver.internal.message.typed.shared;

abstract class $AutoValue_DelayedMessageTaskSharedEvent extends $$AutoValue_DelayedMessageTaskSharedEvent {

  $AutoValue_DelayedMessageTaskSharedEvent(
      final String msg, final long time, final long delay, final long serverTime) {
    super(msg, time, delay, serverTime);
  }
}
