/*
 * Immutable logo value, holding an optional path and type string and a numeric medium id, that
 * Gson or Moshi reads through the adapters returned by the two static factories.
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
public abstract class Logo implements Parcelable {

    @Nullable @Json(name = "path") @SerializedName("path")
    public abstract String path();

    @Nullable @Json(name = "type") @SerializedName("type")
    public abstract String type();

    /**
     * The key mediumID differs from the accessor only in case. As a primitive int it cannot be
     * null, unlike path and type.
     */
    @Json(name = "mediumID") @SerializedName("mediumID")
    public abstract int mediumId();

    public static TypeAdapter<Logo> gsonTypeAdapter(Gson gson) {
        return new $AutoValue_Logo$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<Logo> moshiJsonAdapter(Moshi moshi) {
        return new $$AutoValue_Logo$MoshiJsonAdapter(moshi);
    }
}
