/*
 * Immutable, Parcelable payload of a current-scorecards event. It holds paging offsets, a
 * timestamp, a last-update time and meta, plus three separate nullable lists of compact scorecards
 * for active, upcoming and all scorecards. The lists come from independent JSON keys, so nothing
 * here stops a scorecard from appearing in more than one of them or fills one list from another.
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
public abstract class ScorecardsCurrentEvent implements Parcelable {

    @SerializedName("state")
    @Json(name = "state")
    @Nullable
    public abstract String getState();

    /**
     * The offsets and the timestamp are kept as strings, so callers pass them back or parse them.
     * lastUpdatedAt below is the only primitive field and is never null.
     */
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

    @SerializedName("lastUpdatedAt")
    @Json(name = "lastUpdatedAt")
    public abstract long getLastUpdatedAt();

    @SerializedName("active")
    @Json(name = "active")
    @Nullable
    public abstract List<ScorecardCompact> getActive();

    @SerializedName("upcoming")
    @Json(name = "upcoming")
    @Nullable
    public abstract List<ScorecardCompact> getUpcoming();

    @SerializedName("scorecards")
    @Json(name = "scorecards")
    @Nullable
    public abstract List<ScorecardCompact> getScorecards();

    @SerializedName("meta")
    @Json(name = "meta")
    @Nullable
    public abstract Meta getMeta();

    public static JsonAdapter<ScorecardsCurrentEvent> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_ScorecardsCurrentEvent$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<ScorecardsCurrentEvent> createGsonAdapter(Gson gson) {
        return new $AutoValue_ScorecardsCurrentEvent$GsonTypeAdapter(gson);
    }

}
