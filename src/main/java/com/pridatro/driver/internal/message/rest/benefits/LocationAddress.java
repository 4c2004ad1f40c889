/*
 * Immutable postal address value with an optional postcode and first address line, readable and
 * writable by both Gson and Moshi through the two static adapter factories.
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
public abstract class LocationAddress implements Parcelable {

    @Nullable @Json(name = "postcode") @SerializedName("postcode")
    public abstract String postcode();

    /**
     * The wire key is line1 while the accessor is addressLine1; renaming the method leaves the
     * JSON key unchanged, but editing the annotations changes it.
     */
    @Nullable @Json(name = "line1") @SerializedName("line1")
    public abstract String addressLine1();

    public static TypeAdapter<LocationAddress> gsonTypeAdapter(Gson gson) {
        return new $AutoValue_LocationAddress$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<LocationAddress> moshiJsonAdapter(Moshi moshi) {
        return new $$AutoValue_LocationAddress$MoshiJsonAdapter(moshi);
    }
}
