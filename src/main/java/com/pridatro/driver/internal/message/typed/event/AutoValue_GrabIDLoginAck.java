/*
 * Final subclass built by the JSON adapter; its constructor forwards jwt and msg, either of which
 * may be null, to the superclass.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

final class AutoValue_GrabIDLoginAck extends $AutoValue_GrabIDLoginAck {

  AutoValue_GrabIDLoginAck(
      final @Nullable String jwt,
      final @Nullable String msg) {
    super(
        jwt,
        msg);
  }

}
