/*
 * Passes the start and end date strings, unchanged and in that order, to the
 * $$AutoValue_GetDailyHistoryRequest constructor.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_GetDailyHistoryRequest extends $$AutoValue_GetDailyHistoryRequest {

  $AutoValue_GetDailyHistoryRequest(
      String startDate,
      String endDate) {
    super(startDate, endDate);
  }
}
