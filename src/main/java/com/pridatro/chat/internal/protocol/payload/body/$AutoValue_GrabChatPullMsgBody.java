/*
 * Immutable value for a message pull request: a nullable list of reference sequence ids plus an
 * int direction and an int limit. Equality and hashing rely on the list's own equals and hashCode.
 * So two bodies whose lists hold the same Long values in the same order are equal.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

abstract class $AutoValue_GrabChatPullMsgBody extends GrabChatPullMsgBody {

  private final List<Long> refChatSeqId;
  private final int direction;
  private final int limit;

  $AutoValue_GrabChatPullMsgBody(
      @Nullable List<Long> refChatSeqId,
      int direction,
      int limit) {
    // The list reference is kept exactly as passed in. Later changes to that list change what this
    // body returns, compares and hashes.
    this.refChatSeqId = refChatSeqId;
    this.direction = direction;
    this.limit = limit;
  }

  @SerializedName("refChatSeqId")
  @Nullable
  @Override
  public final List<Long> getRefChatSeqId() {
    return refChatSeqId;
  }

  @SerializedName("direction")
  @Override
  public final int getDirection() {
    return direction;
  }

  @SerializedName("limit")
  @Override
  public final int getLimit() {
    return limit;
  }

  @Override
  public String toString() {
    return "GrabChatPullMsgBody{"
        + "refChatSeqId=" + refChatSeqId + ", "
        + "direction=" + direction + ", "
        + "limit=" + limit
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GrabChatPullMsgBody) {
      GrabChatPullMsgBody that = (GrabChatPullMsgBody) o;
      return ((this.refChatSeqId == null) ? (that.getRefChatSeqId() == null) : this.refChatSeqId.equals(that.getRefChatSeqId()))
           && (this.direction == that.getDirection())
           && (this.limit == that.getLimit());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null list adds 0, while an empty list adds its List.hashCode of 1. So null and empty lists
    // hash differently and are not equal.
    h$ ^= (refChatSeqId == null) ? 0 : refChatSeqId.hashCode();
    h$ *= 1000003;
    h$ ^= direction;
    h$ *= 1000003;
    h$ ^= limit;
    return h$;
  }

}
