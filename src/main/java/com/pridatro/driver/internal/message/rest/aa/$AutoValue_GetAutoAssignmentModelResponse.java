/*
 * Abstract middle layer that only passes modeOn up to the
 * $$AutoValue_GetAutoAssignmentModelResponse constructor.
 */
package com.pridatro.driver.internal.message.rest.aa;

abstract class $AutoValue_GetAutoAssignmentModelResponse extends $$AutoValue_GetAutoAssignmentModelResponse {

  $AutoValue_GetAutoAssignmentModelResponse(
      boolean modeOn) {
    super(modeOn);
  }

}
