/*
 * Fluent builder contract for ZendeskUser, with one chained setter per property and build to
 * finish; ZendeskUser.newBuilder returns ZendeskUserBuilderBase as the implementation. setAmount
 * takes a boxed Float, so the amount can be left null.
 */
package com.pridatro.driver.app.ui.v5.activities.support.zendesk.model;

import java.util.List;

public abstract class ZendeskUser$Builder {

        public abstract ZendeskUser$Builder setName(String name);

        public abstract ZendeskUser$Builder setEmail(String email);

        public abstract ZendeskUser$Builder setPhone(String phone);

        public abstract ZendeskUser$Builder setCountry(String country);

        public abstract ZendeskUser$Builder setBookings(List<ZendeskBooking> bookings);

        public abstract ZendeskUser$Builder setTransactionId(String transactionId);

        public abstract ZendeskUser$Builder setPaxName(String paxName);

        public abstract ZendeskUser$Builder setAmount(Float amount);

        public abstract ZendeskUser$Builder setCurrency(String currency);

        public abstract ZendeskUser build();

    }
