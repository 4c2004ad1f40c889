/*
 * Rebuilds an EligiblePeriod from a Parcel and allocates typed arrays for it, and it serves as
 * that class's CREATOR.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ScorecardDetailed_EligiblePeriod$1 implements Parcelable.Creator<AutoValue_ScorecardDetailed_EligiblePeriod> {
    @Override
    public AutoValue_ScorecardDetailed_EligiblePeriod createFromParcel(Parcel in) {
        // The two longs are read as start then end, the same order writeToParcel writes them;
        // reordering either side alone would swap the two times.
        return new AutoValue_ScorecardDetailed_EligiblePeriod(
                in.readLong(),
                in.readLong()
        );
    }

    @Override
    public AutoValue_ScorecardDetailed_EligiblePeriod[] newArray(int size) {
        return new AutoValue_ScorecardDetailed_EligiblePeriod[size];
    }
}
