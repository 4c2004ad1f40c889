/*
 * Immutable request for a scorecard's bookings, identified by scorecardId, with optional offset
 * and timestamp strings mapped to JSON keys of the same names. create leaves timestamp null. Each
 * with method returns a request with one field replaced, so a full request is built as create(id,
 * offset).withTimestamp(t).
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class ScorecardBookingsRequest {

    public static ScorecardBookingsRequest create(long scorecardId, @Nullable String offset) {
        // The constructor takes timestamp second, so null goes in the middle and offset goes last,
        // unlike the order of this method's parameters.
        return new AutoValue_ScorecardBookingsRequest(scorecardId, null, offset);
    }

    public static TypeAdapter<ScorecardBookingsRequest> typeAdapter(Gson gson) {
        return new AutoValue_ScorecardBookingsRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<ScorecardBookingsRequest> jsonAdapter(Moshi moshi) {
        return new $$AutoValue_ScorecardBookingsRequest$MoshiJsonAdapter(moshi);
    }

    @SerializedName(value = "scorecardId")
    @Json(name = "scorecardId")
    public abstract long getScorecardId();

    /**
     * Returns a request with the given timestamp and the other fields unchanged.
     */
    public abstract ScorecardBookingsRequest withTimestamp(String timestamp);

    public abstract ScorecardBookingsRequest withOffset(String offset);

    @SerializedName(value = "timestamp")
    @Json(name = "timestamp")
    @Nullable
    public abstract String getTimestamp();

    @SerializedName(value = "offset")
    @Json(name = "offset")
    @Nullable
    public abstract String getOffset();
}
