/*
 * Forwards the int state and msg to the superclass constructor in this same order.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $AutoValue_GrabIdLogoutResponseEvent extends $$AutoValue_GrabIdLogoutResponseEvent {

  $AutoValue_GrabIdLogoutResponseEvent(int state, String msg) {
    super(state, msg);
  }

}
