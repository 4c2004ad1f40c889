/*
 * Forwards status and error to the superclass constructor in the same order.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $AutoValue_GrabNowPairEvent extends $$AutoValue_GrabNowPairEvent {

  $AutoValue_GrabNowPairEvent(int status, String error) {
    super(status, error);
  }

}
