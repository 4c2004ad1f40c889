/*
 * Value class created by the register adapter; it forwards msgId, status and error, each nullable,
 * to the superclass in that order.
 */
package com.pridatro.driver.internal.message.rest.paysi;

import android.support.annotation.Nullable;

final class AutoValue_MandiriRegisterResponse extends $AutoValue_MandiriRegisterResponse {

  AutoValue_MandiriRegisterResponse(
      @Nullable String msgId,
      @Nullable String status,
      @Nullable String error) {
    super(msgId, status, error);
  }

}
