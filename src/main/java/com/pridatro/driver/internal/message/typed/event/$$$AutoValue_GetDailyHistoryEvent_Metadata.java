/*
 * Wraps one optional nested value. Equality and hashing treat null as a valid state, so two empty
 * instances are equal.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_GetDailyHistoryEvent_Metadata extends GetDailyHistoryEvent$Metadata {

  final GetDailyHistoryEvent$Zendesk zendesk;

  $$$AutoValue_GetDailyHistoryEvent_Metadata(@Nullable GetDailyHistoryEvent$Zendesk zendesk) {
    this.zendesk = zendesk;
  }

  @SerializedName("zendesk")
  @Json(name = "zendesk")
  @Nullable
  @Override
  public final GetDailyHistoryEvent$Zendesk getZendesk() {
    return zendesk;
  }

  @Override
  public String toString() {
    return "Metadata{"
        + "zendesk=" + zendesk
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetDailyHistoryEvent$Metadata) {
      GetDailyHistoryEvent$Metadata that = (GetDailyHistoryEvent$Metadata) o;
      // Null-aware comparison: two nulls are equal, and a null never equals a non-null value.
      return (this.zendesk == null) ? (that.getZendesk() == null) : this.zendesk.equals(that.getZendesk());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null value contributes 0. An empty instance therefore hashes to 1 × 1000003 ^ 0 = 1000003.
    h ^= (zendesk == null) ? 0 : zendesk.hashCode();
    return h;
  }
}
