/*
 * Rebuilds IncentiveTermBundle from a Parcel and allocates arrays of it.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_IncentiveTermBundleCreator implements Parcelable.Creator{

    @Override public final Object createFromParcel(Parcel in) {
        // Reads the flag first: 0 means a string follows, and any other value gives null terms.
        return new AutoValue_IncentiveTermBundle(in.readInt() == 0 ? in.readString() : null
        );
    }

    @Override public final Object[] newArray(int size) {
        return new AutoValue_IncentiveTermBundle[size];
    }
}
