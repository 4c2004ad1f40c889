/*
 * Abstract layer whose constructor forwards an int expires, a long lastUpdatedAt, a nullable
 * scorecards list and a nullable Meta to the superclass.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_ScorecardActiveEvent extends $$AutoValue_ScorecardActiveEvent {

  $AutoValue_ScorecardActiveEvent(
      int expires,
      long lastUpdatedAt,
      @Nullable List<ScorecardCompact> scorecards,
      @Nullable Meta meta) {
    super(expires, lastUpdatedAt, scorecards, meta);
  }
}
