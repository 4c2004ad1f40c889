/*
 * Holds one media entry: an optional path and type string, and an integer id. Benefit keeps a list
 * of these, and Brand keeps a single one. equals, hashCode and toString cover all three fields,
 * and the accessors name their JSON keys.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_Logo extends Logo {

  @Nullable
  final String path;

  @Nullable
  final String type;

  /**
   * Primitive int, so it is never null and is compared with ==.
   */
  final int mediumId;

  $$$AutoValue_Logo(
      @Nullable String path,
      @Nullable String type,
      int mediumId) {
    this.path = path;
    this.type = type;
    this.mediumId = mediumId;
  }

  @SerializedName(value = "path")
  @Json(name = "path")
  @Nullable
  @Override
  public final String path() {
    return path;
  }

  @SerializedName(value = "type")
  @Json(name = "type")
  @Nullable
  @Override
  public final String type() {
    return type;
  }

  /**
   * The JSON key is "mediumID", with a capital D, matching the toString label but not the Java
   * name.
   */
  @SerializedName(value = "mediumID")
  @Json(name = "mediumID")
  @Override
  public final int mediumId() {
    return mediumId;
  }

  @Override
  public String toString() {
    return "Logo{"
        + "path=" + path + ", "
        + "type=" + type + ", "
        + "mediumID=" + mediumId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Logo) {
      Logo that = (Logo) o;
      return ((this.path == null) ? (that.path() == null) : this.path.equals(that.path()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && (this.mediumId == that.mediumId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (this.path == null) ? 0 : this.path.hashCode();
    h$ *= 1000003;
    h$ ^= (this.type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    // mediumId is XORed in last, so two logos with the same path and type but ids 1 and 2 differ
    // only in the low bits of the result.
    h$ ^= this.mediumId;
    return h$;
  }

}
