/*
 * Final subclass the JSON adapter creates; its constructor forwards the float rating and three
 * possibly null strings (ratings count, referral count and referral earnings) to the superclass.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

final class AutoValue_RatingCheckEvent extends $AutoValue_RatingCheckEvent {

  AutoValue_RatingCheckEvent(
      final float rating,
      final @Nullable String totalRatingsCount,
      final @Nullable String totalReferralCount,
      final @Nullable String totalReferralEarnings) {
    super(
        rating,
        totalRatingsCount,
        totalReferralCount,
        totalReferralEarnings);
  }

}
