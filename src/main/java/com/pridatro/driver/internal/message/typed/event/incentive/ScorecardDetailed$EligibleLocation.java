/*
 * Immutable, Parcelable value type for one eligible location of a detailed scheme, held as a
 * single nullable polygon string under the key "polygon" for both Gson and Moshi. The string is
 * kept as received and is not parsed into coordinates here.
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
public abstract class ScorecardDetailed$EligibleLocation implements Parcelable {

    @SerializedName("polygon")
    @Json(name = "polygon")
    @Nullable
    public abstract String getPolygon();

    public static JsonAdapter<ScorecardDetailed$EligibleLocation> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_ScorecardDetailed_EligibleLocation$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<ScorecardDetailed$EligibleLocation> createGsonAdapter(Gson gson) {
        return new $AutoValue_ScorecardDetailed_EligibleLocation$GsonTypeAdapter(gson);
    }

}
