/*
 * Immutable value type for a booking feedback request. It carries a target code, a rating,
 * optional category ids, an optional comment and a view id. Each getter carries the same JSON key
 * name for Gson and Moshi. The static factories build the instance and an adapter for each
 * library.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class BookingFeedbackRequest {

  /**
   * targetCode must not be null; categoryIds and comment may be null. rating and viewId are passed
   * through without range checks.
   */
  public static BookingFeedbackRequest create(
      @NonNull String targetCode,
      int rating,
      @Nullable List<Integer> categoryIds,
      @Nullable String comment,
      int viewId) {
    return new AutoValue_BookingFeedbackRequest(targetCode, rating, categoryIds, comment, viewId);
  }

  /**
   * Returns a new Gson adapter tied to the given Gson on each call.
   */
  public static TypeAdapter<BookingFeedbackRequest> typeAdapter(Gson gson) {
    return new AutoValue_BookingFeedbackRequest$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<BookingFeedbackRequest> jsonAdapter(Moshi moshi) {
    return new $AutoValue_BookingFeedbackRequest$MoshiJsonAdapter(moshi);
  }

  @SerializedName("targetCode")
  @Json(name = "targetCode")
  public abstract String getTargetCode();

  @SerializedName("rating")
  @Json(name = "rating")
  public abstract int getRating();

  @Nullable
  @SerializedName("categoryIds")
  @Json(name = "categoryIds")
  public abstract List<Integer> getCategoryIds();

  @Nullable
  @SerializedName("comment")
  @Json(name = "comment")
  public abstract String getComment();

  /**
   * viewId is a primitive int, so it always has a value.
   */
  @SerializedName("viewId")
  @Json(name = "viewId")
  public abstract int getViewId();

}
