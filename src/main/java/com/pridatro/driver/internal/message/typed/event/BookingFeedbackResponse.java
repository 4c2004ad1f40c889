/*
 * An AutoValue value type that holds two string fields, targetCode and status, and can be
 * parcelled. Gson and Moshi both read and write it under the same JSON keys.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class BookingFeedbackResponse implements Parcelable {

    @SerializedName("targetCode")
    @Json(name = "targetCode")
    public abstract String getTargetCode();

    @SerializedName("status")
    @Json(name = "status")
    public abstract String getStatus();

    /**
     * Returns a new Gson adapter on each call; the Gson instance supplies the adapters for the
     * nested fields.
     */
    public static TypeAdapter<BookingFeedbackResponse> gsonAdapter(Gson gson) {
        return new $AutoValue_BookingFeedbackResponse$GsonTypeAdapter(gson);
    }

    /**
     * Moshi counterpart of gsonAdapter, built from the Moshi instance it is given.
     */
    public static JsonAdapter<BookingFeedbackResponse> moshiAdapter(Moshi moshi) {
        return new $$AutoValue_BookingFeedbackResponse$MoshiJsonAdapter(moshi);
    }
}
