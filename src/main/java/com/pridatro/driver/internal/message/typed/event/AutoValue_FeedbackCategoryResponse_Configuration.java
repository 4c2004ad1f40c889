/*
 * Concrete Configuration holding two int ids and an optional categories list, all passed unchanged
 * to the parent; the JSON adapter supplies 0 for any id it did not find.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_FeedbackCategoryResponse_Configuration extends $AutoValue_FeedbackCategoryResponse_Configuration {

    AutoValue_FeedbackCategoryResponse_Configuration(
            int taxiTypeId,
            int viewId,
            @Nullable List<GetDailyHistoryEvent$Category> categories) {
        super(taxiTypeId, viewId, categories);
    }
}
