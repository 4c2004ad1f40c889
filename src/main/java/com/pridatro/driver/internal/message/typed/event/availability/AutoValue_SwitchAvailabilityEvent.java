/*
 * Concrete SwitchAvailabilityEvent that passes success, the optional lastUpdatedAt and the
 * optional next action unchanged to its superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event.availability;

final class AutoValue_SwitchAvailabilityEvent extends $AutoValue_SwitchAvailabilityEvent {
  AutoValue_SwitchAvailabilityEvent(final boolean success, @android.support.annotation.Nullable final Long lastUpdatedAt, @android.support.annotation.Nullable final AvailabilityNextAction next) {
    super(success, lastUpdatedAt, next);
  }
}
