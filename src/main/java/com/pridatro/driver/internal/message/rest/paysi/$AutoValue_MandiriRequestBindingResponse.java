/*
 * Passes the request-binding message id, status and error straight to its parent's constructor.
 */
package com.pridatro.driver.internal.message.rest.paysi;

abstract class $AutoValue_MandiriRequestBindingResponse extends $$AutoValue_MandiriRequestBindingResponse {

  $AutoValue_MandiriRequestBindingResponse(
      String msgId,
      String status,
      String error) {
    super(msgId, status, error);
  }
}
