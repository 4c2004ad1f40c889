/*
 * Reports progress toward a reward as an immutable value readable from JSON by Moshi or Gson and
 * passable in a Parcel. It pairs int tier and progress counts with a goal and a payout held as
 * strings.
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
abstract public class RewardProgress implements Parcelable {

    public static JsonAdapter<RewardProgress> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_RewardProgress$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<RewardProgress> createGsonAdapter(Gson gson) {
        return new $AutoValue_RewardProgress$GsonTypeAdapter(gson);
    }

    /**
     * tier and progress are primitive ints and so are always present on an instance, unlike goal
     * and payout.
     */
    @Json(name = "tier")
    @SerializedName("tier")
    abstract public int getTier();

    @Json(name = "progress")
    @SerializedName("progress")
    abstract public int getProgress();

    /**
     * A string, not an int, so progress and goal cannot be compared without parsing.
     */
    @Json(name = "goal")
    @SerializedName("goal")
    @Nullable
    abstract public String getGoal();

    @Json(name = "payout")
    @SerializedName("payout")
    @Nullable
    abstract public String getPayout();

}
