/*
 * Parcelable form of EligibleTimeBundle. It writes its period list to a Parcel and exposes the
 * CREATOR that rebuilds it.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed$EligiblePeriod;

import java.util.List;

@SuppressWarnings("unchecked")
final class AutoValue_EligibleTimeBundle extends $AutoValue_EligibleTimeBundle {

    //region Paracable Methods
    AutoValue_EligibleTimeBundle(List<ScorecardDetailed$EligiblePeriod> eligiblePeriods) {
        super(eligiblePeriods);
    }

    /**
     * Android looks up this public static CREATOR to unparcel the bundle.
     */
    public static final Parcelable.Creator<AutoValue_EligibleTimeBundle> CREATOR =
            new AutoValue_EligibleTimeBundleCreator();

    @Override public final void writeToParcel(Parcel dest, int flags) {
        // Only the list is written, which matches the single readArrayList call in the creator.
        dest.writeList(this.getEligiblePeriods());
    }

    @Override public final int describeContents() {
        return 0;
    }
    //endregion
}
