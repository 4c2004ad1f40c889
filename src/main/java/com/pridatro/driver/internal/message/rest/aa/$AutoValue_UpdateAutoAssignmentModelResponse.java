/*
 * Abstract middle layer that only passes statusCode, error and modeOn, in that order, up to the
 * $$AutoValue_UpdateAutoAssignmentModelResponse constructor.
 */
package com.pridatro.driver.internal.message.rest.aa;

abstract class $AutoValue_UpdateAutoAssignmentModelResponse extends $$AutoValue_UpdateAutoAssignmentModelResponse {

  $AutoValue_UpdateAutoAssignmentModelResponse(
      int statusCode,
      String error,
      boolean modeOn) {
    super(statusCode, error, modeOn);
  }

}
