/*
 * Logs one negative-rating event for the booking. It receives the pair built by PairSupplier and
 * PairItemCollector, which holds the selected issue names and their distinct group labels, and
 * sends each joined and counted.
 */
package com.pridatro.driver.app.ui.v5.activities.feedback;

import android.util.Pair;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.utils.rx.subscriber.LazySafeAction1;

import java.util.List;
import java.util.Set;

public class NegativeRatingAnalyticsAction extends LazySafeAction1<Pair<List<String>, Set<String>>> {
  final BookingFeedbackViewModel model;

  public NegativeRatingAnalyticsAction(BookingFeedbackViewModel model) {
    this.model = model;
  }

  @Override
  public void execute(Pair<List<String>, Set<String>> meta) throws Exception {
    AnalyticsManager manager = model.analyticsManager;
    AnalyticsParamBuilder builder = new AnalyticsParamBuilder()
            .withBookingCode(model.bookingDetail.getBookingCode());
    builder.params.putString("ISSUE", StringUtils.join(meta.first));
    builder.params.putString("ISSUE_CATEGORY", StringUtils.join(meta.second));
    // The counts differ when issues share a group: two selected issues in one group give
    // NUMBER_OF_ISSUES 2 and NUMBER_OF_ISSUE_CATEGORIES 1.
    builder.params.putNumber("NUMBER_OF_ISSUES", meta.first.size());
    builder.params.putNumber("NUMBER_OF_ISSUE_CATEGORIES", meta.second.size());
    manager.trackStateEventWithParams("TRIP_RATING_DETAILS", "SUBMIT_NEGATIVE_RATING", builder.params);
  }
}
