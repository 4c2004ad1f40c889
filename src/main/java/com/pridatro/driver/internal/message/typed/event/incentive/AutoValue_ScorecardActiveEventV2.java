/*
 * Parcelable variant of the active event whose list holds SummarisedIncentive items, named data.
 * CREATOR restores it field by field.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_ScorecardActiveEventV2 extends $AutoValue_ScorecardActiveEventV2 {
    public static final Parcelable.Creator<AutoValue_ScorecardActiveEventV2> CREATOR = new AutoValue_ScorecardActiveEventV2$1();

    @Override
    public final int describeContents() {
        return 0;
    }

    AutoValue_ScorecardActiveEventV2(int expires, long lastUpdatedAt, List<SummarisedIncentive> data, Meta meta) {
        super(expires, lastUpdatedAt, data, meta);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(expires);
        dest.writeLong(lastUpdatedAt);
        // writeList records a null list by itself, so data needs no separate marker. Its position
        // must still match the creator's third read.
        dest.writeList(data);
        dest.writeParcelable(meta, flags);
    }
}
