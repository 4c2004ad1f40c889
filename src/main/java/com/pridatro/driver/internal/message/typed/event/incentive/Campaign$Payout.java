/*
 * Declares the payout part of a campaign as an immutable AutoValue type that Moshi or Gson can
 * read from JSON and that can be passed in a Parcel.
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
public abstract class Campaign$Payout implements Parcelable {

    /**
     * Each call builds a new adapter bound to the given Moshi instance; Gson callers use
     * createGsonAdapter instead.
     */
    public static JsonAdapter<Campaign$Payout> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_Campaign_Payout$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<Campaign$Payout> createGsonAdapter(Gson gson) {
        return new $AutoValue_Campaign_Payout$GsonTypeAdapter(gson);
    }

    /**
     * The Moshi and Gson key names are kept identical so that both libraries map the same JSON
     * field; changing only one would make them disagree.
     */
    @Json(name = "currencyCode")
    @SerializedName("currencyCode")
    @Nullable
    abstract public String getCurrencyCode();

    /**
     * Held as a String rather than a number, so any parsing into an amount is left to callers.
     */
    @Json(name = "amount")
    @SerializedName("amount")
    @Nullable
    abstract public String getAmount();

}
