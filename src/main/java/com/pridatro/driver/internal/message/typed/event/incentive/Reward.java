/*
 * Describes a reward band as an immutable value that Moshi or Gson reads from JSON and that is
 * sent in a Parcel. Its lower and upper bounds and its payout are kept as strings, and its length
 * ratio is kept as a double.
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
abstract public class Reward implements Parcelable {

    public static JsonAdapter<Reward> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_Reward$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<Reward> createGsonAdapter(Gson gson) {
        return new $AutoValue_Reward$GsonTypeAdapter(gson);
    }

    /**
     * Both bounds are strings, so comparing them as numbers needs parsing by the caller.
     */
    @Json(name = "lowerBound")
    @SerializedName("lowerBound")
    @Nullable
    abstract public String getLowerBound();

    @Json(name = "upperBound")
    @SerializedName("upperBound")
    @Nullable
    abstract public String getUpperBound();

    @Json(name = "payout")
    @SerializedName("payout")
    @Nullable
    abstract public String getPayout();

    /**
     * The only numeric field; as a primitive double it cannot be null.
     */
    @Json(name = "lengthRatio")
    @SerializedName("lengthRatio")
    abstract public double getLengthRatio();

}
