/*
 * Serves as StepLocation's CREATOR. It reads two doubles, latitude then longitude, matching
 * writeToParcel, and newArray returns an array of the given size with every slot null.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DriverPlan_Step_StepLocation$1 implements Parcelable.Creator {
    AutoValue_DriverPlan_Step_StepLocation$1() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        return new AutoValue_DriverPlan_Step_StepLocation(in.readDouble(), in.readDouble());
    }

    @Override
    public final Object[] newArray(int size) {
        return new AutoValue_DriverPlan_Step_StepLocation[size];
    }
}
