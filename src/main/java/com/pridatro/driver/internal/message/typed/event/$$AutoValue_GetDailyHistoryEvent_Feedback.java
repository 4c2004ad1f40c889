/*
 * Passes the four feedback values to the superclass and adds withOtherIssues. That method builds a
 * new Feedback from this object's rating, comment and categories, with only otherIssues replaced
 * by the given value. It does not change this object.
 */
package com.pridatro.driver.internal.message.typed.event;

import java.util.List;

abstract class $$AutoValue_GetDailyHistoryEvent_Feedback extends $$$AutoValue_GetDailyHistoryEvent_Feedback {

    $$AutoValue_GetDailyHistoryEvent_Feedback(
            int rating,
            String comment,
            List<GetDailyHistoryEvent$Category> categories,
            String otherIssues) {
        super(rating, comment, categories, otherIssues);
    }

    @Override
    public final GetDailyHistoryEvent$Feedback withOtherIssues(String value) {
        return new AutoValue_GetDailyHistoryEvent_Feedback(
                rating,
                comment,
                categories,
                value);
    }

}
