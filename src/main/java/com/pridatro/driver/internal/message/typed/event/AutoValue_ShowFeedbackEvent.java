/*
 * Concrete feedback event that passes the booking code, taxi type id, expiry and creation time
 * straight to the parent class.
 */
package com.pridatro.driver.internal.message.typed.event;

final class AutoValue_ShowFeedbackEvent extends $AutoValue_ShowFeedbackEvent {
    AutoValue_ShowFeedbackEvent(
            final String bookingCode,
            final int taxiTypeId,
            final long expireAt,
            final String createdTime) {
        super(bookingCode, taxiTypeId, expireAt, createdTime);
    }
}
