/*
 * Abstract subclass whose constructor passes rating and the three total strings, in that order,
 * unchanged to its superclass.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $AutoValue_RatingCheckEvent extends $$AutoValue_RatingCheckEvent {

    $AutoValue_RatingCheckEvent(
        float rating,
        String totalRatingsCount,
        String totalReferralCount,
        String totalReferralEarnings) {
        super(rating, totalRatingsCount, totalReferralCount, totalReferralEarnings);
    }

}
