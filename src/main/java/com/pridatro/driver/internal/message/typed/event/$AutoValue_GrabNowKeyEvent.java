/*
 * Forwards status, the two nullable key strings and expireAt, in this order, to the superclass
 * constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

abstract class $AutoValue_GrabNowKeyEvent extends $$AutoValue_GrabNowKeyEvent {

  $AutoValue_GrabNowKeyEvent(
      int status,
      @Nullable String sixDigitKey,
      @Nullable String longKey,
      long expireAt) {
    super(status, sixDigitKey, longKey, expireAt);
  }

}
