/*
 * Rebuilds AutoValue_ScorecardActiveEvent from a Parcel in the write order: expires,
 * lastUpdatedAt, scorecards, meta.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ScorecardActiveEvent$1 implements Parcelable.Creator {
    AutoValue_ScorecardActiveEvent$1() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // The list is read with the ScorecardCompact class loader and meta with Meta's. Both can
        // come back null, because the write calls record nulls themselves.
        return new AutoValue_ScorecardActiveEvent(in.readInt(), in.readLong(), in.readArrayList(ScorecardCompact.class.getClassLoader()), (Meta) in.readParcelable(Meta.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new AutoValue_ScorecardActiveEvent[size];
    }
}
