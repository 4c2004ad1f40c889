/*
 * Holds an immutable locale and resolution pair for a feedback-category request, and both values
 * are required. Because the constructor rejects null, equals and hashCode can call methods on both
 * fields without guards. Getter annotations give Gson and Moshi the keys locale and resolution.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_FeedbackCategoryRequest extends FeedbackCategoryRequest {

  private final String locale;
  private final String resolution;

  $$AutoValue_FeedbackCategoryRequest(
      String locale,
      String resolution) {
    // The checks run in order, so when both arguments are null the exception names locale first.
    if (locale == null) {
      throw new NullPointerException("Null locale");
    }
    this.locale = locale;
    if (resolution == null) {
      throw new NullPointerException("Null resolution");
    }
    this.resolution = resolution;
  }

  @SerializedName(value = "locale")
  @Json(name = "locale")

  @Override
  public final String getLocale() {
    return locale;
  }

  @SerializedName(value = "resolution")
  @Json(name = "resolution")

  @Override
  public final String getResolution() {
    return resolution;
  }

  @Override
  public String toString() {
    return "FeedbackCategoryRequest{"
        + "locale=" + locale + ", "
        + "resolution=" + resolution
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeedbackCategoryRequest) {
      FeedbackCategoryRequest that = (FeedbackCategoryRequest) o;
      // No null guard is needed because the constructor guarantees both fields are set. A null o
      // still returns false through instanceof.
      return (this.locale.equals(that.getLocale()))
          && (this.resolution.equals(that.getResolution()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.locale.hashCode();
    h$ *= 1000003;
    h$ ^= this.resolution.hashCode();
    return h$;
  }

}
