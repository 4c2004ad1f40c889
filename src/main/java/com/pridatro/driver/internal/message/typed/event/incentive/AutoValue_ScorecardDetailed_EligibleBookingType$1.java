/*
 * Rebuilds AutoValue_ScorecardDetailed_EligibleBookingType from a Parcel, reading a null marker
 * and then the optional name.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ScorecardDetailed_EligibleBookingType$1 implements Parcelable.Creator {
    AutoValue_ScorecardDetailed_EligibleBookingType$1() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // A marker of 0 means a name string follows. Any other value yields null.
        return new AutoValue_ScorecardDetailed_EligibleBookingType(in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AutoValue_ScorecardDetailed_EligibleBookingType[size];
    }
}
