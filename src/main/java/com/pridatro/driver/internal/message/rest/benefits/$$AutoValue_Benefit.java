/*
 * Abstract layer whose package-private constructor passes the five Benefit values unchanged, in
 * the same order, to $$$AutoValue_Benefit.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import java.util.List;

abstract class $$AutoValue_Benefit extends $$$AutoValue_Benefit {

    $$AutoValue_Benefit(
            final int rewardId,
            final BenefitInfo info,
            final Brand brand,
            final List<BrandLocation> locations,
            final List<Logo> media) {
        super(rewardId, info, brand, locations, media);
    }
}
