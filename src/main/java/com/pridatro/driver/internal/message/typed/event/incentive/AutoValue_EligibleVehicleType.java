/*
 * Parcelable wrapper around a single nullable name, with CREATOR as the static entry point Android
 * uses to read it back.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_EligibleVehicleType extends $AutoValue_EligibleVehicleType {
    public static final Parcelable.Creator<AutoValue_EligibleVehicleType> CREATOR = new AutoValue_EligibleVehicleType$1();

    @Override
    public final int describeContents() {
        return 0;
    }

    AutoValue_EligibleVehicleType(String name) {
        super(name);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The marker is 1 for null with no string, or 0 followed by the string. The creator reads
        // it back in the same order.
        if (name == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name);
        }
    }
}
