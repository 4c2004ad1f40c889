/*
 * Mutable builder for bookings: each setter stores its argument as given, null included, and
 * returns this so calls can be chained, and build() hands the five current values to a new
 * AutoValue_ZendeskBooking. No setter is required; any field left unset reaches the booking as
 * null.
 */
package com.pridatro.driver.app.ui.v5.activities.support.zendesk.model;

import android.support.annotation.Nullable;

import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Feedback;

final class ZendeskBookingBuilderBase extends ZendeskBooking$Builder {
    private String id;
    private String pickUpLocation;
    private String dropOffLocation;
    private String dateTime;
    private GetDailyHistoryEvent$Feedback feedback;

    @Override
    public final ZendeskBooking$Builder setId(@Nullable String id) {
        this.id = id;
        return this;
    }

    @Override
    public final ZendeskBooking$Builder setPickUpLocation(@Nullable String pickUpLocation) {
        this.pickUpLocation = pickUpLocation;
        return this;
    }

    @Override
    public final ZendeskBooking$Builder setDropOffLocation(@Nullable String dropOffLocation) {
        this.dropOffLocation = dropOffLocation;
        return this;
    }

    @Override
    public final ZendeskBooking$Builder setDateTime(@Nullable String dateTime) {
        this.dateTime = dateTime;
        return this;
    }

    @Override
    public final ZendeskBooking$Builder setFeedback(@Nullable GetDailyHistoryEvent$Feedback feedback) {
        this.feedback = feedback;
        return this;
    }

    @Override
    public final ZendeskBooking build() {
        // build() can be called more than once; each call makes a new booking from the values held
        // at that moment, and the builder keeps them for further changes.
        return new AutoValue_ZendeskBooking(id, pickUpLocation, dropOffLocation, dateTime, feedback);
    }
}
