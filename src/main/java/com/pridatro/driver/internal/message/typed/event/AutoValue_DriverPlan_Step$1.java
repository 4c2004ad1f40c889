/*
 * Rebuilds a driver plan step from a Parcel by reading its fields in the same order that
 * AutoValue_DriverPlan_Step.writeToParcel writes them, and serves as that class's CREATOR.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DriverPlan_Step$1 implements Parcelable.Creator {
    AutoValue_DriverPlan_Step$1() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Each readInt() consumes a presence flag before its value. Any nonzero flag yields null
        // and reads nothing more for that field, so a dropped or reordered write shifts every
        // later read.
        return new AutoValue_DriverPlan_Step(in.readInt() == 0 ? in.createIntArray() : null, in.readInt() == 0 ? in.createIntArray() : null, in.readInt() == 0 ? in.createIntArray() : null, in.readInt() == 0 ? in.createIntArray() : null, in.readArrayList(String.class.getClassLoader()), in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, (DriverPlan.Step.StepLocation) in.readParcelable(DriverPlan.Step.StepLocation.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new AutoValue_DriverPlan_Step[size];
    }
}
