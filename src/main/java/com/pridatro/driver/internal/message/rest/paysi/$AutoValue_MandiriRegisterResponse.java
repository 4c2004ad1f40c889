/*
 * Forwards the registration reply's three strings to its parent constructor untouched.
 */
package com.pridatro.driver.internal.message.rest.paysi;

abstract class $AutoValue_MandiriRegisterResponse extends $$AutoValue_MandiriRegisterResponse {

  $AutoValue_MandiriRegisterResponse(
      String msgId,
      String status,
      String error) {
    super(msgId, status, error);
  }
}
