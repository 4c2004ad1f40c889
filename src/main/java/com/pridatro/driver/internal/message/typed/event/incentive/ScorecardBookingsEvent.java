/*
 * Models a bookings event as an immutable value that Moshi or Gson reads from JSON and that is
 * carried in a Parcel. It holds an id, two offsets, a timestamp and a list of
 * ScorecardBookingsEvent$ScorecardBooking.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcelable;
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
abstract public class ScorecardBookingsEvent implements Parcelable {

    public static JsonAdapter<ScorecardBookingsEvent> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_ScorecardBookingsEvent$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<ScorecardBookingsEvent> createGsonAdapter(Gson gson) {
        return new $AutoValue_ScorecardBookingsEvent$GsonTypeAdapter(gson);
    }

    @Json(name = "id")
    @SerializedName("id")
    abstract public long getId();

    /**
     * Both offsets are strings that this class neither reads nor compares.
     */
    @Json(name = "currOffset")
    @SerializedName("currOffset")
    @Nullable
    abstract public String getCurrOffset();

    @Json(name = "nextOffset")
    @SerializedName("nextOffset")
    @Nullable
    abstract public String getNextOffset();

    /**
     * Kept as a string, unlike the long times in the booking elements.
     */
    @Json(name = "timestamp")
    @SerializedName("timestamp")
    @Nullable
    abstract public String getTimestamp();

    /**
     * Nullable, so callers must handle a missing list as well as an empty one.
     */
    @Json(name = "data")
    @SerializedName("data")
    @Nullable
    abstract public List<ScorecardBookingsEvent$ScorecardBooking> getData();

}
