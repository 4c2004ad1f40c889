/*
 * Concrete request body that passes both nullable service fields to its parent, which stores them
 * and supplies value semantics.
 */
package com.pridatro.chat.internal.protocol.payload.body.template;

import javax.annotation.Nullable;

final class AutoValue_GrabChatTemplateRequestBody extends $AutoValue_GrabChatTemplateRequestBody {

  AutoValue_GrabChatTemplateRequestBody(
      @Nullable String serviceTypeId,
      @Nullable String serviceCategory) {
    super(serviceTypeId, serviceCategory);
  }

}
