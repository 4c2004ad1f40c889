/*
 * Concrete response that passes the possibly null message id and the balance to its superclass.
 */
package com.pridatro.driver.internal.message.rest.gm;

import android.support.annotation.Nullable;

final class AutoValue_RequestCashOutResponse extends $AutoValue_RequestCashOutResponse {

  AutoValue_RequestCashOutResponse(
      @Nullable String msgId,
      double balance) {
    super(msgId, balance);
  }
}
