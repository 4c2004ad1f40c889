/*
 * Response that pairs a boolean status with an optional FavLocation, mapped from the JSON keys
 * "status" and "location" for Gson and Moshi, and parcelable.
 */
package com.pridatro.driver.internal.message.rest.favloc;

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
public abstract class FavLocRetrieveStatusResponse implements Parcelable {

  /**
   * A primitive boolean, so it has no null state; in a parcel it travels as an int 1 or 0.
   */
  @SerializedName("status")
  @Json(name = "status")
  public abstract boolean getStatus();

  /**
   * May be null, and a null location survives the parcel round trip as null.
   */
  @SerializedName("location")
  @Json(name = "location")
  @Nullable
  public abstract FavLocation getLocation();

  public static TypeAdapter<FavLocRetrieveStatusResponse> typeAdapter(Gson gson) {
    return new $AutoValue_FavLocRetrieveStatusResponse$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<FavLocRetrieveStatusResponse> jsonAdapter(Moshi moshi) {
    return new $$AutoValue_FavLocRetrieveStatusResponse$MoshiJsonAdapter(moshi);
  }
}
