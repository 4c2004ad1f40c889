/*
 * Immutable value for a rating request holding a long sequence id and an int rating, with both
 * fields used by equals, hashCode and toString.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_GrabChatRatingRequestBody extends GrabChatRatingRequestBody {

  private final long chatSeqId;
  private final int rating;

  $AutoValue_GrabChatRatingRequestBody(
      long chatSeqId,
      int rating) {
    this.chatSeqId = chatSeqId;
    this.rating = rating;
  }

  @SerializedName("chatSeqId")
  @Override
  public final long getChatSeqId() {
    return chatSeqId;
  }

  @SerializedName("rating")
  @Override
  public final int getRating() {
    return rating;
  }

  @Override
  public String toString() {
    return "GrabChatRatingRequestBody{"
        + "chatSeqId=" + chatSeqId + ", "
        + "rating=" + rating
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GrabChatRatingRequestBody) {
      GrabChatRatingRequestBody that = (GrabChatRatingRequestBody) o;
      return (this.chatSeqId == that.getChatSeqId())
           && (this.rating == that.getRating());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves, the same as
    // Long.hashCode. For chatSeqId = 1L << 32 the high half is 1 and the low half is 0, giving 1.
    h$ ^= (int) ((chatSeqId >>> 32) ^ chatSeqId);
    h$ *= 1000003;
    h$ ^= rating;
    return h$;
  }

}
