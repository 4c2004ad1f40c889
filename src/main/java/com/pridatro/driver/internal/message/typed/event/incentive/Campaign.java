/*
 * Describes a campaign as an immutable value that Moshi or Gson reads from JSON and that is sent
 * in a Parcel. It carries an id, a time range, text, an optional Campaign$Payout and a list of
 * ScorecardCompact entries.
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
abstract public class Campaign implements Parcelable {

    /**
     * Returns a fresh adapter tied to the given Moshi instance, while createGsonAdapter serves the
     * same role for Gson.
     */
    public static JsonAdapter<Campaign> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_Campaign$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<Campaign> createGsonAdapter(Gson gson) {
        return new $AutoValue_Campaign$GsonTypeAdapter(gson);
    }

    /**
     * Primitive long, so unlike the nullable fields below it always holds a value.
     */
    @Json(name = "id")
    @SerializedName("id")
    abstract public long getId();

    @Json(name = "startTime")
    @SerializedName("startTime")
    abstract public long getStartTime();

    @Json(name = "endTime")
    @SerializedName("endTime")
    abstract public long getEndTime();

    @Json(name = "title")
    @SerializedName("title")
    @Nullable
    abstract public String getTitle();

    @Json(name = "desc")
    @SerializedName("desc")
    @Nullable
    abstract public String getDesc();

    @Json(name = "payout")
    @SerializedName("payout")
    @Nullable
    abstract public Campaign$Payout getPayout();

    /**
     * Marked nullable, so callers must handle a null list as well as an empty one.
     */
    @Json(name = "scorecards")
    @SerializedName("scorecards")
    @Nullable
    abstract public List<ScorecardCompact> getScorecards();

}
