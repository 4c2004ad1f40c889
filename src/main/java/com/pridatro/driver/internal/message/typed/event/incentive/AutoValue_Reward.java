/*
 * Final Reward value class that adds Parcelable support. Three nullable strings and a double
 * lengthRatio are written with Parcel.writeValue, and CREATOR reads them back in the same order.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of Reward.
 */
final class AutoValue_Reward extends $AutoValue_Reward {
    public static final Parcelable.Creator<AutoValue_Reward> CREATOR = new Parcelable.Creator<AutoValue_Reward>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Reward createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_Reward.class.getClassLoader();
            // lengthRatio is written as a boxed Double, cast back here and then unboxed into the
            // double parameter. The three strings may be null, so a Reward with only a payout set
            // still round-trips.
            return new AutoValue_Reward(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Double) in.readValue(loader));
        }

        @Override
        public AutoValue_Reward[] newArray(int size) {
            return new AutoValue_Reward[size];
        }
    };

    AutoValue_Reward(
            @Nullable String lowerBound,
            @Nullable String upperBound,
            @Nullable String payout,
            double lengthRatio) {
        super(lowerBound, upperBound, payout, lengthRatio);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getLowerBound());
        dest.writeValue(getUpperBound());
        dest.writeValue(getPayout());
        dest.writeValue(getLengthRatio());
    }

    /**
     * 0 means none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
