/*
 * Immutable request holding a single boolean meta flag, which the adapters returned by its factory
 * methods serialise under the key meta with Gson or Moshi.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class ScorecardActiveRequest {

    /**
     * The factory always sets meta to true, so callers cannot ask for false through it.
     */
    public static ScorecardActiveRequest create() {
        return new AutoValue_ScorecardActiveRequest(true);
    }

    public static TypeAdapter<ScorecardActiveRequest> typeAdapter(Gson gson) {
        return new AutoValue_ScorecardActiveRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<ScorecardActiveRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_ScorecardActiveRequest$MoshiJsonAdapter(moshi);
    }

    @SerializedName(value = "meta")
    @Json(name = "meta")
    public abstract boolean getMeta();
}
