/*
 * Parcels a ScorecardsEventV2: two ints, expires and limit, three nullable strings, three lists of
 * SummarisedIncentive and a Meta. writeToParcel and CREATOR both follow constructor order, which
 * here mixes types as Integer, String, String, Integer, String. If the two sequences drifted
 * apart, a cast in createFromParcel would meet a value of the other type and throw
 * ClassCastException.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import java.util.List;

/**
 * The final value class of ScorecardsEventV2.
 */
final class AutoValue_ScorecardsEventV2 extends $AutoValue_ScorecardsEventV2 {
    public static final Parcelable.Creator<AutoValue_ScorecardsEventV2> CREATOR = new Parcelable.Creator<AutoValue_ScorecardsEventV2>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_ScorecardsEventV2 createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_ScorecardsEventV2.class.getClassLoader();
            // expires and limit come back as boxed Integer and are unboxed into the int
            // parameters; the lists are cast without checking their elements.
            return new AutoValue_ScorecardsEventV2(
                    (Integer) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Integer) in.readValue(loader),
                    (String) in.readValue(loader),
                    (List<SummarisedIncentive>) in.readValue(loader),
                    (List<SummarisedIncentive>) in.readValue(loader),
                    (List<SummarisedIncentive>) in.readValue(loader),
                    (Meta) in.readValue(loader));
        }

        @Override
        public AutoValue_ScorecardsEventV2[] newArray(int size) {
            return new AutoValue_ScorecardsEventV2[size];
        }
    };

    AutoValue_ScorecardsEventV2(
            int expires,
            @Nullable String currOffset,
            @Nullable String nextOffset,
            int limit,
            @Nullable String timestamp,
            @Nullable List<SummarisedIncentive> active,
            @Nullable List<SummarisedIncentive> upcoming,
            @Nullable List<SummarisedIncentive> scorecards,
            @Nullable Meta meta) {
        super(expires, currOffset, nextOffset, limit, timestamp, active, upcoming, scorecards, meta);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getExpires());
        dest.writeValue(getCurrOffset());
        dest.writeValue(getNextOffset());
        dest.writeValue(getLimit());
        dest.writeValue(getTimestamp());
        // active, upcoming and scorecards share one type, so only their order separates them on
        // the read side.
        dest.writeValue(getActive());
        dest.writeValue(getUpcoming());
        dest.writeValue(getScorecards());
        // Meta is written last and may be null.
        dest.writeValue(getMeta());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
