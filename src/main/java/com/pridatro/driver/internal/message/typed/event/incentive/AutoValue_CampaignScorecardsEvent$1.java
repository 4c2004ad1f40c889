/*
 * Rebuilds AutoValue_CampaignScorecardsEvent from a Parcel by reading its values in exactly the
 * order writeToParcel wrote them.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CampaignScorecardsEvent$1 implements Parcelable.Creator {
    AutoValue_CampaignScorecardsEvent$1() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // A leading int of 0 means a title string follows. Any other value gives a null title, and
        // no string is read. Both lists are read with the ScorecardCompact class loader.
        return new AutoValue_CampaignScorecardsEvent(in.readInt() == 0 ? in.readString() : null, in.readInt(), in.readArrayList(ScorecardCompact.class.getClassLoader()), in.readArrayList(ScorecardCompact.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new AutoValue_CampaignScorecardsEvent[size];
    }
}
