/*
 * Parcelable detailed scorecard holding counts, progress and performance lists, payout, target and
 * reward types, scheme, reward progress and an optional revocation time. It is written and read
 * through CREATOR in one fixed field order.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_ScorecardDetailed extends $AutoValue_ScorecardDetailed {
    public static final Parcelable.Creator<AutoValue_ScorecardDetailed> CREATOR = new AutoValue_ScorecardDetailed$1();

    @Override
    public final int describeContents() {
        return 0;
    }

    AutoValue_ScorecardDetailed(long id, int rideCount, List<ScorecardDetailed$Progress> progress, List<DriverPerformance> performance, long updatedAt, Payout payout, NameValuePair targetType, NameValuePair rewardType, long schemeId, ScorecardDetailed$DetailedScheme scheme, RewardProgress rewardProgress, Long revokedAt) {
        super(id, rideCount, progress, performance, updatedAt, payout, targetType, rewardType, schemeId, scheme, rewardProgress, revokedAt);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Primitives, lists and nested Parcelables are written without markers, because writeList
        // and writeParcelable record nulls themselves. Any reordering here must be mirrored in the
        // creator.
        dest.writeLong(id);
        dest.writeInt(rideCount);
        dest.writeList(progress);
        dest.writeList(performance);
        dest.writeLong(updatedAt);
        dest.writeParcelable(payout, flags);
        dest.writeParcelable(targetType, flags);
        dest.writeParcelable(rewardType, flags);
        dest.writeLong(schemeId);
        dest.writeParcelable(scheme, flags);
        dest.writeParcelable(rewardProgress, flags);
        // revokedAt may be null. 1 marks absence, and 0 is followed by the unboxed long value.
        if (revokedAt == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(revokedAt);
        }
    }
}
