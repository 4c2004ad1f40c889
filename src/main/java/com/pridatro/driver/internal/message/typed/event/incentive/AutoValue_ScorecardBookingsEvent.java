/*
 * Final ScorecardBookingsEvent value class that adds Parcelable support. writeToParcel writes five
 * values with Parcel.writeValue, and CREATOR reads them back, in that same order, as a Long, three
 * Strings and a list of ScorecardBooking values.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import java.util.List;

/**
 * The final value class of ScorecardBookingsEvent.
 */
final class AutoValue_ScorecardBookingsEvent extends $AutoValue_ScorecardBookingsEvent {
    public static final Parcelable.Creator<AutoValue_ScorecardBookingsEvent> CREATOR = new Parcelable.Creator<AutoValue_ScorecardBookingsEvent>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_ScorecardBookingsEvent createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_ScorecardBookingsEvent.class.getClassLoader();
            // Position alone decides meaning: the first value read is the Long passed as
            // segmentKey, and the fourth is passed as status. The list cast is unchecked, hence
            // the suppressed warning, and its elements are rebuilt through this class's loader,
            // which must reach each booking's CREATOR.
            return new AutoValue_ScorecardBookingsEvent(
                    (Long) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (List<ScorecardBookingsEvent$ScorecardBooking>) in.readValue(loader));
        }

        @Override
        public AutoValue_ScorecardBookingsEvent[] newArray(int size) {
            return new AutoValue_ScorecardBookingsEvent[size];
        }
    };

    /**
     * Only segmentKey is a primitive; the other four values may be null.
     */
    AutoValue_ScorecardBookingsEvent(
            long segmentKey,
            @Nullable String currOffset,
            @Nullable String nextOffset,
            @Nullable String status,
            @Nullable List<ScorecardBookingsEvent$ScorecardBooking> data) {
        super(segmentKey, currOffset, nextOffset, status, data);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getId());
        dest.writeValue(getCurrOffset());
        dest.writeValue(getNextOffset());
        dest.writeValue(getTimestamp());
        dest.writeValue(getData());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
