/*
 * The concrete ExpressRemarks that the Gson adapter's read builds; it passes all five nullable
 * strings, in order, to $AutoValue_ExpressRemarks.
 */
package com.pridatro.driver.internal.model.job;

import android.support.annotation.Nullable;

final class AutoValue_ExpressRemarks extends $AutoValue_ExpressRemarks {

  AutoValue_ExpressRemarks(
      @Nullable String address,
      @Nullable String name,
      @Nullable String phone,
      @Nullable String awb,
      @Nullable String type) {
    super(address, name, phone, awb, type);
  }

}
