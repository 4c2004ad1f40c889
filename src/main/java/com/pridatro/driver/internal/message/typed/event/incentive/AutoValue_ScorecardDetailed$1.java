/*
 * Rebuilds AutoValue_ScorecardDetailed from a Parcel by reading its twelve values in exactly the
 * order writeToParcel wrote them.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ScorecardDetailed$1 implements Parcelable.Creator {
    AutoValue_ScorecardDetailed$1() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Only revokedAt carries a marker, where 0 means a long follows. The two lists use the
        // Progress and DriverPerformance class loaders. The two NameValuePair reads map by
        // position to targetType, then rewardType.
        return new AutoValue_ScorecardDetailed(in.readLong(), in.readInt(), in.readArrayList(ScorecardDetailed$Progress.class.getClassLoader()), in.readArrayList(DriverPerformance.class.getClassLoader()), in.readLong(), (Payout) in.readParcelable(Payout.class.getClassLoader()), (NameValuePair) in.readParcelable(NameValuePair.class.getClassLoader()), (NameValuePair) in.readParcelable(NameValuePair.class.getClassLoader()), in.readLong(), (ScorecardDetailed$DetailedScheme) in.readParcelable(ScorecardDetailed$DetailedScheme.class.getClassLoader()), (RewardProgress) in.readParcelable(RewardProgress.class.getClassLoader()), in.readInt() == 0 ? Long.valueOf(in.readLong()) : null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AutoValue_ScorecardDetailed[size];
    }
}
