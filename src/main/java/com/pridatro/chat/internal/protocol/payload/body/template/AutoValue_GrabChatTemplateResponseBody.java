/*
 * Concrete response body that hands the nullable templates list to its parent, which stores it and
 * provides value semantics.
 */
package com.pridatro.chat.internal.protocol.payload.body.template;

import java.util.List;

import javax.annotation.Nullable;

final class AutoValue_GrabChatTemplateResponseBody extends $AutoValue_GrabChatTemplateResponseBody {

  AutoValue_GrabChatTemplateResponseBody(
      @Nullable List<Template> templates) {
    super(templates);
  }

}
