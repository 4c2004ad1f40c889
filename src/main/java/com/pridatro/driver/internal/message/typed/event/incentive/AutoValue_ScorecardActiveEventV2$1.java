/*
 * Rebuilds AutoValue_ScorecardActiveEventV2 from a Parcel in the write order: expires,
 * lastUpdatedAt, data, meta.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ScorecardActiveEventV2$1 implements Parcelable.Creator {
    AutoValue_ScorecardActiveEventV2$1() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // The list elements are loaded with the SummarisedIncentive class loader, and meta with
        // Meta's. Either one may come back null.
        return new AutoValue_ScorecardActiveEventV2(in.readInt(), in.readLong(), in.readArrayList(SummarisedIncentive.class.getClassLoader()), (Meta) in.readParcelable(Meta.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new AutoValue_ScorecardActiveEventV2[size];
    }
}
