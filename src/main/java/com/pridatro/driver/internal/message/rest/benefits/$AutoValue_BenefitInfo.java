package com.pridatro.driver.internal.message.rest.benefits;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_BenefitInfo extends $$AutoValue_BenefitInfo {

    /**
     * All five values are nullable; the Gson reader passes null for any key that was absent.
     */
    $AutoValue_BenefitInfo(
            @Nullable String name,
            @Nullable String description,
            @Nullable String highlights,
            @Nullable List<String> termAndConditions,
            @Nullable String category) {
        super(name, description, highlights, termAndConditions, category);
    }

}
