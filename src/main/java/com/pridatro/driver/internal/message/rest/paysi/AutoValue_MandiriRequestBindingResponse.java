/*
 * Value class the request-binding adapter constructs; it passes msgId, status and error, any
 * possibly null, to its superclass in that order.
 */
package com.pridatro.driver.internal.message.rest.paysi;

import android.support.annotation.Nullable;

final class AutoValue_MandiriRequestBindingResponse extends $AutoValue_MandiriRequestBindingResponse {

  AutoValue_MandiriRequestBindingResponse(
      @Nullable String msgId,
      @Nullable String status,
      @Nullable String error) {
    super(msgId, status, error);
  }

}
