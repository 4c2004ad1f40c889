/*
 * Holds one user's nine nullable values in final fields set by the constructor, and implements
 * ZendeskUser's getters over them. The values include contact details, a list of ZendeskBooking
 * entries, and a Float amount with a currency string. Each getter is final and carries the Gson
 * @SerializedName and Moshi @Json key that the Moshi adapter also uses. equals, hashCode and
 * toString each go through all nine fields in the same order, with null handled as its own value.
 * Nested bookings are therefore compared, hashed and printed through each booking's own equals,
 * hashCode and toString.
 */
package com.pridatro.driver.app.ui.v5.activities.support.zendesk.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class ZendeskUserBase extends ZendeskUser {

    private final String name;
    private final String email;
    private final String phone;
    private final String country;
    /**
     * The list reference is kept as passed rather than copied, so this user's equality and hash
     * follow whatever the list holds at the moment they are called.
     */
    private final List<ZendeskBooking> bookings;
    private final String transactionId;
    private final String paxName;
    /**
     * A boxed Float, so the amount can be null as distinct from 0.
     */
    private final Float amount;
    private final String currency;

    ZendeskUserBase(@Nullable String name,
                    @Nullable String email,
                    @Nullable String phone,
                    @Nullable String country,
                    @Nullable List<ZendeskBooking> bookings,
                    @Nullable String transactionId,
                    @Nullable String paxName,
                    @Nullable Float amount,
                    @Nullable String currency) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.country = country;
        this.bookings = bookings;
        this.transactionId = transactionId;
        this.paxName = paxName;
        this.amount = amount;
        this.currency = currency;
    }

    @SerializedName("name")
    @Json(name = "name")
    @Nullable
    @Override
    public final String getName() {
        return name;
    }

    @SerializedName("email")
    @Json(name = "email")
    @Nullable
    @Override
    public final String getEmail() {
        return email;
    }

    @SerializedName("phone")
    @Json(name = "phone")
    @Nullable
    @Override
    public final String getPhone() {
        return phone;
    }

    @SerializedName("country")
    @Json(name = "country")
    @Nullable
    @Override
    public final String getCountry() {
        return country;
    }

    @SerializedName("bookings")
    @Json(name = "bookings")
    @Nullable
    @Override
    public final List<ZendeskBooking> getBookings() {
        // Returns the stored list itself, so callers see and share the same instance.
        return this.bookings;
    }

    @SerializedName("transactionId")
    @Json(name = "transactionId")
    @Nullable
    @Override
    public final String getTransactionId() {
        return this.transactionId;
    }

    @SerializedName("paxName")
    @Json(name = "paxName")
    @Nullable
    @Override
    public final String getPaxName() {
        return this.paxName;
    }

    @SerializedName("amount")
    @Json(name = "amount")
    @Nullable
    @Override
    public final Float getAmount() {
        return this.amount;
    }

    @SerializedName("currency")
    @Json(name = "currency")
    @Nullable
    @Override
    public final String getCurrency() {
        return this.currency;
    }

    @Override
    public String toString() {
        // For a user with only amount 12.5f and currency "EUR", this gives ZendeskUser{name=null,
        // email=null, phone=null, country=null, bookings=null, transactionId=null, paxName=null,
        // amount=12.5, currency=EUR}. A bookings list prints each booking's own toString inside
        // brackets.
        return "ZendeskUser{"
                + "name=" + name
                + ", email=" + email
                + ", phone=" + phone
                + ", country=" + country
                + ", bookings=" + bookings
                + ", transactionId=" + transactionId
                + ", paxName=" + paxName
                + ", amount=" + amount
                + ", currency=" + currency
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // As with the booking's equals, any ZendeskUser implementation can match, because the
        // other side is read through its getters.
        if (o instanceof ZendeskUser) {
            ZendeskUser that = (ZendeskUser) o;
            // Fields must agree pairwise. bookings uses List.equals, so both lists need equal
            // bookings in the same order. amount uses Float.equals, which compares bit patterns:
            // NaN equals NaN, but 0.0f and -0.0f differ.
            return ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()))
                    && ((this.email == null) ? (that.getEmail() == null) : this.email.equals(that.getEmail()))
                    && ((this.phone == null) ? (that.getPhone() == null) : this.phone.equals(that.getPhone()))
                    && ((this.country == null) ? (that.getCountry() == null) : this.country.equals(that.getCountry()))
                    && ((this.bookings == null) ? (that.getBookings() == null) : this.bookings.equals(that.getBookings()))
                    && ((this.transactionId == null) ? (that.getTransactionId() == null) : this.transactionId.equals(that.getTransactionId()))
                    && ((this.paxName == null) ? (that.getPaxName() == null) : this.paxName.equals(that.getPaxName()))
                    && ((this.amount == null) ? (that.getAmount() == null) : this.amount.equals(that.getAmount()))
                    && ((this.currency == null) ? (that.getCurrency() == null) : this.currency.equals(that.getCurrency()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same scheme as the booking hash, over nine fields: multiply by 1000003, then XOR in each
        // field's hash, or 0 for null. The bookings term is List.hashCode, which folds in each
        // booking's hash, and int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : this.email.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : this.phone.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : this.country.hashCode();
        h *= 1000003;
        h ^= (bookings == null) ? 0 : this.bookings.hashCode();
        h *= 1000003;
        h ^= (transactionId == null) ? 0 : this.transactionId.hashCode();
        h *= 1000003;
        h ^= (paxName == null) ? 0 : this.paxName.hashCode();
        h *= 1000003;
        // Float.hashCode is derived from the float's bit pattern, which keeps it consistent with
        // Float.equals above.
        h ^= (amount == null) ? 0 : this.amount.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : this.currency.hashCode();
        return h;
    }
}
