/*
 * Reduces the selected Zendesk issues to the one with the smallest priority value, working
 * pairwise. item1 is the running result and item2 is the next issue.
 */
package com.pridatro.driver.app.ui.v5.activities.feedback;

import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Metadata;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Zendesk;

import rx.functions.Func2;

public final class ZendeskPriorityReducer implements Func2<FeedbackCategoryAdapter$Item, FeedbackCategoryAdapter$Item, FeedbackCategoryAdapter$Item> {

    private static final ZendeskPriorityReducer INSTANCE = new ZendeskPriorityReducer();

    private ZendeskPriorityReducer() {
    }

    public static Func2<FeedbackCategoryAdapter$Item, FeedbackCategoryAdapter$Item,
            FeedbackCategoryAdapter$Item> getInstance() {
        return INSTANCE;
    }

    @Override
    public FeedbackCategoryAdapter$Item call(FeedbackCategoryAdapter$Item item1, FeedbackCategoryAdapter$Item item2) {
        GetDailyHistoryEvent$Metadata metadata1 = item1.category.getMetadata();
        GetDailyHistoryEvent$Metadata metadata2 = item2.category.getMetadata();
        // If either side lacks Zendesk data, or the priorities tie, item2 wins. Example:
        // priorities 2, 1, 1 in order reduce to the third item, because 1 beats 2 and the tie then
        // keeps the later item.
        if (metadata1 != null && metadata1.getZendesk() != null && metadata2 != null && metadata2.getZendesk() != null) {
            GetDailyHistoryEvent$Zendesk zendesk1 = metadata1.getZendesk();
            GetDailyHistoryEvent$Zendesk zendesk2 = metadata2.getZendesk();
            if (zendesk1.getPriority() < zendesk2.getPriority()) {
                return item1;
            }
        }
        return item2;
    }
}
