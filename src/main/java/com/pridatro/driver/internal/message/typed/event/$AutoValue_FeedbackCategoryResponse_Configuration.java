/*
 * Abstract layer that forwards both int ids and the possibly null category list, in order, to its
 * superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Category;

import java.util.List;

abstract class $AutoValue_FeedbackCategoryResponse_Configuration extends $$AutoValue_FeedbackCategoryResponse_Configuration {

    $AutoValue_FeedbackCategoryResponse_Configuration(int taxiTypeId, int viewId, List<GetDailyHistoryEvent$Category> categories) {
        super(taxiTypeId, viewId, categories);
    }
}
