/*
 * Passes the four cash-out strings unchanged to its parent's constructor, adding no state or
 * behaviour.
 */
package com.pridatro.driver.internal.message.rest.paysi;

abstract class $AutoValue_MandiriCashoutResponse extends $$AutoValue_MandiriCashoutResponse {

  $AutoValue_MandiriCashoutResponse(
      String msgId,
      String txId,
      String status,
      String error) {
    super(msgId, txId, status, error);
  }
}
