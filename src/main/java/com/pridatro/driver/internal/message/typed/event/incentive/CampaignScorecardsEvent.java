/*
 * Models an event that lists scorecards as an immutable value readable by Moshi or Gson and
 * passable in a Parcel. It holds a title, an int expiry and two lists of ScorecardCompact.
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
abstract public class CampaignScorecardsEvent implements Parcelable {

    public static JsonAdapter<CampaignScorecardsEvent> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_CampaignScorecardsEvent$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<CampaignScorecardsEvent> createGsonAdapter(Gson gson) {
        return new $AutoValue_CampaignScorecardsEvent$GsonTypeAdapter(gson);
    }

    @Json(name = "title")
    @SerializedName("title")
    @Nullable
    abstract public String getTitle();

    /**
     * An int with no unit stated in the code; as a primitive it always has a value.
     */
    @Json(name = "expires")
    @SerializedName("expires")
    abstract public int getExpires();

    /**
     * This list and the scorecards list below share the element type ScorecardCompact, and each
     * may be null independently of the other.
     */
    @Json(name = "active")
    @SerializedName("active")
    @Nullable
    abstract public List<ScorecardCompact> getActive();

    @Json(name = "scorecards")
    @SerializedName("scorecards")
    @Nullable
    abstract public List<ScorecardCompact> getScorecards();

}
