/*
 * Adapts one Category into a list row: the title is the category name and the subtitle is its
 * benefit count as text. A click vibrates, opens the category screen with that name and benefit
 * list, and records a home-screen category event.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.category.BenefitsCategoryScreen;
import com.pridatro.driver.internal.message.rest.benefits.Category;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;

public class CategoryItemWrapperImpl implements CategoryItemWrapper {

    private final Category category;
    private final Activity activity;
    private final VibrateUtils vibrateUtils;
    private final AnalyticsManager analyticsManager;

    public CategoryItemWrapperImpl(@NonNull Category category, @NonNull Activity activity,
                                   @NonNull VibrateUtils vibrateUtils, @NonNull AnalyticsManager analyticsManager) {
        this.category = category;
        this.activity = activity;
        this.vibrateUtils = vibrateUtils;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public final String getTitle() {
        return category.name;
    }

    @Override
    public final String getSubtitle() {
        // Count only, with no label: a category with 3 benefits gives "3".
        return String.valueOf(category.benefits.size());
    }

    @Override
    public final void onClick() {
        vibrateUtils.vibrate();
        // The category's name and its benefit list are passed in the intent built by createIntent.
        activity.startActivity(BenefitsCategoryScreen.createIntent(activity, category.name, category.benefits));

        // Only the category name is sent as a parameter.
        AnalyticsParamBuilder analyticsParamBuilder = new AnalyticsParamBuilder()
                .withCategory(category.name);
        analyticsManager.trackStateEventWithParams("BENEFITS_HOME", "CATEGORY_BENEFIT",
                analyticsParamBuilder.params);
    }
}
