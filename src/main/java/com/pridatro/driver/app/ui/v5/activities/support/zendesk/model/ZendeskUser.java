/*
 * Carries a user's name, email, phone and country, a list of bookings, and one transaction's id,
 * passenger name, amount and currency, every property nullable. The SerializedName and Json
 * annotations pin identical keys for Gson and Moshi. The static factories return the builder, the
 * Gson adapter and the Moshi adapter.
 */
package com.pridatro.driver.app.ui.v5.activities.support.zendesk.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class ZendeskUser {

    public static ZendeskUser$Builder newBuilder() {
        return new ZendeskUserBuilderBase();
    }

    /**
     * The returned adapter writes and reads the same nine keys the getter annotations declare, and
     * it builds an AutoValue_ZendeskUser when reading.
     */
    public static TypeAdapter<ZendeskUser> gsonTypeAdapter(Gson gson) {
        return new AutoValue_ZendeskUser$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<ZendeskUser> moshiJsonAdapter(Moshi moshi) {
        return new ZendeskUserMoshiJsonAdapter(moshi);
    }

    @Nullable
    @SerializedName("name")
    @Json(name = "name")
    public abstract String getName();

    @Nullable
    @SerializedName("email")
    @Json(name = "email")
    public abstract String getEmail();

    @Nullable
    @SerializedName("phone")
    @Json(name = "phone")
    public abstract String getPhone();

    @Nullable
    @SerializedName("country")
    @Json(name = "country")
    public abstract String getCountry();

    @Nullable
    @SerializedName("bookings")
    @Json(name = "bookings")
    public abstract List<ZendeskBooking> getBookings();

    @Nullable
    @SerializedName("transactionId")
    @Json(name = "transactionId")
    public abstract String getTransactionId();

    @Nullable
    @SerializedName("paxName")
    @Json(name = "paxName")
    public abstract String getPaxName();

    /**
     * Boxed Float so an absent amount stays null rather than defaulting to zero.
     */
    @Nullable
    @SerializedName("amount")
    @Json(name = "amount")
    public abstract Float getAmount();

    @Nullable
    @SerializedName("currency")
    @Json(name = "currency")
    public abstract String getCurrency();

}
