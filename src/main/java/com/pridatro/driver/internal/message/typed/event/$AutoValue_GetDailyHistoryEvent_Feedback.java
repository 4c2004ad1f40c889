/*
 * An abstract class whose constructor only forwards rating and the three nullable values,
 * unchanged and in the same order, to the $$AutoValue_GetDailyHistoryEvent_Feedback constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_GetDailyHistoryEvent_Feedback extends $$AutoValue_GetDailyHistoryEvent_Feedback {

    $AutoValue_GetDailyHistoryEvent_Feedback(
            int rating,
            @Nullable String comment,
            @Nullable List<GetDailyHistoryEvent$Category> categories,
            @Nullable String otherIssues) {
        super(rating, comment, categories, otherIssues);
    }
}
