/*
 * Final subclass the JSON adapter creates; it forwards a possibly null notification text and the
 * isHtml flag to the superclass.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

final class AutoValue_NotificationEvent extends $AutoValue_NotificationEvent {

  AutoValue_NotificationEvent(
      final @Nullable String notification,
      final boolean isHtml) {
    super(
        notification,
        isHtml);
  }

}
