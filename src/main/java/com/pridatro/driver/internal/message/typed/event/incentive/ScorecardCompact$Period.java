/*
 * Immutable value type for a compact scorecard's period, holding two optional text fields and an
 * int mode. Gson and Moshi read and write it under the same JSON keys, and it can be passed
 * between Android components through Parcelable.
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

@AutoValue
public abstract class ScorecardCompact$Period implements Parcelable {

    @SerializedName("range")
    @Json(name = "range")
    @Nullable
    public abstract String getRange();

    @SerializedName("elapse")
    @Json(name = "elapse")
    @Nullable
    public abstract String getElapse();

    @SerializedName("mode")
    @Json(name = "mode")
    public abstract int getMode();

    public static JsonAdapter<ScorecardCompact$Period> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_ScorecardCompact_Period$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<ScorecardCompact$Period> createGsonAdapter(Gson gson) {
        return new $AutoValue_ScorecardCompact_Period$GsonTypeAdapter(gson);
    }

}
