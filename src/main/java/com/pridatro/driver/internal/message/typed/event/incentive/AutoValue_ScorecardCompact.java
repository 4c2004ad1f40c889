/*
 * Parcelable compact scorecard holding ids, state, payout, target and reward types, period,
 * scheme, progress, performance and an optional revocation time. CREATOR reverses writeToParcel,
 * so both must list fields in the same order.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_ScorecardCompact extends $AutoValue_ScorecardCompact {
    public static final Parcelable.Creator<AutoValue_ScorecardCompact> CREATOR = new AutoValue_ScorecardCompact$1();

    @Override
    public final int describeContents() {
        return 0;
    }

    AutoValue_ScorecardCompact(long id, String state, Payout payout, NameValuePair targetType, NameValuePair rewardType, ScorecardCompact$Period period, long schemeId, ScorecardCompact$SummarisedScheme scheme, RewardProgress rewardProgress, List<DriverPerformance> performance, Long revokedAt) {
        super(id, state, payout, targetType, rewardType, period, schemeId, scheme, rewardProgress, performance, revokedAt);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        // state uses the marker 1 for null. Otherwise it writes 0, then the string.
        if (state == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(state);
        }
        // writeParcelable records a null itself, so these nested objects need no marker. The two
        // NameValuePair fields are told apart only by position, targetType before rewardType.
        dest.writeParcelable(payout, flags);
        dest.writeParcelable(targetType, flags);
        dest.writeParcelable(rewardType, flags);
        dest.writeParcelable(period, flags);
        dest.writeLong(schemeId);
        dest.writeParcelable(scheme, flags);
        dest.writeParcelable(rewardProgress, flags);
        dest.writeList(performance);
        // revokedAt is a boxed Long and may be null, so it gets a marker. 1 means absent, while 0
        // is followed by the unboxed long.
        if (revokedAt == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(revokedAt);
        }
    }
}
