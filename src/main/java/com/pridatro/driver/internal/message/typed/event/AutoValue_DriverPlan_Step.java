/*
 * Concrete Parcelable step of a driver plan. The constructor hands every field to its parent,
 * writeToParcel flattens the fields into a Parcel, and CREATOR reads them back through
 * AutoValue_DriverPlan_Step$1. The write order here and the read order in that creator must match
 * field for field, or later fields are read from the wrong position.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_DriverPlan_Step extends $AutoValue_DriverPlan_Step {

    /**
     * Android looks this public static field up by name when it unparcels the object, so its name
     * and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<AutoValue_DriverPlan_Step> CREATOR = new AutoValue_DriverPlan_Step$1();

    AutoValue_DriverPlan_Step(
            int[] startPoint,
            int[] checkPoints,
            int[] endPoint,
            int[] stopPoints,
            List<String> polyLine,
            String placeName,
            String stopType,
            DriverPlan.Step.StepLocation stepLocation) {
        super(startPoint, checkPoints, endPoint, stopPoints, polyLine, placeName, stopType, stepLocation);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Nullable values are preceded by a flag: 1 for null, 0 for present
        if (pickupPax() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeIntArray(pickupPax());
        }
        if (dropoffPax() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeIntArray(dropoffPax());
        }
        if (pickupPackages() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeIntArray(pickupPackages());
        }
        if (dropoffPackages() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeIntArray(dropoffPackages());
        }
        // The labels list has no presence flag because writeList records a null list itself, and
        // the creator reads it back with readArrayList.
        dest.writeList(getLabels());
        if (getTitle() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getTitle());
        }
        if (planState() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(planState());
        }
        // The place is written last, also without a flag: writeParcelable handles a null place,
        // and readParcelable returns null for it.
        dest.writeParcelable(place(), flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

}
