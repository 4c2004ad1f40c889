/*
 * Passes the four string values of a cancel-booking error detail to the superclass constructor
 * unchanged, adding no fields or checks of its own.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $$AutoValue_CancelBookingEvent_ErrorDetails extends $$$AutoValue_CancelBookingEvent_ErrorDetails {
    $$AutoValue_CancelBookingEvent_ErrorDetails(final String driverArrived, final String driverArrivedTime, final String minimumWaitDuration, final String cancelReason) {
        super(driverArrived, driverArrivedTime, minimumWaitDuration, cancelReason);
    }
}
