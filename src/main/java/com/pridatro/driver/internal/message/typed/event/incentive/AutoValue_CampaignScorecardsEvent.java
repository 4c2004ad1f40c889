/*
 * Parcelable form of a campaign scorecards event holding title, expires and two ScorecardCompact
 * lists. The public static CREATOR field is where Android looks up the Parcel reader.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_CampaignScorecardsEvent extends $AutoValue_CampaignScorecardsEvent {
    public static final Parcelable.Creator<AutoValue_CampaignScorecardsEvent> CREATOR = new AutoValue_CampaignScorecardsEvent$1();

    @Override
    public final int describeContents() {
        return 0;
    }

    AutoValue_CampaignScorecardsEvent(String title, int expires, List<ScorecardCompact> active, List<ScorecardCompact> scorecards) {
        super(title, expires, active, scorecards);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null title is written as the marker 1 with no string. Otherwise the marker is 0,
        // followed by the string, which is the marker the creator tests.
        if (title == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(title);
        }
        dest.writeInt(expires);
        // writeList records null lists itself, so these need no marker. Their order must match the
        // creator's reads.
        dest.writeList(active);
        dest.writeList(scorecards);
    }
}
