/*
 * Abstract layer that passes code, reason and localizedMsg unchanged to the
 * $$AutoValue_CashOutErrorResponse constructor.
 */
package com.pridatro.driver.internal.message.rest.gm;

abstract class $AutoValue_CashOutErrorResponse extends $$AutoValue_CashOutErrorResponse {
  $AutoValue_CashOutErrorResponse(int code, String reason, String localizedMsg) {
    super(code, reason, localizedMsg);
  }
}
