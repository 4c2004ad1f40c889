/*
 * Keeps only the items the driver has selected. A single shared instance picks the issues for the
 * negative-rating analytics.
 */
package com.pridatro.driver.app.ui.v5.activities.feedback;

import rx.functions.Func1;

public final class SelectedItemFilter implements Func1<FeedbackCategoryAdapter$Item, Boolean> {

    private static final SelectedItemFilter INSTANCE = new SelectedItemFilter();

    private SelectedItemFilter() {
    }

    public static Func1<FeedbackCategoryAdapter$Item, Boolean> getInstance() {
        return INSTANCE;
    }

    @Override
    public Boolean call(FeedbackCategoryAdapter$Item item) {
        return item.selected;
    }
}
