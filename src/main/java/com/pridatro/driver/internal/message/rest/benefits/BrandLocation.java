/*
 * Describes one branch of a brand as an immutable value that Gson or Moshi reads from JSON: its
 * coordinates, an optional name and phone, and nested WeeklyOpeningHours and LocationAddress
 * values. Each accessor carries the same wire key for both libraries. The two static factories
 * return each library's adapter, so either path maps the same keys to the same fields.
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
public abstract class BrandLocation implements Parcelable {

    @Nullable @Json(name = "name") @SerializedName("name")
    public abstract String name();

    @Json(name = "latitude") @SerializedName("latitude")
    public abstract double latitude();

    @Json(name = "longitude") @SerializedName("longitude")
    public abstract double longitude();

    @Nullable @Json(name = "phone") @SerializedName("phone")
    public abstract String phone();

    @Nullable @Json(name = "openingHours") @SerializedName("openingHours")
    public abstract WeeklyOpeningHours openingHours();

    @Nullable @Json(name = "address") @SerializedName("address")
    public abstract LocationAddress address();

    /**
     * Gson calls this to get the reader and writer for this type; the Gson instance goes straight
     * to the adapter.
     */
    public static TypeAdapter<BrandLocation> gsonTypeAdapter(Gson gson) {
        return new $AutoValue_BrandLocation$GsonTypeAdapter(gson);
    }

    /**
     * Moshi counterpart of gsonTypeAdapter. Keep both in step when a property is added or renamed.
     */
    public static JsonAdapter<BrandLocation> moshiJsonAdapter(Moshi moshi) {
        return new $$AutoValue_BrandLocation$MoshiJsonAdapter(moshi);
    }
}
