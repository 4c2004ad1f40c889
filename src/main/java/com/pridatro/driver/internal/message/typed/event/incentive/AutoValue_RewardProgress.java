/*
 * Final RewardProgress value class that adds Parcelable support. The tier and progress ints and
 * the goal and payout strings are written with Parcel.writeValue, and CREATOR reads them back in
 * the same order.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of RewardProgress.
 */
final class AutoValue_RewardProgress extends $AutoValue_RewardProgress {
    public static final Parcelable.Creator<AutoValue_RewardProgress> CREATOR = new Parcelable.Creator<AutoValue_RewardProgress>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_RewardProgress createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_RewardProgress.class.getClassLoader();
            // tier and progress come back as Integers and unbox into int parameters. Because both
            // are Integers, reading them in swapped order would compile yet exchange them: tier 2
            // with progress 40 would become tier 40 with progress 2.
            return new AutoValue_RewardProgress(
                    (Integer) in.readValue(loader),
                    (Integer) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader));
        }

        // Parcel calls this when it reads an array of progress values.
        @Override
        public AutoValue_RewardProgress[] newArray(int size) {
            return new AutoValue_RewardProgress[size];
        }
    };

    AutoValue_RewardProgress(
            int tier,
            int progress,
            @Nullable String goal,
            @Nullable String payout) {
        super(tier, progress, goal, payout);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getTier());
        dest.writeValue(getProgress());
        dest.writeValue(getGoal());
        dest.writeValue(getPayout());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
