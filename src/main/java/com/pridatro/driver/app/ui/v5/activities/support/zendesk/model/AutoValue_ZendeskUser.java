/*
 * Concrete ZendeskUser type that the Gson adapter builds; it only forwards its nine nullable
 * values, in order, to the ZendeskUserIntermediate constructor.
 */
package com.pridatro.driver.app.ui.v5.activities.support.zendesk.model;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_ZendeskUser extends ZendeskUserIntermediate {

    AutoValue_ZendeskUser(@Nullable String name, @Nullable String email, @Nullable String phone, @Nullable String country,
                          @Nullable List<ZendeskBooking> bookings, @Nullable String transactionId, @Nullable String paxName,
                          @Nullable Float amount, @Nullable String currency) {
        super(name, email, phone, country, bookings, transactionId, paxName, amount, currency);
    }

}
