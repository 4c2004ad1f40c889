/*
 * Immutable value for a refresh request holding a nullable array of long sequence ids. Arrays do
 * not override equals or hashCode, so comparing, hashing and printing all go through
 * java.util.Arrays to use the contents.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

import javax.annotation.Nullable;

abstract class $AutoValue_GrabChatRefreshRequestBody extends GrabChatRefreshRequestBody {

  private final long[] chatSeqIds;

  $AutoValue_GrabChatRefreshRequestBody(
      @Nullable long[] chatSeqIds) {
    this.chatSeqIds = chatSeqIds;
  }

  @SerializedName("chatSeqIds")
  @Nullable
  @Override
  public final long[] getChatSeqIds() {
    return chatSeqIds;
  }

  @Override
  public String toString() {
    return "GrabChatRefreshRequestBody{"
        + "chatSeqIds=" + Arrays.toString(chatSeqIds)
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GrabChatRefreshRequestBody) {
      GrabChatRefreshRequestBody that = (GrabChatRefreshRequestBody) o;
      // For another instance of this base class the array field is read directly rather than
      // through the getter. Two null arrays are equal, but a null array and an empty one are not.
      return (Arrays.equals(this.chatSeqIds, (that instanceof $AutoValue_GrabChatRefreshRequestBody) ? ((($AutoValue_GrabChatRefreshRequestBody) that).chatSeqIds) : that.getChatSeqIds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Arrays.hashCode gives 0 for a null array.
    h$ ^= Arrays.hashCode(chatSeqIds);
    return h$;
  }

}
