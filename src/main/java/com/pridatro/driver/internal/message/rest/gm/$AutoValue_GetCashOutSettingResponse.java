/*
 * Abstract layer whose constructor passes the seven cash-out setting values, in the Gson adapter's
 * order, to $$AutoValue_GetCashOutSettingResponse; only minCashOut is primitive and cannot be
 * null.
 */
package com.pridatro.driver.internal.message.rest.gm;

import android.support.annotation.Nullable;

abstract class $AutoValue_GetCashOutSettingResponse extends $$AutoValue_GetCashOutSettingResponse {
  $AutoValue_GetCashOutSettingResponse(
      @Nullable String instructions,
      @Nullable String confirmation,
      @Nullable String submitSuccess,
      double minCashOut,
      @Nullable String accountName,
      @Nullable String accountNumber,
      @Nullable String bankName) {
    super(instructions, confirmation, submitSuccess, minCashOut, accountName, accountNumber, bankName);
  }
}
