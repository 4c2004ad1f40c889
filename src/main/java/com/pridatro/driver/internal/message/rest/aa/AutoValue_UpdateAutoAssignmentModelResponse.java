/*
 * Concrete final class that both JSON adapters build; it forwards statusCode, the nullable error
 * and modeOn unchanged up the class chain.
 */
package com.pridatro.driver.internal.message.rest.aa;

import android.support.annotation.Nullable;

final class AutoValue_UpdateAutoAssignmentModelResponse extends $AutoValue_UpdateAutoAssignmentModelResponse {

  AutoValue_UpdateAutoAssignmentModelResponse(
      int statusCode,
      @Nullable String error,
      boolean modeOn) {
    super(statusCode, error, modeOn);
  }
}
