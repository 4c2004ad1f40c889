/*
 * Forwards a DriverArrivedEvent's boolean and two nullable strings, unchanged and in order, to the
 * $$$AutoValue_DriverArrivedEvent constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

/**
 * Passes the values on to the value layer unchanged.
 */
abstract class $$AutoValue_DriverArrivedEvent extends $$$AutoValue_DriverArrivedEvent {

    $$AutoValue_DriverArrivedEvent(
            boolean driverArrived,
            @Nullable String bookingCode,
            @Nullable String forceSalt) {
        super(driverArrived, bookingCode, forceSalt);
    }

}
