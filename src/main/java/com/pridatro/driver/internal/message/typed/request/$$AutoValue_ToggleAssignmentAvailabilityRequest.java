/*
 * Forwards lock and unlock unchanged to its superclass constructor, adding no state or behavior.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $$AutoValue_ToggleAssignmentAvailabilityRequest
  extends $$$AutoValue_ToggleAssignmentAvailabilityRequest
{
  $$AutoValue_ToggleAssignmentAvailabilityRequest(Boolean lock, Boolean unlock)
  {
    super(lock, unlock);
  }
}
