/*
 * Holds one booking's id, pick-up and drop-off locations, date-time text and feedback, every one
 * of them nullable. The SerializedName and Json annotations fix the same JSON key for Gson and
 * Moshi. The static factories hand out a builder and an adapter for each JSON library, so callers
 * never name the concrete classes.
 */
package com.pridatro.driver.app.ui.v5.activities.support.zendesk.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Feedback;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class ZendeskBooking {

    public static ZendeskBooking$Builder newBuilder() {
        return new ZendeskBookingBuilderBase();
    }

    public static TypeAdapter<ZendeskBooking> gsonTypeAdapter(Gson gson) {
        return new ZendeskBookingGsonTypeAdapter(gson);
    }

    public static JsonAdapter<ZendeskBooking> moshiJsonAdapter(Moshi moshi) {
        return new ZendeskBookingMoshiJsonAdapter(moshi);
    }

    /**
     * Both annotations on each getter must carry the same key, or Gson and Moshi would produce
     * different JSON for the same booking.
     */
    @Nullable
    @SerializedName("id")
    @Json(name = "id")
    public abstract String getId();

    @Nullable
    @SerializedName("pickUpLocation")
    @Json(name = "pickUpLocation")
    public abstract String getPickUpLocation();

    @Nullable
    @SerializedName("dropOffLocation")
    @Json(name = "dropOffLocation")
    public abstract String getDropOffLocation();

    @Nullable
    @SerializedName("dateTime")
    @Json(name = "dateTime")
    public abstract String getDateTime();

    @Nullable
    @SerializedName("feedback")
    @Json(name = "feedback")
    public abstract GetDailyHistoryEvent$Feedback getFeedback();

}
