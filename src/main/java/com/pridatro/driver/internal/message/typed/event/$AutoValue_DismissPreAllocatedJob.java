/*
 * Abstract layer that forwards the booking code unchanged to its superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $AutoValue_DismissPreAllocatedJob extends $$AutoValue_DismissPreAllocatedJob {

    $AutoValue_DismissPreAllocatedJob(String bookingCode) {
        super(bookingCode);
    }
}
