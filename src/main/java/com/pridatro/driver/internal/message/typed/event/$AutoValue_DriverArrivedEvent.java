/*
 * Abstract layer that passes the arrival flag and the two nullable strings, in the same order, to
 * its superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

abstract class $AutoValue_DriverArrivedEvent extends $$AutoValue_DriverArrivedEvent {

    $AutoValue_DriverArrivedEvent(boolean driverArrived, @Nullable String bookingCode, @Nullable String forceSalt) {
        super(driverArrived, bookingCode, forceSalt);
    }
}
