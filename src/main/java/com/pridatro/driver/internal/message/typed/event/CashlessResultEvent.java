/*
 * An AutoValue value type that holds the outcome of a cashless payment: an amount string, a
 * booking code and an int status. Unlike the parcelable events, it does not implement Parcelable.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class CashlessResultEvent {
    /**
     * The amount is kept as a String, so callers must parse it before doing any arithmetic.
     */
    @SerializedName("amount")
    @Json(name = "amount")
    public abstract String getAmount();

    @SerializedName("bookingCode")
    @Json(name = "bookingCode")
    public abstract String getBookingCode();

    @SerializedName("status")
    @Json(name = "status")
    public abstract int getStatus();

    /**
     * Refers to a nested GsonTypeAdapter class inside AutoValue_CashlessResultEvent, not to a
     * top-level $-named class.
     */
    public static TypeAdapter<CashlessResultEvent> gsonAdapter(Gson gson) {
        return new AutoValue_CashlessResultEvent.GsonTypeAdapter(gson);
    }

    public static JsonAdapter<CashlessResultEvent> moshiAdapter(Moshi moshi) {
        return new $AutoValue_CashlessResultEvent$MoshiJsonAdapter(moshi);
    }
}
