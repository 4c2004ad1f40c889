/*
 * Parcelable wrapper around a single nullable name, restored through CREATOR using the same marker
 * scheme that writeToParcel uses.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ScorecardDetailed_EligibleBookingType extends $AutoValue_ScorecardDetailed_EligibleBookingType {
    public static final Parcelable.Creator<AutoValue_ScorecardDetailed_EligibleBookingType> CREATOR = new AutoValue_ScorecardDetailed_EligibleBookingType$1();

    @Override
    public final int describeContents() {
        return 0;
    }

    AutoValue_ScorecardDetailed_EligibleBookingType(String name) {
        super(name);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The marker is 1 for a null name with no string, or 0 followed by the string, which the
        // creator tests before reading.
        if (name == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name);
        }
    }
}
