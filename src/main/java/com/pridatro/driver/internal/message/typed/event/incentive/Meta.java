/*
 * Carries two counters as an immutable value that Moshi or Gson reads from JSON and that is sent
 * in a Parcel. It is used as the meta field of both scorecard active events in this package.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
abstract public class Meta implements Parcelable {

    public static JsonAdapter<Meta> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_Meta$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<Meta> createGsonAdapter(Gson gson) {
        return new $AutoValue_Meta$GsonTypeAdapter(gson);
    }

    /**
     * Both fields are primitive ints, so neither can be null, and the class imports no Nullable
     * annotation.
     */
    @Json(name = "upcomingHours")
    @SerializedName("upcomingHours")
    abstract public int getUpcomingHours();

    @Json(name = "activeCount")
    @SerializedName("activeCount")
    abstract public int getActiveCount();

}
