/*
 * Final Campaign value class that adds Parcelable support. writeToParcel flattens the seven
 * properties one by one with Parcel.writeValue, and CREATOR rebuilds an instance by reading them
 * back with readValue in the same order. The three longs are boxed on write and unboxed on read,
 * while the payout and the scorecard list depend on their own Parcelable or list handling.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import java.util.List;

/**
 * The final value class of Campaign.
 */
final class AutoValue_Campaign extends $AutoValue_Campaign {
    public static final Parcelable.Creator<AutoValue_Campaign> CREATOR = new Parcelable.Creator<AutoValue_Campaign>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Campaign createFromParcel(Parcel in) {
            // Using this class's loader lets readValue find the CREATOR of Parcelable values, such
            // as the payout and each scorecard in the list. The list cast cannot be checked at run
            // time, which is why the warning is suppressed.
            ClassLoader loader = AutoValue_Campaign.class.getClassLoader();
            return new AutoValue_Campaign(
                    (Long) in.readValue(loader),
                    (Long) in.readValue(loader),
                    (Long) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Campaign$Payout) in.readValue(loader),
                    (List<ScorecardCompact>) in.readValue(loader));
        }

        @Override
        public AutoValue_Campaign[] newArray(int size) {
            return new AutoValue_Campaign[size];
        }
    };

    /**
     * Package-private, so instances can only be created from within this package, for example by
     * CREATOR.
     */
    AutoValue_Campaign(
            long id,
            long startTime,
            long endTime,
            @Nullable String title,
            @Nullable String desc,
            @Nullable Campaign$Payout payout,
            @Nullable List<ScorecardCompact> scorecards) {
        super(id, startTime, endTime, title, desc, payout, scorecards);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getId());
        dest.writeValue(getStartTime());
        dest.writeValue(getEndTime());
        dest.writeValue(getTitle());
        dest.writeValue(getDesc());
        dest.writeValue(getPayout());
        dest.writeValue(getScorecards());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
