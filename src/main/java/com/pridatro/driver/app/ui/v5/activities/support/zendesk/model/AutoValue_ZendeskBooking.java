/*
 * Concrete booking class that the builder and both JSON adapters construct. Its constructor passes
 * the five nullable values unchanged through ZendeskBookingIntermediate to ZendeskBookingBase,
 * which keeps them.
 */
package com.pridatro.driver.app.ui.v5.activities.support.zendesk.model;

import android.support.annotation.Nullable;

import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Feedback;

final class AutoValue_ZendeskBooking extends ZendeskBookingIntermediate {

    AutoValue_ZendeskBooking(
            @Nullable String id,
            @Nullable String pickUpLocation,
            @Nullable String dropOffLocation,
            @Nullable String dateTime,
            @Nullable GetDailyHistoryEvent$Feedback feedback) {
        super(id, pickUpLocation, dropOffLocation, dateTime, feedback);
    }

}
