/*
 * Built by the adapter's read. The constructor forwards both dates to the superclass, and only
 * endDate is marked @Nullable.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

final class AutoValue_GetDailyHistoryRequest extends $AutoValue_GetDailyHistoryRequest {

  AutoValue_GetDailyHistoryRequest(String startDate, @Nullable String endDate) {
    super(startDate, endDate);
  }
}
