/*
 * Immutable holder for a brand's optional description, built with AutoValue. Gson and Moshi map it
 * to the JSON key "description", and it is Parcelable.
 */
package com.pridatro.driver.internal.message.rest.benefits;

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
public abstract class BrandInfo implements Parcelable {

    @Nullable
    @SerializedName("description")
    @Json(name = "description")
    public abstract String getDescription();

    /**
     * Factory for the Gson adapter; each call builds a new adapter bound to the given Gson.
     */
    public static TypeAdapter<BrandInfo> gsonTypeAdapter(Gson gson) {
        return new $AutoValue_BrandInfo$GsonTypeAdapter(gson);
    }

    /**
     * Factory for the Moshi adapter, reading and writing the same "description" key.
     */
    public static JsonAdapter<BrandInfo> moshiJsonAdapter(Moshi moshi) {
        return new $$AutoValue_BrandInfo$MoshiJsonAdapter(moshi);
    }
}
