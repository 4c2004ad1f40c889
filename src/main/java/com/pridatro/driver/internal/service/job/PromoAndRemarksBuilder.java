/*
 * Chooses the promo or remarks text shown for a job and decides whether that line appears. It
 * works from the job's state, string resources and the element visibility rules.
 */
package com.pridatro.driver.internal.service.job;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ezypzy.mytaxi2.R;
import com.pridatro.chat.utils.StringUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.JobFlags;
import com.pridatro.driver.job.JobElementsVisibility;

class PromoAndRemarksBuilder {

    final Job job;
    private final ResourcesProvider resourcesProvider;
    private final JobElementsVisibility jobElementsVisibility;

    PromoAndRemarksBuilder(@NonNull Job job, @NonNull ResourcesProvider resourcesProvider,
                           @NonNull JobElementsVisibility jobElementsVisibility) {
        this.job = job;
        this.resourcesProvider = resourcesProvider;
        this.jobElementsVisibility = jobElementsVisibility;
    }

    @Nullable
    final String getPromoOrRemarks() {
        // Checks run in order: an assigned job always shows the delivery details string, an
        // ongoing state shows the job's remarks, and anything else shows the promo text, which may
        // be null.
        return job.isAssigned() ?
                resourcesProvider.getString(R.string.delivery_details) : JobFlags.Utils.isOngoingStatus(job.getState()) ?
                job.getRemarks() : job.getPromoText();
    }

    final boolean hasPromoText() {
        return !StringUtils.isBlank(job.getPromoText());
    }

    /**
     * Hidden whenever the promo is hidden, even if there is text.
     */
    final boolean shouldShowRemarks() {
        // Only the promo text is checked for content, so remarks alone never make this true.
        return hasPromoText() && !jobElementsVisibility.isPromoHidden(job);
    }
}
