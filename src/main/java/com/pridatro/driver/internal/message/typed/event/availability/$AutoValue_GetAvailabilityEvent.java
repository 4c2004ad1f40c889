/*
 * Pass-through layer forwarding the availability flag, last-updated time and next action unchanged
 * to $$AutoValue_GetAvailabilityEvent.
 */
package com.pridatro.driver.internal.message.typed.event.availability;

abstract class $AutoValue_GetAvailabilityEvent extends $$AutoValue_GetAvailabilityEvent {
    $AutoValue_GetAvailabilityEvent(boolean available, long lastUpdatedAt, AvailabilityNextAction next) {
        super(available, lastUpdatedAt, next);
    }
}
