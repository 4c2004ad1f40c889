/*
 * Adds no state or behaviour: its constructor forwards all nine values, in order, to
 * ZendeskUserBase, which stores them and provides getters, equality and hashing.
 */
package com.pridatro.driver.app.ui.v5.activities.support.zendesk.model;

import java.util.List;

abstract class ZendeskUserIntermediate extends ZendeskUserBase {

    ZendeskUserIntermediate(String name, String email, String phone, String country, List<ZendeskBooking> bookings,
                            String transactionId, String paxName, Float amount, String currency) {
        super(name, email, phone, country, bookings, transactionId, paxName, amount, currency);
    }
}
