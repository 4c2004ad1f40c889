/*
 * Concrete type built by the adapter's read. The constructor passes all six fields to the
 * superclass unchanged; only the int authType and the double amount are not marked @Nullable.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

final class AutoValue_ECashTopUpCreditRequest extends $AutoValue_ECashTopUpCreditRequest {

  AutoValue_ECashTopUpCreditRequest(
      @Nullable String msgId,
      int authType,
      @Nullable Authorization authorization,
      @Nullable String userType,
      double amount,
      @Nullable String currency) {
    super(msgId, authType, authorization, userType, amount, currency);
  }
}
