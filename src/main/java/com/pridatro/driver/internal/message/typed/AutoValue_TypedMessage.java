/*
 * The final class that TypedMessage.of instantiates; payload and msgId may be null.
 */
package com.pridatro.driver.internal.message.typed;

import android.support.annotation.Nullable;

final class AutoValue_TypedMessage extends $AutoValue_TypedMessage {


  AutoValue_TypedMessage(
    int type,
    @Nullable Object payload,
    @Nullable String msgId,
    int version) {
    super(type, payload, msgId, version);
  }

}
