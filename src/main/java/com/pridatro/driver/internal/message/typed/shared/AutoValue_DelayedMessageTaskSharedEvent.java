/*
 * Final concrete class that the Gson adapter constructs; it adds nothing beyond marking msg as
 * nullable and passing all four values up the chain.
 */
package com.pridatro.driver.internal.message.typed.shared;

import android.support.annotation.Nullable;

final class AutoValue_DelayedMessageTaskSharedEvent extends $AutoValue_DelayedMessageTaskSharedEvent {

  AutoValue_DelayedMessageTaskSharedEvent(
      @Nullable String msg, long time, long delay, long serverTime) {
    super(msg, time, delay, serverTime);
  }
}
