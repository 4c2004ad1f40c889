/*
 * Immutable benefit model built with AutoValue. Gson or Moshi can read and write it under the JSON
 * keys given in its annotations, and as a Parcelable it can be passed between Android components.
 * Only the reward id is a primitive; every other property is marked Nullable.
 */
package com.pridatro.driver.internal.message.rest.benefits;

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
public abstract class Benefit implements Parcelable {

    /**
     * Read from the JSON key "rewardID"; as an int it is never null.
     */
    @SerializedName("rewardID")
    @Json(name = "rewardID")
    public abstract int getRewardId();

    @Nullable
    @SerializedName("info")
    @Json(name = "info")
    public abstract BenefitInfo getInfo();

    @Nullable
    @SerializedName("brand")
    @Json(name = "brand")
    public abstract Brand getBrand();

    /**
     * Both lists may be null as a whole, which is different from being empty.
     */
    @Nullable
    @SerializedName("locations")
    @Json(name = "locations")
    public abstract List<BrandLocation> getLocations();

    @Nullable
    @SerializedName("media")
    @Json(name = "media")
    public abstract List<Logo> getMedia();

    /**
     * Factory for the Gson adapter; each call builds a fresh adapter bound to the given Gson.
     */
    public static TypeAdapter<Benefit> gsonTypeAdapter(Gson gson) {
        return new $AutoValue_Benefit$GsonTypeAdapter(gson);
    }

    /**
     * Factory for the Moshi adapter, which maps the same keys as the Gson path through the Json
     * annotations.
     */
    public static JsonAdapter<Benefit> moshiJsonAdapter(Moshi moshi) {
        return new $$AutoValue_Benefit$MoshiJsonAdapter(moshi);
    }
}
