/*
 * Concrete DriverArrivedRequest built by the JSON adapter's read. forceSalt carries @Nullable
 * since read passes null when its key is missing.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

@SuppressWarnings("ALL")
final class AutoValue_DriverArrivedRequest extends $AutoValue_DriverArrivedRequest {

  AutoValue_DriverArrivedRequest(
      final String bookingCode,
      final @Nullable String forceSalt) {
    super(bookingCode, forceSalt);
  }

}
