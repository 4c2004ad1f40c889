/*
 * Concrete GetBookingsEvent holding a nullable list of Job bookings, which it forwards unchanged
 * to its parent constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.pridatro.driver.internal.model.job.Job;

import java.util.List;

final class AutoValue_GetBookingsEvent extends $AutoValue_GetBookingsEvent {

    AutoValue_GetBookingsEvent(
            @Nullable List<Job> bookings) {
        super(bookings);
    }
}
