/*
 * Adapts one Benefit into a list row. Each text getter reads the benefit's info block and falls
 * back to an empty string when the block or the field is null, so bindings never receive null.
 * onClick vibrates, opens the detail screen for this benefit, then sends an analytics event. The
 * event's state, name and parameters depend on whether the row is shown inside a category list or
 * on the benefits home.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.detail.BenefitDetailScreen;
import com.pridatro.driver.internal.message.rest.benefits.Benefit;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.utils.ImageDownloader;

public class BenefitItemWrapperImpl implements BenefitItemWrapper {

    private final Benefit benefit;
    private final Activity activity;
    private final VibrateUtils vibrateUtils;
    private final ImageDownloader imageDownloader;
    private final AnalyticsManager analyticsManager;
    /**
     * Selects which analytics event onClick sends; false means the row sits on the benefits home.
     */
    private final boolean inCategory;

    /**
     * Defaults inCategory to false, so clicks from rows built this way are tracked as a home hero
     * benefit.
     */
    public BenefitItemWrapperImpl(@NonNull Benefit benefit, @NonNull Activity activity,
                                  @NonNull VibrateUtils vibrateUtils,
                                  @NonNull ImageDownloader imageDownloader,
                                  @NonNull AnalyticsManager analyticsManager) {
        this(benefit, activity, vibrateUtils, imageDownloader, analyticsManager, false);
    }

    public BenefitItemWrapperImpl(@NonNull Benefit benefit, @NonNull Activity activity,
                                  @NonNull VibrateUtils vibrateUtils,
                                  @NonNull ImageDownloader imageDownloader,
                                  @NonNull AnalyticsManager analyticsManager, boolean inCategory) {
        this.benefit = benefit;
        this.activity = activity;
        this.vibrateUtils = vibrateUtils;
        this.imageDownloader = imageDownloader;
        this.analyticsManager = analyticsManager;
        this.inCategory = inCategory;
    }

    @Override
    public final String getTitle() {
        // A null info block and a null name both give "" here, never null.
        return benefit.getInfo() != null && benefit.getInfo().getName() != null ? benefit.getInfo().getName() : "";
    }

    @Override
    public final String getSubtitle() {
        return benefit.getInfo() != null && benefit.getInfo().getHighlights() != null
                ? benefit.getInfo().getHighlights() : "";
    }

    @Override
    public final String getDescription() {
        return benefit.getInfo() != null && benefit.getInfo().getDescription() != null
                ? benefit.getInfo().getDescription() : "";
    }

    @Override
    public final ImageDownloader getImageDownloader() {
        return imageDownloader;
    }

    @Override
    public final String getCategoryName() {
        return benefit.getInfo() != null && benefit.getInfo().getCategory() != null ? benefit.getInfo().getCategory() : "";
    }

    @Override
    public final void onClick() {
        vibrateUtils.vibrate();
        // Navigation is started before tracking; getTitle() supplies the benefit name already made
        // null-safe.
        activity.startActivity(BenefitDetailScreen.createIntent(activity, benefit));

        // Inside a category the event also carries the category; on the home list only the name is
        // sent, under a different state and event name.
        if (inCategory) {
            AnalyticsParamBuilder analyticsParamBuilder = new AnalyticsParamBuilder()
                    .withBenefitName(getTitle())
                    .withCategory(benefit.getInfo() != null ? benefit.getInfo().getCategory() : "");
            analyticsManager.trackStateEventWithParams("BENEFITS_CATEGORY", "BENEFIT", analyticsParamBuilder.params);
        } else {
            AnalyticsParamBuilder analyticsParamBuilder = new AnalyticsParamBuilder()
                    .withBenefitName(getTitle());
            analyticsManager.trackStateEventWithParams("BENEFITS_HOME", "HERO_BENEFIT", analyticsParamBuilder.params);
        }
    }
}
