/*
 * Passes path, type and mediumId unchanged to the superclass constructor; path and type may be
 * null.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.support.annotation.Nullable;

abstract class $AutoValue_Logo extends $$AutoValue_Logo {
  $AutoValue_Logo(@Nullable String path, @Nullable String type, int mediumId) {
    super(path, type, mediumId);
  }
}
