/*
 * Carries a configuration-sync message through Android Parcels. It holds mostly optional Long
 * settings, an optional batch size, two required int values, an optional Float threshold and a
 * list of cancel reasons. writeToParcel writes all fifteen values with writeValue, and CREATOR
 * reads them back by position, casting each to the boxed type its constructor slot expects.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import java.util.List;

/**
 * The final value class of ConfigSyncEvent.
 */
final class AutoValue_ConfigSyncEvent extends $AutoValue_ConfigSyncEvent {
    public static final Parcelable.Creator<AutoValue_ConfigSyncEvent> CREATOR = new Parcelable.Creator<AutoValue_ConfigSyncEvent>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_ConfigSyncEvent createFromParcel(Parcel in) {
            // readValue rebuilds the list's elements as well, which needs this loader when they
            // are custom types such as SingleCancelReason.
            ClassLoader loader = AutoValue_ConfigSyncEvent.class.getClassLoader();
            // Slots 1 to 9 are Longs, 10 to 12 Integers, 13 a Long, 14 a Float and 15 a List. The
            // eleventh and twelfth slots are unboxed into the int parameters feature and
            // paysiEndpoints.
            return new AutoValue_ConfigSyncEvent(
                    (Long) in.readValue(loader),
                    (Long) in.readValue(loader),
                    (Long) in.readValue(loader),
                    (Long) in.readValue(loader),
                    (Long) in.readValue(loader),
                    (Long) in.readValue(loader),
                    (Long) in.readValue(loader),
                    (Long) in.readValue(loader),
                    (Long) in.readValue(loader),
                    (Integer) in.readValue(loader),
                    (Integer) in.readValue(loader),
                    (Integer) in.readValue(loader),
                    (Long) in.readValue(loader),
                    (Float) in.readValue(loader),
                    (List<SingleCancelReason>) in.readValue(loader));
        }

        @Override
        public AutoValue_ConfigSyncEvent[] newArray(int size) {
            return new AutoValue_ConfigSyncEvent[size];
        }
    };

    /**
     * Most settings are nullable boxed types, so a missing value can be told apart from zero. Only
     * feature and paysiEndpoints are primitives, and therefore they always have a value.
     */
    AutoValue_ConfigSyncEvent(
            @Nullable Long loc,
            @Nullable Long ntp,
            @Nullable Long balance,
            @Nullable Long assignmentDetails,
            @Nullable Long driverPlanCheck,
            @Nullable Long timeout,
            @Nullable Long bid,
            @Nullable Long spam,
            @Nullable Long batchLocInterval,
            @Nullable Integer batchLocSize,
            int feature,
            int paysiEndpoints,
            @Nullable Long awardloc,
            @Nullable Float surgeThreshold,
            @Nullable List<SingleCancelReason> cancelReasons) {
        super(loc, ntp, balance, assignmentDetails, driverPlanCheck, timeout, bid, spam, batchLocInterval, batchLocSize, feature, paysiEndpoints, awardloc, surgeThreshold, cancelReasons);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getLoc());
        dest.writeValue(getNtp());
        dest.writeValue(getBalance());
        dest.writeValue(getAssignmentDetails());
        dest.writeValue(getDriverPlanCheck());
        dest.writeValue(getTimeout());
        dest.writeValue(getBid());
        dest.writeValue(getSpam());
        dest.writeValue(getBatchLocInterval());
        dest.writeValue(getBatchLocSize());
        dest.writeValue(getFeature());
        dest.writeValue(getPaysiEndpoints());
        dest.writeValue(getAwardloc());
        // A null threshold is kept as null through the type tag rather than being turned into 0.
        dest.writeValue(getSurgeThreshold());
        // A List is written as a length followed by each element through writeValue, so every
        // element must be a type Parcel can write.
        dest.writeValue(getCancelReasons());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
