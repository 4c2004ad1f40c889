/*
 * Parcelable form of IncentiveMapBundle. It writes its polygon list and publishes the CREATOR used
 * to read it back.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@SuppressWarnings("unchecked")
final class AutoValue_IncentiveMapBundle extends $AutoValue_IncentiveMapBundle {

    //region Paracable Methods
    AutoValue_IncentiveMapBundle(List<Polygon> polygonData) {
        super(polygonData);
    }

    /**
     * Android looks up this public static field when unparceling.
     */
    public static final Parcelable.Creator<AutoValue_IncentiveMapBundle> CREATOR =
            new AutoValue_IncentiveMapBundleCreator();

    @Override public final void writeToParcel(Parcel dest, int flags) {
        // Pairs with the single readArrayList call in the creator.
        dest.writeList(this.getPolygons());
    }

    @Override public final int describeContents() {
        return 0;
    }
    //endregion
}
