/*
 * Moves a ScorecardsEvent, made of four nullable strings, a lastUpdatedAt long and one list of
 * ScorecardCompact, through an Android Parcel. writeToParcel writes them in constructor order and
 * CREATOR reads six values back in that same order, so a field change must touch the constructor,
 * the writer and the reader together.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import java.util.List;

/**
 * The final value class of ScorecardsEvent.
 */
final class AutoValue_ScorecardsEvent extends $AutoValue_ScorecardsEvent {
    public static final Parcelable.Creator<AutoValue_ScorecardsEvent> CREATOR = new Parcelable.Creator<AutoValue_ScorecardsEvent>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_ScorecardsEvent createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_ScorecardsEvent.class.getClassLoader();
            // The four String reads are state, currOffset, nextOffset and timestamp in that order;
            // the Long is unboxed into lastUpdatedAt, and the list cast is unchecked.
            return new AutoValue_ScorecardsEvent(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Long) in.readValue(loader),
                    (List<ScorecardCompact>) in.readValue(loader));
        }

        @Override
        public AutoValue_ScorecardsEvent[] newArray(int size) {
            return new AutoValue_ScorecardsEvent[size];
        }
    };

    AutoValue_ScorecardsEvent(
            @Nullable String state,
            @Nullable String currOffset,
            @Nullable String nextOffset,
            @Nullable String timestamp,
            long lastUpdatedAt,
            @Nullable List<ScorecardCompact> scorecards) {
        super(state, currOffset, nextOffset, timestamp, lastUpdatedAt, scorecards);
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
        // Boxed by writeValue, hence the Long cast when reading.
        dest.writeValue(getLastUpdatedAt());
        dest.writeValue(getScorecards());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
