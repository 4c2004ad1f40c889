/*
 * Parcelable scorecard-active event holding expires, lastUpdatedAt, a ScorecardCompact list and a
 * Meta. CREATOR reads back what writeToParcel writes.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_ScorecardActiveEvent extends $AutoValue_ScorecardActiveEvent {
    public static final Parcelable.Creator<AutoValue_ScorecardActiveEvent> CREATOR = new AutoValue_ScorecardActiveEvent$1();

    @Override
    public final int describeContents() {
        return 0;
    }

    AutoValue_ScorecardActiveEvent(int expires, long lastUpdatedAt, List<ScorecardCompact> scorecards, Meta meta) {
        super(expires, lastUpdatedAt, scorecards, meta);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the read order in the creator, so any field added or moved
        // must change both.
        dest.writeInt(expires);
        dest.writeLong(lastUpdatedAt);
        dest.writeList(scorecards);
        // meta is written as a nested Parcelable and passes the same flags down.
        dest.writeParcelable(meta, flags);
    }
}
