/*
 * Concrete value class for RetrieveJobsRequest. The three @Nullable parameters match the fields
 * the adapter leaves null when their keys are absent; the int fields instead default to 0.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

final class AutoValue_RetrieveJobsRequest extends $AutoValue_RetrieveJobsRequest {

  AutoValue_RetrieveJobsRequest(
      @Nullable final Long lastCreatedTime,
      @Nullable final String lastBookingCode,
      @Nullable final String bookingCode,
      final int jobType,
      final int jobState,
      final int limit) {
    super(lastCreatedTime, lastBookingCode, bookingCode, jobType, jobState, limit);
  }

}
