/*
 * Concrete ImHereSharedEvent value, whose constructor hands bookingCode straight to its
 * superclass.
 */
package com.pridatro.driver.internal.message.typed.shared;

final class AutoValue_ImHereSharedEvent extends $AutoValue_ImHereSharedEvent {

    AutoValue_ImHereSharedEvent(
            String bookingCode) {
        super(bookingCode);
    }

}
