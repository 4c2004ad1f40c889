/*
 * Rebuilds an EligibleLocation from a Parcel and allocates typed arrays for it, and it serves as
 * the CREATOR of that class.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ScorecardDetailed_EligibleLocation$1 implements Parcelable.Creator<AutoValue_ScorecardDetailed_EligibleLocation> {
    @Override
    public AutoValue_ScorecardDetailed_EligibleLocation createFromParcel(Parcel in) {
        // Reads the int marker first. A 0 means a string follows, and any other value yields null,
        // which matches the order that writeToParcel uses.
        return new AutoValue_ScorecardDetailed_EligibleLocation(
                in.readInt() == 0 ? in.readString() : null
        );
    }

    @Override
    public AutoValue_ScorecardDetailed_EligibleLocation[] newArray(int size) {
        return new AutoValue_ScorecardDetailed_EligibleLocation[size];
    }
}
