/*
 * Holds a nullable status and a nullable error string for an add-bank-account event. Final getters
 * return them under the JSON keys named in their Gson and Moshi annotations. toString, equals and
 * hashCode are all based on the two values.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_AddBankAccountEvent extends AddBankAccountEvent {

  $$$AutoValue_AddBankAccountEvent(
      @Nullable String status,
      @Nullable String error) {
    this.status = status;
    this.error = error;
  }

  @SerializedName(value = "status")
  @Json(name = "status")
  @Nullable
  @Override
  public final String getStatus() {
    return status;
  }

  @SerializedName(value = "error")
  @Json(name = "error")
  @Nullable
  @Override
  public final String getError() {
    return error;
  }

  @Override
  public String toString() {
    return "AddBankAccountEvent{"
        + "status=" + status + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AddBankAccountEvent can match, not only this subclass, because the other side is read
    // through its getters. Two nulls count as equal.
    if (o instanceof AddBankAccountEvent) {
      AddBankAccountEvent that = (AddBankAccountEvent) o;
      return ((this.status == null) ? (that.getStatus() == null) : this.status.equals(that.getStatus()))
           && ((this.error == null) ? (that.getError() == null) : this.error.equals(that.getError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field hash, with null
    // giving 0. With both fields null the result is 1000003 squared wrapped to int, which is
    // -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (this.status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= (this.error == null) ? 0 : this.error.hashCode();
    return h;
  }

  final String status;
  final String error;

}
