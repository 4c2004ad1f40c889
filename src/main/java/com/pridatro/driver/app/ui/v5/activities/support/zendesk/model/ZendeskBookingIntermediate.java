/*
 * Adds no state or behaviour of its own: its constructor forwards all five values, in order, to
 * ZendeskBookingBase, which stores them and supplies getters, equality, hashing and toString.
 */
package com.pridatro.driver.app.ui.v5.activities.support.zendesk.model;

import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Feedback;

abstract class ZendeskBookingIntermediate extends ZendeskBookingBase {
    ZendeskBookingIntermediate(String id,
                               String pickUpLocation,
                               String dropOffLocation,
                               String dateTime,
                               GetDailyHistoryEvent$Feedback feedback) {
        super(id, pickUpLocation, dropOffLocation, dateTime, feedback);
    }
}
