/*
 * Concrete Parcelable form of the EligiblePeriod value, which flattens its two long times into a
 * Parcel and exposes the creator that reads them back.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ScorecardDetailed_EligiblePeriod extends $AutoValue_ScorecardDetailed_EligiblePeriod {

    public static final Parcelable.Creator<AutoValue_ScorecardDetailed_EligiblePeriod> CREATOR
            = new AutoValue_ScorecardDetailed_EligiblePeriod$1();

    AutoValue_ScorecardDetailed_EligiblePeriod(
            long startTime,
            long endTime) {
        super(startTime, endTime);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written with no null marker because primitives cannot be null; this order must stay
        // aligned with createFromParcel.
        dest.writeLong(startTime);
        dest.writeLong(endTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
