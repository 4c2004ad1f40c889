package com.pridatro.driver.internal.message.typed.event;

abstract class $AutoValue_ShowFeedbackEvent extends $$AutoValue_ShowFeedbackEvent {

    /**
     * A plain pass-through; the int-then-long order must match the superclass.
     */
    $AutoValue_ShowFeedbackEvent(
            String bookingCode,
            int taxiTypeId,
            long expireAt,
            String createdAt) {
        super(bookingCode, taxiTypeId, expireAt, createdAt);
    }
}
