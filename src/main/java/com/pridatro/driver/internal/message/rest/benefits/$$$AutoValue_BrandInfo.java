/*
 * Wraps one optional description string for a brand, with its JSON key on the getter. equals,
 * hashCode and toString depend only on that single value.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_BrandInfo extends BrandInfo {

  @Nullable
  final String description;

  $$$AutoValue_BrandInfo(
      @Nullable String description) {
    this.description = description;
  }

  @SerializedName(value = "description")
  @Json(name = "description")
  @Nullable
  @Override
  public final String getDescription() {
    return description;
  }

  @Override
  public String toString() {
    return "BrandInfo{"
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BrandInfo) {
      BrandInfo that = (BrandInfo) o;
      // Two BrandInfo values are equal when both descriptions are null, or when the strings are
      // equal.
      return (this.description == null) ? (that.getDescription() == null) : this.description.equals(that.getDescription());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // When description is null this XORs in 0, so the result is exactly 1000003.
    h$ ^= (this.description == null) ? 0 : this.description.hashCode();
    return h$;
  }

}
