/*
 * Rebuilds AutoValue_ScorecardCompact from a Parcel by reading its eleven values in the exact
 * order writeToParcel wrote them.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ScorecardCompact$1 implements Parcelable.Creator {
    AutoValue_ScorecardCompact$1() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Two fields use a leading int marker: state, where 0 means a string follows, and
        // revokedAt, where 0 means a long follows. For example, the sequence id, 1, ..., 0, 1700
        // gives a null state and revokedAt 1700. Nested Parcelables and the list carry their own
        // null handling.
        return new AutoValue_ScorecardCompact(in.readLong(), in.readInt() == 0 ? in.readString() : null, (Payout) in.readParcelable(Payout.class.getClassLoader()), (NameValuePair) in.readParcelable(NameValuePair.class.getClassLoader()), (NameValuePair) in.readParcelable(NameValuePair.class.getClassLoader()), (ScorecardCompact$Period) in.readParcelable(ScorecardCompact$Period.class.getClassLoader()), in.readLong(), (ScorecardCompact$SummarisedScheme) in.readParcelable(ScorecardCompact$SummarisedScheme.class.getClassLoader()), (RewardProgress) in.readParcelable(RewardProgress.class.getClassLoader()), in.readArrayList(DriverPerformance.class.getClassLoader()), in.readInt() == 0 ? Long.valueOf(in.readLong()) : null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AutoValue_ScorecardCompact[size];
    }
}
