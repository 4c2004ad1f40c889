/*
 * Immutable pair of a kind string and an untyped data object, used as the entries of the V2
 * scorecards lists. Unlike its sibling types, it is not Parcelable and offers a create factory.
 * Its Gson and Moshi adapters are hand-written classes from the json adapters package rather than
 * ones named for the AutoValue type.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.pridatro.driver.internal.utils.json.adapters.SummarisedIncentiveGsonTypeAdapter;
import com.pridatro.driver.internal.utils.json.adapters.SummarisedIncentiveMoshiJsonAdapter;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class SummarisedIncentive {

    @SerializedName("kind")
    @Json(name = "kind")
    @Nullable
    public abstract String getKind();

    @SerializedName("data")
    @Json(name = "data")
    @Nullable
    public abstract Object getData();

    public static SummarisedIncentive create(@Nullable String kind, @Nullable Object data) {
        return new AutoValue_SummarisedIncentive(kind, data);
    }

    public static JsonAdapter<SummarisedIncentive> createMoshiAdapter(Moshi moshi) {
        return new SummarisedIncentiveMoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<SummarisedIncentive> createGsonAdapter(Gson gson) {
        return new SummarisedIncentiveGsonTypeAdapter(gson);
    }

}
