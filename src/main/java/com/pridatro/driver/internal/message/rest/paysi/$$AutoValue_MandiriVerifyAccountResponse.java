/*
 * Holds the three nullable strings of a verify-account reply in final fields and gives them value
 * semantics: getters, a labelled string form, and field-by-field equality with a matching hash.
 * Each getter carries the JSON key "msgID", "status" or "error" for both Gson and Moshi, so either
 * library maps those keys to these fields.
 */
package com.pridatro.driver.internal.message.rest.paysi;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_MandiriVerifyAccountResponse extends MandiriVerifyAccountResponse
{
  private final String msgId;
  private final String status;
  private final String error;

  $$AutoValue_MandiriVerifyAccountResponse(@Nullable String msgId, @Nullable String status, @Nullable String error) {
    this.msgId = msgId;
    this.status = status;
    this.error = error;
  }

  @Override
  @SerializedName(value = "msgID")
  @Json(name = "msgID")
  @Nullable
  public final String getMsgId() {
    return this.msgId;
  }

  @Override
  @SerializedName(value = "status")
  @Json(name = "status")
  @Nullable
  public final String getStatus() {
    return this.status;
  }

  @Override
  @SerializedName(value = "error")
  @Json(name = "error")
  @Nullable
  public final String getError() {
    return this.error;
  }

  @Override
  public String toString() {
    return "MandiriVerifyAccountResponse{"
        + "msgID=" + msgId + ", "
        + "status=" + status + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // Compares through the other object's getters, so any MandiriVerifyAccountResponse with equal
    // strings matches, and two nulls count as equal.
    if (object instanceof MandiriVerifyAccountResponse) {
      MandiriVerifyAccountResponse that = (MandiriVerifyAccountResponse) object;
      return ((this.msgId == null) ? (that.getMsgId() == null) : this.msgId.equals(that.getMsgId()))
           && ((this.status == null) ? (that.getStatus() == null) : this.status.equals(that.getStatus()))
           && ((this.error == null) ? (that.getError() == null) : this.error.equals(that.getError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 before mixing in the next field, with int overflow wrapping,
    // so field order matters; a null field mixes in 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (msgId == null) ? 0 : this.msgId.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : this.error.hashCode();
    return h$;
  }

}
