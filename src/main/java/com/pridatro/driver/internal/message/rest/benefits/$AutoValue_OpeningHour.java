/*
 * Forwards open, close and the two flags to the superclass constructor in that order; open and
 * close may be null.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.support.annotation.Nullable;

abstract class $AutoValue_OpeningHour extends $$AutoValue_OpeningHour {
  $AutoValue_OpeningHour(@Nullable String open, @Nullable String close, boolean alwaysOpen, boolean alwaysClose) {
    super(open, close, alwaysOpen, alwaysClose);
  }
}
