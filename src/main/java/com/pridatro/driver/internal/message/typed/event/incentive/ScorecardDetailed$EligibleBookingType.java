/*
 * Immutable, Parcelable value type holding a single nullable name for one booking type a detailed
 * scheme accepts, read under the key "name" by both Gson and Moshi. The static factories supply
 * the adapter each library needs to build it from JSON.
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
public abstract class ScorecardDetailed$EligibleBookingType implements Parcelable {

    @SerializedName("name")
    @Json(name = "name")
    @Nullable
    public abstract String getName();

    public static JsonAdapter<ScorecardDetailed$EligibleBookingType> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_ScorecardDetailed_EligibleBookingType$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<ScorecardDetailed$EligibleBookingType> createGsonAdapter(Gson gson) {
        return new $AutoValue_ScorecardDetailed_EligibleBookingType$GsonTypeAdapter(gson);
    }

}
