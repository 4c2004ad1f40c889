/*
 * Final concrete class built by the Gson adapter and by setTotal; the four reference fields may be
 * null, and jobType and status are primitives, so both default to 0 when read.
 */
package com.pridatro.driver.internal.message.typed.shared;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_FareMatrixSharedEvent extends $AutoValue_FareMatrixSharedEvent {

  AutoValue_FareMatrixSharedEvent(
      @Nullable String bookingCode,
      @Nullable String currencySymbol,
      @Nullable List<FareMatrixSharedEvent$FareDetail> fields,
      @Nullable String total,
      int jobType,
      int status) {
    super(bookingCode, currencySymbol, fields, total, jobType, status);
  }
}
