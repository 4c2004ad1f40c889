/*
 * This is the concrete class the adapters construct: it takes four nullable strings and passes
 * them unchanged to its parent constructor.
 */
package com.pridatro.driver.internal.message.rest.paysi;

import android.support.annotation.Nullable;

final class AutoValue_MandiriCashoutResponse extends $AutoValue_MandiriCashoutResponse {

  AutoValue_MandiriCashoutResponse(
      @Nullable String msgId,
      @Nullable String txId,
      @Nullable String status,
      @Nullable String error) {
    super(msgId, txId, status, error);
  }
}
