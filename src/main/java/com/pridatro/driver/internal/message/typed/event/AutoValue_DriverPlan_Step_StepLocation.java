/*
 * Parcelable latitude and longitude pair for a plan step. writeToParcel stores the two doubles
 * with no flags, since primitives cannot be null, and AutoValue_DriverPlan_Step_StepLocation$1
 * reads them back.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DriverPlan_Step_StepLocation extends $AutoValue_DriverPlan_Step_StepLocation {

    public static final Parcelable.Creator<AutoValue_DriverPlan_Step_StepLocation> CREATOR = new AutoValue_DriverPlan_Step_StepLocation$1();

    AutoValue_DriverPlan_Step_StepLocation(
            double latitude,
            double longitude) {
        super(latitude, longitude);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Latitude must be written first, because swapping these two writes would silently swap
        // the coordinates on read.
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

}
