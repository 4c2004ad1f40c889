/*
 * Value type that holds only a booking code. Two static factories give Gson and Moshi their
 * adapters, and create builds the concrete instance. The key bookingCode is named for both
 * libraries, so either one reads and writes the same JSON.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Acknowledgement the driver sends for a new job offer (204).
 */
@AutoValue
public abstract class NewJobAckEvent {
    public static TypeAdapter<NewJobAckEvent> createGsonTypeAdapter(Gson gson) {
        return new AutoValue_NewJobAckEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<NewJobAckEvent> createMoshiJsonAdapter(Moshi moshi) {
        return new $AutoValue_NewJobAckEvent$MoshiJsonAdapter(moshi);
    }

    public static NewJobAckEvent create(String bookingCode) {
        return new AutoValue_NewJobAckEvent(bookingCode);
    }

    @SerializedName("bookingCode")
    @Json(name = "bookingCode")
    public abstract String getBookingCode();
}
