/*
 * Hands the message id, status, balance and error to its parent constructor with no change or
 * check.
 */
package com.pridatro.driver.internal.message.rest.paysi;

abstract class $AutoValue_MandiriGetBalanceResponse extends $$AutoValue_MandiriGetBalanceResponse {

  $AutoValue_MandiriGetBalanceResponse(
      String msgId,
      String status,
      String balance,
      String error) {
    super(msgId, status, balance, error);
  }
}
