/*
 * Reads an IncentiveMapBundle back from a Parcel, loading polygons through the Polygon class
 * loader, and allocates typed arrays.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_IncentiveMapBundleCreator implements Parcelable.Creator{

    @SuppressWarnings("unchecked")
    @Override public final Object createFromParcel(Parcel in) {
        return new AutoValue_IncentiveMapBundle(
                in.readArrayList(Polygon.class.getClassLoader())
        );
    }

    /**
     * The array type matches the concrete bundle class.
     */
    @Override public final Object[] newArray(int size) {
        return new AutoValue_IncentiveMapBundle[size];
    }
}
