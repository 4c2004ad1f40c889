/*
 * Concrete Parcelable form of the EligibleLocation value, which writes its one optional string to
 * a Parcel and exposes the creator that reads it back.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ScorecardDetailed_EligibleLocation extends $AutoValue_ScorecardDetailed_EligibleLocation {

    public static final Parcelable.Creator<AutoValue_ScorecardDetailed_EligibleLocation> CREATOR
            = new AutoValue_ScorecardDetailed_EligibleLocation$1();

    AutoValue_ScorecardDetailed_EligibleLocation(
            String name) {
        super(name);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null value is written as the single int 1 with no string after it; otherwise 0 is
        // written and then the string, so a reader must check the marker before reading further.
        if (getPolygon() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getPolygon());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
