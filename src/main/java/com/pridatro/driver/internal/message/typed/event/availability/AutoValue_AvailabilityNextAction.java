/*
 * Concrete AvailabilityNextAction value that passes action, the optional locktime and the optional
 * authId unchanged to its superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event.availability;

final class AutoValue_AvailabilityNextAction extends $AutoValue_AvailabilityNextAction {
  AutoValue_AvailabilityNextAction(final int action, @android.support.annotation.Nullable final Long locktime, @android.support.annotation.Nullable final String authId) {
    super(action, locktime, authId);
  }
}
