/*
 * Rebuilds AutoValue_EligibleVehicleType from a Parcel, reading the null marker and then the
 * optional name.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_EligibleVehicleType$1 implements Parcelable.Creator {
    AutoValue_EligibleVehicleType$1() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // A marker of 0 means a name string follows. Any other value yields a null name.
        return new AutoValue_EligibleVehicleType(in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AutoValue_EligibleVehicleType[size];
    }
}
