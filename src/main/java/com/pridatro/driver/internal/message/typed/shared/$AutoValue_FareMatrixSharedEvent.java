/*
 * Intermediate layer that forwards all six constructor arguments to its parent and adds one
 * copy-on-write setter for the total string.
 */
package com.pridatro.driver.internal.message.typed.shared;

import java.util.List;

abstract class $AutoValue_FareMatrixSharedEvent extends $$AutoValue_FareMatrixSharedEvent {

  $AutoValue_FareMatrixSharedEvent(
      final String bookingCode,
      final String currencySymbol,
      final List<FareMatrixSharedEvent$FareDetail> fields,
      final String total,
      final int jobType,
      final int status) {
    super(bookingCode, currencySymbol, fields, total, jobType, status);
  }

  // Returns a copy with the total replaced.
  @Override
  public final FareMatrixSharedEvent setTotal(String total) {
    // The receiver is left unchanged, and the same fields list reference is handed to the new
    // instance rather than a copy of it.
    return new AutoValue_FareMatrixSharedEvent(bookingCode, currencySymbol, fields, total, jobType, status);
  }
}
