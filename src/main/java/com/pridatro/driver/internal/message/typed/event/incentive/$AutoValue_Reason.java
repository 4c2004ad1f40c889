/*
 * Abstract layer that forwards a nullable icon and a nullable message to its superclass
 * constructor unchanged.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

abstract class $AutoValue_Reason extends $$AutoValue_Reason {

  $AutoValue_Reason(
      @Nullable String icon,
      @Nullable String message) {
    super(icon, message);
  }
}
