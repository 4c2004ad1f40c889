/*
 * Abstract layer that forwards msgId and balance to the $$AutoValue_RequestCashOutResponse
 * constructor.
 */
package com.pridatro.driver.internal.message.rest.gm;

abstract class $AutoValue_RequestCashOutResponse extends $$AutoValue_RequestCashOutResponse {
  $AutoValue_RequestCashOutResponse(String msgId, double balance) {
    super(msgId, balance);
  }
}
