/*
 * Rebuilds EligibleTimeBundle instances from a Parcel and allocates arrays of them.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed$EligiblePeriod;

final class AutoValue_EligibleTimeBundleCreator implements Parcelable.Creator{

    @SuppressWarnings("unchecked")
    @Override public final Object createFromParcel(Parcel in) {
        // Uses the period class's class loader so that readArrayList can resolve the elements that
        // writeList stored.
        return new AutoValue_EligibleTimeBundle(
            in.readArrayList(ScorecardDetailed$EligiblePeriod.class.getClassLoader())
        );
    }

    @Override public final Object[] newArray(int size) {
        return new AutoValue_EligibleTimeBundle[size];
    }
}
