/*
 * Pairs a nullable name with a nullable value, both strings, as an immutable value readable from
 * JSON by Moshi or Gson and passable in a Parcel.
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
abstract public class NameValuePair implements Parcelable {

    public static JsonAdapter<NameValuePair> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_NameValuePair$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<NameValuePair> createGsonAdapter(Gson gson) {
        return new $AutoValue_NameValuePair$GsonTypeAdapter(gson);
    }

    @Json(name = "name")
    @SerializedName("name")
    @Nullable
    abstract public String getName();

    /**
     * Kept as a string whatever it represents, so callers must convert it if they need a number.
     */
    @Json(name = "value")
    @SerializedName("value")
    @Nullable
    abstract public String getValue();
}
