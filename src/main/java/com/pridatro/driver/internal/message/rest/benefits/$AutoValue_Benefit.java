/*
 * Abstract layer that passes the primitive reward id and the four nullable parts unchanged to its
 * superclass constructor.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_Benefit extends $$AutoValue_Benefit {

    $AutoValue_Benefit(
            int rewardId,
            @Nullable BenefitInfo info,
            @Nullable Brand brand,
            @Nullable List<BrandLocation> locations,
            @Nullable List<Logo> media) {
        super(rewardId, info, brand, locations, media);
    }

}
