/*
 * Concrete GrabChatRatingRequestBody built by the type adapter, which passes chatSeqId and rating
 * straight to its superclass.
 */
package com.pridatro.chat.internal.protocol.payload.body;

final class AutoValue_GrabChatRatingRequestBody extends $AutoValue_GrabChatRatingRequestBody {

  AutoValue_GrabChatRatingRequestBody(
      final long chatSeqId,
      final int rating) {
    super(chatSeqId, rating);
  }

}
