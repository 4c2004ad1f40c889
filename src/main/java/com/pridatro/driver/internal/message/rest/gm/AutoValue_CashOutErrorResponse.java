/*
 * Concrete type that the JSON adapters instantiate; it forwards code, the nullable reason and
 * localizedMsg to its superclass.
 */
package com.pridatro.driver.internal.message.rest.gm;

import android.support.annotation.Nullable;

final class AutoValue_CashOutErrorResponse extends $AutoValue_CashOutErrorResponse {

  AutoValue_CashOutErrorResponse(
      int code,
      @Nullable String reason,
      String localizedMsg) {
    super(code, reason, localizedMsg);
  }
}
