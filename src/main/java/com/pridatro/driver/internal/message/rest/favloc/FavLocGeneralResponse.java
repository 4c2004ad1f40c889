/*
 * Generic result of a location call: a numeric status code, an optional error message and the
 * quota counts, with helpers that classify the code. The annotations fix the JSON field names for
 * both Gson and Moshi, and each library gets its own adapter factory.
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
public abstract class FavLocGeneralResponse implements Parcelable {

  /**
   * Only status code 1 counts as success.
   */
  public final boolean isSuccess() {
    return 1 == getStatusCode();
  }

  /**
   * Only code 2 counts as failure; any other code, such as 0 or 3, makes both isSuccess and
   * isFailure false.
   */
  public final boolean isFailure() {
    return 2 == getStatusCode();
  }

  /**
   * A refused request with no quota left.
   */
  public final boolean isQuotaExhausted() {
    // Any code other than 1 qualifies, not only 2: statusCode 2 or 0 with remainingQuota 0 gives
    // true, while statusCode 1 with remainingQuota 0 gives false because success is checked first.
    return !isSuccess() && getRemainingQuota() <= 0;
  }

  @SerializedName("statusCode")
  @Json(name = "statusCode")
  public abstract int getStatusCode();

  @SerializedName("error")
  @Json(name = "error")
  @Nullable
  public abstract String getError();

  @SerializedName("remainingQuota")
  @Json(name = "remainingQuota")
  public abstract int getRemainingQuota();

  @SerializedName("maxQuota")
  @Json(name = "maxQuota")
  public abstract int getMaxQuota();

  public static TypeAdapter<FavLocGeneralResponse> typeAdapter(Gson gson) {
    return new $AutoValue_FavLocGeneralResponse$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<FavLocGeneralResponse> jsonAdapter(Moshi moshi) {
    return new $$AutoValue_FavLocGeneralResponse$MoshiJsonAdapter(moshi);
  }
}
