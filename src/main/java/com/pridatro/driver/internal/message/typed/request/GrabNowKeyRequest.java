/*
 * Holds a latitude and longitude pair as an immutable AutoValue value that Gson or Moshi can write
 * as JSON under the keys "latitude" and "longitude". Callers build it through create and register
 * typeAdapter or jsonAdapter with the matching library.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class GrabNowKeyRequest {

    public static GrabNowKeyRequest create(double latitude, double longitude) {
        return new AutoValue_GrabNowKeyRequest(latitude, longitude);
    }

    public static TypeAdapter<GrabNowKeyRequest> typeAdapter(Gson gson) {
        return new AutoValue_GrabNowKeyRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<GrabNowKeyRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GrabNowKeyRequest$MoshiJsonAdapter(moshi);
    }

    @SerializedName("latitude")
    @Json(name = "latitude")
    public abstract double getLatitude();

    @SerializedName("longitude")
    @Json(name = "longitude")
    public abstract double getLongitude();
}
