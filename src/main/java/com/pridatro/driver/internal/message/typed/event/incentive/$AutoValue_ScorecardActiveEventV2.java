/*
 * Abstract layer passing an int expires, a long lastUpdatedAt, a nullable SummarisedIncentive list
 * and a nullable Meta to the superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_ScorecardActiveEventV2 extends $$AutoValue_ScorecardActiveEventV2 {

  $AutoValue_ScorecardActiveEventV2(
      int expires,
      long lastUpdatedAt,
      @Nullable List<SummarisedIncentive> data,
      @Nullable Meta meta) {
    super(expires, lastUpdatedAt, data, meta);
  }
}
