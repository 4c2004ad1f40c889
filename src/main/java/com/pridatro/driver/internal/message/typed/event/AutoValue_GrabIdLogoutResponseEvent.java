/*
 * Final subclass the JSON adapter instantiates; it forwards the int state and a possibly null msg
 * to the superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

final class AutoValue_GrabIdLogoutResponseEvent extends $AutoValue_GrabIdLogoutResponseEvent {

  AutoValue_GrabIdLogoutResponseEvent(
      final int state,
      final @Nullable String msg) {
    super(
        state,
        msg);
  }

}
