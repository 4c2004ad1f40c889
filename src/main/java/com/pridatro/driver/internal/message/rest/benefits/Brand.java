/*
 * Immutable brand model built with AutoValue, holding a name, a phone, descriptive info and a
 * logo. Gson and Moshi map it through the annotated keys, and it is Parcelable.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class Brand implements Parcelable {

    @Nullable
    @SerializedName("name")
    @Json(name = "name")
    public abstract String getName();

    @Nullable
    @SerializedName("phone")
    @Json(name = "phone")
    public abstract String getPhone();

    /**
     * Unlike the other properties, info is declared NonNull, so callers may use it without a null
     * check.
     */
    @NonNull
    @SerializedName("info")
    @Json(name = "info")
    public abstract BrandInfo getInfo();

    @Nullable
    @SerializedName("logo")
    @Json(name = "logo")
    public abstract Logo getLogo();

    /**
     * Factory for the Gson adapter; each call builds a fresh adapter bound to the given Gson.
     */
    public static TypeAdapter<Brand> gsonTypeAdapter(Gson gson) {
        return new $AutoValue_Brand$GsonTypeAdapter(gson);
    }

    /**
     * Factory for the Moshi adapter, using the same key names as the Gson path.
     */
    public static JsonAdapter<Brand> moshiJsonAdapter(Moshi moshi) {
        return new $$AutoValue_Brand$MoshiJsonAdapter(moshi);
    }
}
