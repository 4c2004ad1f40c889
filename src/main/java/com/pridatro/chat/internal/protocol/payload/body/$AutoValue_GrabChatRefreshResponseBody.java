/*
 * Immutable value for a refresh response that pairs a nullable long array of requested sequence
 * ids with a nullable int array of statuses. Equality, hashing and toString all use
 * java.util.Arrays, so the contents decide the result, not array identity.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

import javax.annotation.Nullable;

abstract class $AutoValue_GrabChatRefreshResponseBody extends GrabChatRefreshResponseBody {

  private final long[] requestChatSeqIds;
  private final int[] status;

  $AutoValue_GrabChatRefreshResponseBody(
      @Nullable long[] requestChatSeqIds,
      @Nullable int[] status) {
    this.requestChatSeqIds = requestChatSeqIds;
    this.status = status;
  }

  @SerializedName("requestChatSeqIds")
  @Nullable
  @Override
  public final long[] getRequestChatSeqIds() {
    return requestChatSeqIds;
  }

  @SerializedName("status")
  @Nullable
  @Override
  public final int[] getStatus() {
    return status;
  }

  @Override
  public String toString() {
    return "GrabChatRefreshResponseBody{"
        + "requestChatSeqIds=" + Arrays.toString(requestChatSeqIds) + ", "
        + "status=" + Arrays.toString(status)
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GrabChatRefreshResponseBody) {
      GrabChatRefreshResponseBody that = (GrabChatRefreshResponseBody) o;
      // Both arrays must match element by element. For another instance of this base class the
      // fields are read directly, otherwise through the getters.
      return (Arrays.equals(this.requestChatSeqIds, (that instanceof $AutoValue_GrabChatRefreshResponseBody) ? ((($AutoValue_GrabChatRefreshResponseBody) that).requestChatSeqIds) : that.getRequestChatSeqIds()))
           && (Arrays.equals(this.status, (that instanceof $AutoValue_GrabChatRefreshResponseBody) ? ((($AutoValue_GrabChatRefreshResponseBody) that).status) : that.getStatus()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each array's content hash is mixed in turn, and a null array adds 0. With both arrays null
    // the result is 1000003 * 1000003 in int arithmetic.
    h$ ^= Arrays.hashCode(requestChatSeqIds);
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(status);
    return h$;
  }

}
