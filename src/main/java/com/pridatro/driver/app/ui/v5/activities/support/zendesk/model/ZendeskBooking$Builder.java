/*
 * Fluent builder contract for ZendeskBooking: each setter returns the builder so calls can be
 * chained, and build produces the booking. ZendeskBooking.newBuilder supplies
 * ZendeskBookingBuilderBase as the concrete implementation.
 */
package com.pridatro.driver.app.ui.v5.activities.support.zendesk.model;

import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Feedback;

public abstract class ZendeskBooking$Builder {

        public abstract ZendeskBooking$Builder setId(String id);

        public abstract ZendeskBooking$Builder setPickUpLocation(String pickUpLocation);

        public abstract ZendeskBooking$Builder setDropOffLocation(String dropOffLocation);

        public abstract ZendeskBooking$Builder setDateTime(String dateTime);

        public abstract ZendeskBooking$Builder setFeedback(GetDailyHistoryEvent$Feedback feedback);

        public abstract ZendeskBooking build();

    }
