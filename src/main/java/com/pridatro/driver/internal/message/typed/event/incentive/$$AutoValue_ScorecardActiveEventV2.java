/*
 * Adds no behaviour of its own: the constructor forwards expires, lastUpdatedAt, data and meta to
 * the superclass unchanged and in order.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import java.util.List;

abstract class $$AutoValue_ScorecardActiveEventV2 extends $$$AutoValue_ScorecardActiveEventV2 {

  $$AutoValue_ScorecardActiveEventV2(
      int expires,
      long lastUpdatedAt,
      List<SummarisedIncentive> data,
      Meta meta) {
    super(
        expires,
        lastUpdatedAt,
        data,
        meta);
  }

}
