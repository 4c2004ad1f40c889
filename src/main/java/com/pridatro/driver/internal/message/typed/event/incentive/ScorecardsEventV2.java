/*
 * Immutable, Parcelable payload of a scorecards event whose active, upcoming and scorecards lists
 * hold SummarisedIncentive entries instead of compact scorecards. Each entry is a kind string plus
 * an untyped data object. It adds expires and limit as primitive ints, alongside string offsets, a
 * timestamp and meta.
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
public abstract class ScorecardsEventV2 implements Parcelable {

    @SerializedName("expires")
    @Json(name = "expires")
    public abstract int getExpires();

    @SerializedName("currOffset")
    @Json(name = "currOffset")
    @Nullable
    public abstract String getCurrOffset();

    @SerializedName("nextOffset")
    @Json(name = "nextOffset")
    @Nullable
    public abstract String getNextOffset();

    /**
     * Primitive int like expires, so it is always present as a number, unlike the nullable string
     * offsets beside it.
     */
    @SerializedName("limit")
    @Json(name = "limit")
    public abstract int getLimit();

    @SerializedName("timestamp")
    @Json(name = "timestamp")
    @Nullable
    public abstract String getTimestamp();

    /**
     * Each entry's payload is typed only as Object, so readers must check its runtime type before
     * casting.
     */
    @SerializedName("active")
    @Json(name = "active")
    @Nullable
    public abstract List<SummarisedIncentive> getActive();

    @SerializedName("upcoming")
    @Json(name = "upcoming")
    @Nullable
    public abstract List<SummarisedIncentive> getUpcoming();

    @SerializedName("scorecards")
    @Json(name = "scorecards")
    @Nullable
    public abstract List<SummarisedIncentive> getScorecards();

    @SerializedName("meta")
    @Json(name = "meta")
    @Nullable
    public abstract Meta getMeta();

    public static JsonAdapter<ScorecardsEventV2> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_ScorecardsEventV2$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<ScorecardsEventV2> createGsonAdapter(Gson gson) {
        return new $AutoValue_ScorecardsEventV2$GsonTypeAdapter(gson);
    }

}
