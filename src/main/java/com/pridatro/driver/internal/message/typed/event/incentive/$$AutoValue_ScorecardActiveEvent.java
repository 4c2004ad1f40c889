/*
 * Adds no behaviour: the constructor forwards expires, lastUpdatedAt, scorecards and meta to the
 * superclass exactly as received, in the same order.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import java.util.List;

abstract class $$AutoValue_ScorecardActiveEvent extends $$$AutoValue_ScorecardActiveEvent {

  $$AutoValue_ScorecardActiveEvent(
      int expires,
      long lastUpdatedAt,
      List<ScorecardCompact> scorecards,
      Meta meta) {
    super(
        expires,
        lastUpdatedAt,
        scorecards,
        meta);
  }

}
