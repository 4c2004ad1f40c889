/*
 * Location record shared by the requests and responses in this package: an id, coordinates, an
 * optional tag, POI id, address and keyword, and a distance, each bound to a fixed JSON key for
 * Gson and Moshi. It is parcelable, so it can sit inside the parcelable responses, and withTag
 * derives a changed copy instead of mutating the record.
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
public abstract class FavLocation implements Parcelable {

  /**
   * Shared instance with id -1, zero coordinates and distance, and empty strings rather than nulls
   * for all four text fields.
   */
  public static final FavLocation EMPTY = new AutoValue_FavLocation(-1, 0.0, 0.0, "", "", "", "", 0.0);

  @SerializedName("id")
  @Json(name = "id")
  public abstract int getId();

  @SerializedName("lat")
  @Json(name = "lat")
  public abstract double getLat();

  @SerializedName("lng")
  @Json(name = "lng")
  public abstract double getLng();

  @SerializedName("tag")
  @Json(name = "tag")
  @Nullable
  public abstract String getTag();

  /**
   * The JSON key is "poiID", with a capital ID, while the getter is getPoiId; the annotations
   * bridge the difference.
   */
  @SerializedName("poiID")
  @Json(name = "poiID")
  @Nullable
  public abstract String getPoiId();

  @SerializedName("address")
  @Json(name = "address")
  @Nullable
  public abstract String getAddress();

  @SerializedName("keyword")
  @Json(name = "keyword")
  @Nullable
  public abstract String getKeyword();

  /**
   * A primitive double, so it is never null.
   */
  @SerializedName("distance")
  @Json(name = "distance")
  public abstract double getDistance();

  /**
   * Returns a new instance with the given tag and every other field unchanged; the receiver is not
   * modified.
   */
  public abstract FavLocation withTag(String tag);


  public static TypeAdapter<FavLocation> typeAdapter(Gson gson) {
    return new $AutoValue_FavLocation$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<FavLocation> jsonAdapter(Moshi moshi) {
    return new $$$AutoValue_FavLocation$MoshiJsonAdapter(moshi);
  }
}
