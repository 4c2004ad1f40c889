/*
 * Pass-through layer whose constructor forwards the success flag, the nullable last-updated time
 * and the next action unchanged to $$AutoValue_SwitchAvailabilityEvent.
 */
package com.pridatro.driver.internal.message.typed.event.availability;

abstract class $AutoValue_SwitchAvailabilityEvent extends $$AutoValue_SwitchAvailabilityEvent {
    $AutoValue_SwitchAvailabilityEvent(
    boolean success,
    Long lastUpdatedAt,
    AvailabilityNextAction next) {
        super(
                success,
                lastUpdatedAt,
                next);
    }
}
