/*
 * Immutable, Parcelable value type for one name/value entry in a detailed scorecard's progress
 * list. Both fields are nullable strings, so any value, numeric or not, is kept as text and left
 * for callers to interpret. Gson and Moshi read the same keys.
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
public abstract class ScorecardDetailed$Progress implements Parcelable {

    @SerializedName("name")
    @Json(name = "name")
    @Nullable
    public abstract String getName();

    @SerializedName("value")
    @Json(name = "value")
    @Nullable
    public abstract String getValue();

    public static JsonAdapter<ScorecardDetailed$Progress> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_ScorecardDetailed_Progress$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<ScorecardDetailed$Progress> createGsonAdapter(Gson gson) {
        return new $AutoValue_ScorecardDetailed_Progress$GsonTypeAdapter(gson);
    }

}
