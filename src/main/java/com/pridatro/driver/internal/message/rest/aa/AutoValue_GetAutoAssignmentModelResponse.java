/*
 * Concrete final class that both JSON adapters instantiate; it only forwards modeOn up the class
 * chain.
 */
package com.pridatro.driver.internal.message.rest.aa;

final class AutoValue_GetAutoAssignmentModelResponse extends $AutoValue_GetAutoAssignmentModelResponse {

  AutoValue_GetAutoAssignmentModelResponse(
      boolean modeOn) {
    super(modeOn);
  }
}
