/*
 * Wraps a single required message id string with value equality and hashing.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_PaxTopUpStatusRequest extends PaxTopUpStatusRequest {

  private final String msgId;

  $$AutoValue_PaxTopUpStatusRequest(
      String msgId) {
    // Rejecting null here is what lets getMsgId carry @NonNull, and lets equals and hashCode call
    // msgId methods without null checks.
    if (msgId == null) {
      throw new NullPointerException("Null msgId");
    }
    this.msgId = msgId;
  }

  @SerializedName("msgId")
  @Override
  @Json(name = "msgId")
  @NonNull
  public final String getMsgId() {
    return msgId;
  }

  @Override
  public String toString() {
    return "PaxTopUpStatusRequest{"
        + "msgId=" + msgId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaxTopUpStatusRequest) {
      PaxTopUpStatusRequest that = (PaxTopUpStatusRequest) o;
      // Equality is by string content and holds against any PaxTopUpStatusRequest, through
      // getMsgId.
      return (this.msgId.equals(that.getMsgId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= msgId.hashCode();
    return h$;
  }

}
