/*
 * Forwards jwt and msg to the superclass constructor in the same order.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $AutoValue_GrabIDLoginAck extends $$AutoValue_GrabIDLoginAck {

  $AutoValue_GrabIDLoginAck(String jwt, String msg) {
    super(jwt, msg);
  }

}
