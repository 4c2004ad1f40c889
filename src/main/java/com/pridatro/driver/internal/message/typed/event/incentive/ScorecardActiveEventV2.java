/*
 * Holds the same expires, lastUpdatedAt and meta fields as ScorecardActiveEvent, but replaces its
 * scorecard list with a data list of SummarisedIncentive. It is an immutable value readable by
 * Moshi or Gson and passable in a Parcel.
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
abstract public class ScorecardActiveEventV2 implements Parcelable {

    public static JsonAdapter<ScorecardActiveEventV2> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_ScorecardActiveEventV2$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<ScorecardActiveEventV2> createGsonAdapter(Gson gson) {
        return new $AutoValue_ScorecardActiveEventV2$GsonTypeAdapter(gson);
    }

    @Json(name = "expires")
    @SerializedName("expires")
    abstract public int getExpires();

    @Json(name = "lastUpdatedAt")
    @SerializedName("lastUpdatedAt")
    abstract public long getLastUpdatedAt();

    /**
     * Each element is a SummarisedIncentive whose data field is an untyped Object alongside a kind
     * string, and the list itself may be null.
     */
    @Json(name = "data")
    @SerializedName("data")
    @Nullable
    abstract public List<SummarisedIncentive> getData();

    @Json(name = "meta")
    @SerializedName("meta")
    @Nullable
    abstract public Meta getMeta();

}
