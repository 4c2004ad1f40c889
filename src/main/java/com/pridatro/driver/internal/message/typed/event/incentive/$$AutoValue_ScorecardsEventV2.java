/*
 * Forwards the nine ScorecardsEventV2 values, in order, to the $$$AutoValue_ScorecardsEventV2
 * constructor, and validates none of them.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import java.util.List;

abstract class $$AutoValue_ScorecardsEventV2 extends $$$AutoValue_ScorecardsEventV2 {

  $$AutoValue_ScorecardsEventV2(
      int expires,
      String currOffset,
      String nextOffset,
      int limit,
      String timestamp,
      List<SummarisedIncentive> active,
      List<SummarisedIncentive> upcoming,
      List<SummarisedIncentive> scorecards,
      Meta meta) {
    super(expires, currOffset, nextOffset, limit, timestamp, active, upcoming, scorecards, meta);
  }
}
