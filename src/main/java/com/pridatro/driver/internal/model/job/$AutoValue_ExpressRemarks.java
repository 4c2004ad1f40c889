/*
 * Forwards address, name, phone, awb and type unchanged, in that order, to
 * $$AutoValue_ExpressRemarks; all five may be null.
 */
package com.pridatro.driver.internal.model.job;

import android.support.annotation.Nullable;

/**
 * Pass-through layer between AutoValue_ExpressRemarks and the value layer; its Moshi adapter is
 * $AutoValue_ExpressRemarks$MoshiJsonAdapter.
 */
abstract class $AutoValue_ExpressRemarks extends $$AutoValue_ExpressRemarks {

  $AutoValue_ExpressRemarks(
      @Nullable String address,
      @Nullable String name,
      @Nullable String phone,
      @Nullable String awb,
      @Nullable String type) {
    super(address, name, phone, awb, type);
  }
}
