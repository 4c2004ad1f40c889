/*
 * Concrete GetAvailabilityEvent that hands availability, lastUpdatedAt and the optional next
 * action unchanged to its superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event.availability;

final class AutoValue_GetAvailabilityEvent extends $AutoValue_GetAvailabilityEvent {
  AutoValue_GetAvailabilityEvent(final boolean availability, final long lastUpdatedAt, @android.support.annotation.Nullable final AvailabilityNextAction next) {
    super(availability, lastUpdatedAt, next);
  }
}
