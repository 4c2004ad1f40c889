/*
 * Immutable, Parcelable payload of a scorecards event: paging offsets, a timestamp string, a
 * last-update time and one nullable list of compact scorecards. It matches the current-scorecards
 * event but has no active or upcoming lists and no meta. Gson and Moshi read it through matching
 * keys.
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
public abstract class ScorecardsEvent implements Parcelable {

    @SerializedName("state")
    @Json(name = "state")
    @Nullable
    public abstract String getState();

    @SerializedName("currOffset")
    @Json(name = "currOffset")
    @Nullable
    public abstract String getCurrOffset();

    @SerializedName("nextOffset")
    @Json(name = "nextOffset")
    @Nullable
    public abstract String getNextOffset();

    @SerializedName("timestamp")
    @Json(name = "timestamp")
    @Nullable
    public abstract String getTimestamp();

    /**
     * Primitive long, so it is never null, unlike every other field of this type.
     */
    @SerializedName("lastUpdatedAt")
    @Json(name = "lastUpdatedAt")
    public abstract long getLastUpdatedAt();

    @SerializedName("scorecards")
    @Json(name = "scorecards")
    @Nullable
    public abstract List<ScorecardCompact> getScorecards();

    public static JsonAdapter<ScorecardsEvent> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_ScorecardsEvent$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<ScorecardsEvent> createGsonAdapter(Gson gson) {
        return new $AutoValue_ScorecardsEvent$GsonTypeAdapter(gson);
    }

}
