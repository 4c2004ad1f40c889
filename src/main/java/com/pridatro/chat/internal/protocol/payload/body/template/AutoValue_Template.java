/*
 * Concrete template class that passes id and text unchanged to its parent, which holds them.
 */
package com.pridatro.chat.internal.protocol.payload.body.template;

import javax.annotation.Nullable;

final class AutoValue_Template extends $AutoValue_Template {

  AutoValue_Template(
      @Nullable String templateId,
      @Nullable String templateText) {
    super(templateId, templateText);
  }

}
