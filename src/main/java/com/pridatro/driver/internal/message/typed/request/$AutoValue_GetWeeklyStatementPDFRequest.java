/*
 * Forwards startDate and endDate, unchanged and in order, to the
 * $$AutoValue_GetWeeklyStatementPDFRequest constructor.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_GetWeeklyStatementPDFRequest extends $$AutoValue_GetWeeklyStatementPDFRequest {

  $AutoValue_GetWeeklyStatementPDFRequest(
      String startDate,
      String endDate) {
    super(startDate, endDate);
  }
}
