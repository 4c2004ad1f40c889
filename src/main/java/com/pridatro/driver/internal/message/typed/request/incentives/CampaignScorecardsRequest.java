/*
 * Immutable request carrying one campaignId. It is Parcelable, so Android components can pass it
 * to one another, and its factory methods return Gson and Moshi adapters that map it to the JSON
 * key campaignId.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class CampaignScorecardsRequest implements Parcelable {

    /**
     * Builds the Parcelable concrete instance; any long, including 0 or a negative value, is
     * accepted.
     */
    public static CampaignScorecardsRequest create(long campaignId) {
        return new AutoValue_CampaignScorecardsRequest(campaignId);
    }

    public static TypeAdapter<CampaignScorecardsRequest> typeAdapter(Gson gson) {
        return new $AutoValue_CampaignScorecardsRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<CampaignScorecardsRequest> jsonAdapter(Moshi moshi) {
        return new $$AutoValue_CampaignScorecardsRequest$MoshiJsonAdapter(moshi);
    }

    /**
     * The same key name is declared for Gson and Moshi so both serialisers agree.
     */
    @SerializedName(value = "campaignId")
    @Json(name = "campaignId")
    public abstract long getCampaignId();
}
