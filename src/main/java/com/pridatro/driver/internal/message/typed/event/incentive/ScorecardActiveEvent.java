/*
 * Models an event carrying active scorecards as an immutable value that Moshi or Gson reads from
 * JSON and that is sent in a Parcel. It holds an int expiry, a long last-update time, a list of
 * ScorecardCompact and a Meta block.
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
abstract public class ScorecardActiveEvent implements Parcelable {

    public static JsonAdapter<ScorecardActiveEvent> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_ScorecardActiveEvent$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<ScorecardActiveEvent> createGsonAdapter(Gson gson) {
        return new $AutoValue_ScorecardActiveEvent$GsonTypeAdapter(gson);
    }

    @Json(name = "expires")
    @SerializedName("expires")
    abstract public int getExpires();

    /**
     * A long rather than an int, unlike expires above.
     */
    @Json(name = "lastUpdatedAt")
    @SerializedName("lastUpdatedAt")
    abstract public long getLastUpdatedAt();

    @Json(name = "scorecards")
    @SerializedName("scorecards")
    @Nullable
    abstract public List<ScorecardCompact> getScorecards();

    /**
     * Nullable, so the counters in Meta are only available when this value is non-null.
     */
    @Json(name = "meta")
    @SerializedName("meta")
    @Nullable
    abstract public Meta getMeta();

}
