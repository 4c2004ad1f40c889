/*
 * Packs a ScorecardsCurrentEvent, nine fields including three lists of ScorecardCompact and a
 * Meta, into an Android Parcel and restores it. writeToParcel and createFromParcel walk the fields
 * in the same order: four strings, the lastUpdatedAt long, the active, upcoming and scorecards
 * lists, then meta. That shared order is the only thing pairing a written value with its reader,
 * so both must change together.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import java.util.List;

/**
 * The final value class of ScorecardsCurrentEvent.
 */
final class AutoValue_ScorecardsCurrentEvent extends $AutoValue_ScorecardsCurrentEvent {
    public static final Parcelable.Creator<AutoValue_ScorecardsCurrentEvent> CREATOR = new Parcelable.Creator<AutoValue_ScorecardsCurrentEvent>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_ScorecardsCurrentEvent createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_ScorecardsCurrentEvent.class.getClassLoader();
            // The three list reads have the same static type, so only their position tells active
            // from upcoming from scorecards; the casts are unchecked and do not inspect elements.
            return new AutoValue_ScorecardsCurrentEvent(
                    (java.lang.String) in.readValue(loader),
                    (java.lang.String) in.readValue(loader),
                    (java.lang.String) in.readValue(loader),
                    (java.lang.String) in.readValue(loader),
                    (Long) in.readValue(loader),
                    (java.util.List<ScorecardCompact>) in.readValue(loader),
                    (java.util.List<ScorecardCompact>) in.readValue(loader),
                    (java.util.List<ScorecardCompact>) in.readValue(loader),
                    (Meta) in.readValue(loader));
        }

        @Override
        public AutoValue_ScorecardsCurrentEvent[] newArray(int size) {
            return new AutoValue_ScorecardsCurrentEvent[size];
        }
    };

    AutoValue_ScorecardsCurrentEvent(
            @Nullable java.lang.String state,
            @Nullable java.lang.String currOffset,
            @Nullable java.lang.String nextOffset,
            @Nullable java.lang.String timestamp,
            long lastUpdatedAt,
            @Nullable java.util.List<ScorecardCompact> active,
            @Nullable java.util.List<ScorecardCompact> upcoming,
            @Nullable java.util.List<ScorecardCompact> scorecards,
            @Nullable Meta meta) {
        super(state, currOffset, nextOffset, timestamp, lastUpdatedAt, active, upcoming, scorecards, meta);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getState());
        dest.writeValue(getCurrOffset());
        dest.writeValue(getNextOffset());
        dest.writeValue(getTimestamp());
        // The long is boxed to Long here, matching the Long cast on the read side.
        dest.writeValue(getLastUpdatedAt());
        dest.writeValue(getActive());
        dest.writeValue(getUpcoming());
        dest.writeValue(getScorecards());
        // Meta is written last through writeValue, so it is read with the same class loader as the
        // lists and may be null.
        dest.writeValue(getMeta());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
