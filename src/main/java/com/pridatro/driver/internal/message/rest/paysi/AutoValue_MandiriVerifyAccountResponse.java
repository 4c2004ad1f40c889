/*
 * Value class the verify-account adapter builds; it passes msgId, status and error, each possibly
 * null, to its superclass in that order.
 */
package com.pridatro.driver.internal.message.rest.paysi;

import android.support.annotation.Nullable;

final class AutoValue_MandiriVerifyAccountResponse extends $AutoValue_MandiriVerifyAccountResponse {

  AutoValue_MandiriVerifyAccountResponse(
      @Nullable String msgId,
      @Nullable String status,
      @Nullable String error) {
    super(msgId, status, error);
  }

}
