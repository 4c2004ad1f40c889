/*
 * Holds a nullable icon string and a nullable message string under the JSON keys "icon" and
 * "message". Equality, hashing and toString cover both fields. Reason objects therefore compare by
 * content as list elements, which Payout's reasons comparison depends on.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_Reason extends Reason {

  final String icon;

  final String message;

  $$$AutoValue_Reason(
      @Nullable String icon,
      @Nullable String message) {
    this.icon = icon;
    this.message = message;
  }

  @SerializedName(value = "icon")
  @Json(name = "icon")
  @Nullable
  @Override
  public final String getIcon() {
    return icon;
  }

  @SerializedName(value = "message")
  @Json(name = "message")
  @Nullable
  @Override
  public final String getMessage() {
    return message;
  }

  @Override
  public String toString() {
    return "Reason{"
        + "icon=" + icon + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Reason) {
      Reason that = (Reason) o;
      // Comparison is null-safe per field: a null icon matches only a null icon, and the same
      // holds for message.
      return ((this.icon == null) ? (that.getIcon() == null) : this.icon.equals(that.getIcon()))
           && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-xor mix as the other value types. A null field
    // contributes 0, so a Reason with both fields null hashes to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (icon == null) ? 0 : icon.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    return h$;
  }

}
