/*
 * Mutable builder for users: each setter stores its argument as given, null included, and returns
 * this for chaining. build() passes the nine current values, in constructor order, to a new
 * AutoValue_ZendeskUser. Nothing is checked or required, so unset fields arrive as null.
 */
package com.pridatro.driver.app.ui.v5.activities.support.zendesk.model;

import android.support.annotation.Nullable;

import java.util.List;

final class ZendeskUserBuilderBase extends ZendeskUser$Builder {
    private String name;
    private String email;
    private String phone;
    private String country;
    private List<ZendeskBooking> bookings;
    private String transactionId;
    private String paxName;
    private Float amount;
    private String currency;

    @Override
    public final ZendeskUser$Builder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    @Override
    public final ZendeskUser$Builder setEmail(@Nullable String email) {
        this.email = email;
        return this;
    }

    @Override
    public final ZendeskUser$Builder setPhone(@Nullable String phone) {
        this.phone = phone;
        return this;
    }

    @Override
    public final ZendeskUser$Builder setCountry(@Nullable String country) {
        this.country = country;
        return this;
    }

    @Override
    public final ZendeskUser$Builder setBookings(@Nullable List<ZendeskBooking> bookings) {
        // The list is stored by reference, so changes the caller makes to it after this call and
        // before build() change what the built user receives.
        this.bookings = bookings;
        return this;
    }

    @Override
    public final ZendeskUser$Builder setTransactionId(@Nullable String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    @Override
    public final ZendeskUser$Builder setPaxName(@Nullable String paxName) {
        this.paxName = paxName;
        return this;
    }

    @Override
    public final ZendeskUser$Builder setAmount(@Nullable Float amount) {
        this.amount = amount;
        return this;
    }

    @Override
    public final ZendeskUser$Builder setCurrency(@Nullable String currency) {
        this.currency = currency;
        return this;
    }

    @Override
    public final ZendeskUser build() {
        // Each call builds a new user from the values held at that moment; the builder keeps its
        // values, so it can be adjusted and built again.
        return new AutoValue_ZendeskUser(name, email, phone, country, bookings, transactionId, paxName, amount, currency);
    }
}
