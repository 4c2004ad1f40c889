/*
 * Abstract layer that hands the list of bookings unchanged to its superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.pridatro.driver.internal.model.job.Job;

import java.util.List;

abstract class $AutoValue_GetBookingsEvent extends $$AutoValue_GetBookingsEvent {

    $AutoValue_GetBookingsEvent(List<Job> bookings) {
        super(bookings);
    }
}
