/*
 * Pass-through layer that forwards the action, lock time and auth ID unchanged to
 * $$AutoValue_AvailabilityNextAction.
 */
package com.pridatro.driver.internal.message.typed.event.availability;

abstract class $AutoValue_AvailabilityNextAction extends $$AutoValue_AvailabilityNextAction {
    $AutoValue_AvailabilityNextAction(int action, Long lockTime, String authId) {
        super(action, lockTime, authId);
    }
}
