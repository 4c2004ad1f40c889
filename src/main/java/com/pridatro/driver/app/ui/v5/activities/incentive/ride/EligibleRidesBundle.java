/*
 * Declares the two values passed to the eligible-rides screen, a scorecard id and a ride count.
 * create builds the Parcelable concrete form, which rejects nulls.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.ride;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EligibleRidesBundle implements Parcelable {

    public abstract Long getScorecardId();

    public abstract Integer getEligibleRides();

    public static EligibleRidesBundle create(Long scorecardId, Integer eligibleRides) {
        return new AutoValue_EligibleRidesBundle(scorecardId, eligibleRides);
    }
}
