/*
 * Hands startDate and endDate, in that order and unaltered, to the
 * $$AutoValue_GetWeeklyStatementRequest constructor.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_GetWeeklyStatementRequest extends $$AutoValue_GetWeeklyStatementRequest {

  $AutoValue_GetWeeklyStatementRequest(
      String startDate,
      String endDate) {
    super(startDate, endDate);
  }
}
