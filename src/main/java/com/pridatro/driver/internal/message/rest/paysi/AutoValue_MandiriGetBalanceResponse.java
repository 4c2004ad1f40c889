/*
 * Value class built by the balance adapter; it passes msgId, status, balance and error, each
 * possibly null, to its superclass in that order.
 */
package com.pridatro.driver.internal.message.rest.paysi;

import android.support.annotation.Nullable;

final class AutoValue_MandiriGetBalanceResponse extends $AutoValue_MandiriGetBalanceResponse {

  AutoValue_MandiriGetBalanceResponse(
      @Nullable String msgId,
      @Nullable String status,
      @Nullable String balance,
      @Nullable String error) {
    super(msgId, status, balance, error);
  }

}
