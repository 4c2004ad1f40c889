/*
 * Abstract middle layer that only passes modeOn up to the
 * $$AutoValue_UpdateAutoAssignmentModelRequest constructor.
 */
package com.pridatro.driver.internal.message.rest.aa;

abstract class $AutoValue_UpdateAutoAssignmentModelRequest extends $$AutoValue_UpdateAutoAssignmentModelRequest {

  $AutoValue_UpdateAutoAssignmentModelRequest(
      boolean modeOn) {
    super(modeOn);
  }

}
