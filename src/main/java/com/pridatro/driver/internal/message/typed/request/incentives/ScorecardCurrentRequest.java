/*
 * Immutable request with two optional strings, offset and timestamp, both null at creation and set
 * through the with methods. Each with method returns a request that differs only in that one
 * field. Gson and Moshi map the fields to JSON keys of the same names.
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
public abstract class ScorecardCurrentRequest {

    public static ScorecardCurrentRequest create() {
        // Both fields start null; for example, create().withOffset("20") has offset 20 and
        // timestamp null.
        return new AutoValue_ScorecardCurrentRequest(null, null);
    }

    public static TypeAdapter<ScorecardCurrentRequest> typeAdapter(Gson gson) {
        return new AutoValue_ScorecardCurrentRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<ScorecardCurrentRequest> jsonAdapter(Moshi moshi) {
        return new $$AutoValue_ScorecardCurrentRequest$MoshiJsonAdapter(moshi);
    }

    public abstract ScorecardCurrentRequest withOffset(String offset);

    @SerializedName(value = "offset")
    @Json(name = "offset")
    @Nullable
    public abstract String getOffset();

    public abstract ScorecardCurrentRequest withTimestamp(String timestamp);

    @SerializedName(value = "timestamp")
    @Json(name = "timestamp")
    @Nullable
    public abstract String getTimestamp();

}
