/*
 * Passes only selected items whose category metadata names a Zendesk article. The priority
 * reduction after it therefore compares only items that have one.
 */
package com.pridatro.driver.app.ui.v5.activities.feedback;

import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Metadata;

import rx.functions.Func1;

public final class ZendeskArticleFilter implements Func1<FeedbackCategoryAdapter$Item, Boolean> {

    private static final ZendeskArticleFilter INSTANCE = new ZendeskArticleFilter();

    private ZendeskArticleFilter() {
    }

    public static Func1<FeedbackCategoryAdapter$Item, Boolean> getInstance() {
        return INSTANCE;
    }

    @Override
    public Boolean call(FeedbackCategoryAdapter$Item item) {
        GetDailyHistoryEvent$Metadata metadata = item.category.getMetadata();
        // A missing metadata or Zendesk entry excludes the item.
        return item.selected && metadata != null && metadata.getZendesk() != null;
    }
}
