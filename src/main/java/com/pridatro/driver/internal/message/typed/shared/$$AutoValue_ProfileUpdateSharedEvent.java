/*
 * Immutable holder for one nullable string, exposed under the JSON key "gcmId" to both Gson and
 * Moshi, with equals, hashCode and toString that all accept null.
 */
package com.pridatro.driver.internal.message.typed.shared;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_ProfileUpdateSharedEvent extends ProfileUpdateSharedEvent {

  private final String gcmId;

  $$AutoValue_ProfileUpdateSharedEvent(
      @Nullable String gcmId) {
    this.gcmId = gcmId;
  }

  @SerializedName("gcmId")
  @Json(name = "gcmId")
  @Nullable
  @Override
  public final String getGcmId() {
    return gcmId;
  }

  @Override
  public String toString() {
    return "ProfileUpdateSharedEvent{"
        + "gcmId=" + gcmId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileUpdateSharedEvent) {
      ProfileUpdateSharedEvent that = (ProfileUpdateSharedEvent) o;
      // The null check comes first so that two instances that both hold null are equal, and a null
      // field never has equals called on it.
      return (this.gcmId == null ? that.getGcmId() == null : this.gcmId.equals(that.getGcmId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null id contributes 0, so the hash of a null-id instance is 1 * 1000003 ^ 0 = 1000003.
    h$ ^= (gcmId == null) ? 0 : gcmId.hashCode();
    return h$;
  }

}
