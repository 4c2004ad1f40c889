/*
 * Holds an icon and a message, both nullable strings, as an immutable value readable from JSON by
 * Moshi or Gson and sent in a Parcel. Payout uses it for its reasons list.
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
abstract public class Reason implements Parcelable {

    public static JsonAdapter<Reason> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_Reason$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<Reason> createGsonAdapter(Gson gson) {
        return new $AutoValue_Reason$GsonTypeAdapter(gson);
    }

    /**
     * Stored as a plain string; nothing here checks its format.
     */
    @Json(name = "icon")
    @SerializedName("icon")
    @Nullable
    abstract public String getIcon();

    @Json(name = "message")
    @SerializedName("message")
    @Nullable
    abstract public String getMessage();

}
