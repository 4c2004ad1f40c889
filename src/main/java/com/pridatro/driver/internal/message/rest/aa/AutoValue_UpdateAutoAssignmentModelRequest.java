/*
 * Concrete final class that create and both JSON adapters build; it only forwards modeOn upward.
 */
package com.pridatro.driver.internal.message.rest.aa;

final class AutoValue_UpdateAutoAssignmentModelRequest extends $AutoValue_UpdateAutoAssignmentModelRequest {

  AutoValue_UpdateAutoAssignmentModelRequest(
      boolean modeOn) {
    super(modeOn);
  }
}
