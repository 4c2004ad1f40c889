/*
 * Abstract layer whose constructor forwards msgId and history, either of which may be null, to
 * $$AutoValue_CashTransactionHistoryResponse.
 */
package com.pridatro.driver.internal.message.rest.gm;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_CashTransactionHistoryResponse extends $$AutoValue_CashTransactionHistoryResponse {
  $AutoValue_CashTransactionHistoryResponse(
      @Nullable String msgId,
      @Nullable List<CashTransaction> history) {
    super(msgId, history);
  }
}
