/*
 * Response that lists tag strings under the JSON key "tags"; it is parcelable and offers one
 * adapter factory each for Gson and Moshi.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class FavLocGetTagsResponse implements Parcelable {

  @SerializedName("tags")
  @Json(name = "tags")
  public abstract List<String> getTags();

  /**
   * Each call returns a new adapter bound to the given Gson; the abstract class cannot be
   * instantiated directly, so reading JSON into it goes through this adapter.
   */
  public static TypeAdapter<FavLocGetTagsResponse> typeAdapter(Gson gson) {
    return new $AutoValue_FavLocGetTagsResponse$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<FavLocGetTagsResponse> jsonAdapter(Moshi moshi) {
    return new $$AutoValue_FavLocGetTagsResponse$MoshiJsonAdapter(moshi);
  }
}
