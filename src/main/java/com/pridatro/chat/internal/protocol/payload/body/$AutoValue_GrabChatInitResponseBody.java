/*
 * Immutable value for an init response holding an int status and a nullable error string. equals
 * and hashCode both cover the two fields in the same order, so equal objects get equal hashes.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $AutoValue_GrabChatInitResponseBody extends GrabChatInitResponseBody {

  private final int status;
  private final String error;

  $AutoValue_GrabChatInitResponseBody(
      int status,
      @Nullable String error) {
    this.status = status;
    this.error = error;
  }

  @SerializedName("status")
  @Override
  public final int getStatus() {
    return status;
  }

  @SerializedName("error")
  @Nullable
  @Override
  public final String getError() {
    return error;
  }

  @Override
  public String toString() {
    return "GrabChatInitResponseBody{"
        + "status=" + status + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GrabChatInitResponseBody) {
      GrabChatInitResponseBody that = (GrabChatInitResponseBody) o;
      // Status is compared first as a plain int. The error strings match when both are null or
      // when String.equals holds.
      return (this.status == that.getStatus())
           && ((this.error == null) ? (that.getError() == null) : this.error.equals(that.getError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Status is XORed in as it is, so negative codes still mix in. A null error contributes 0.
    h$ ^= status;
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : error.hashCode();
    return h$;
  }

}
