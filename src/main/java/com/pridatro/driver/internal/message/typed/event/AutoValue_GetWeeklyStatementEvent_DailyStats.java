/*
 * Parcelable record of one day's statement: an optional date string, a total fare held both as a
 * string and as a long, and a completed count. writeToParcel and CREATOR move these four values
 * through an Android Parcel in matching order.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of GetWeeklyStatementEvent.DailyStats.
 */
final class AutoValue_GetWeeklyStatementEvent_DailyStats extends $AutoValue_GetWeeklyStatementEvent_DailyStats {
    public static final Parcelable.Creator<AutoValue_GetWeeklyStatementEvent_DailyStats> CREATOR = new Parcelable.Creator<AutoValue_GetWeeklyStatementEvent_DailyStats>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_GetWeeklyStatementEvent_DailyStats createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_GetWeeklyStatementEvent_DailyStats.class.getClassLoader();
            // The third slot must be cast to Long rather than Integer, because the long
            // totalFareNumeric was boxed as Long on write. A mismatched cast would throw
            // ClassCastException at read time.
            return new AutoValue_GetWeeklyStatementEvent_DailyStats(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Long) in.readValue(loader),
                    (Integer) in.readValue(loader));
        }

        @Override
        public AutoValue_GetWeeklyStatementEvent_DailyStats[] newArray(int size) {
            return new AutoValue_GetWeeklyStatementEvent_DailyStats[size];
        }
    };

    /**
     * Both numeric fields are primitives, so every instance has them. Nothing here checks that the
     * string total agrees with totalFareNumeric.
     */
    AutoValue_GetWeeklyStatementEvent_DailyStats(
            @Nullable String date,
            @Nullable String totalFare,
            long totalFareNumeric,
            int completedCount) {
        super(date, totalFare, totalFareNumeric, completedCount);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getDate());
        dest.writeValue(getTotalFare());
        // writeValue boxes the long as Long and tags it, so values beyond the int range, such as
        // 5000000000, come back unchanged.
        dest.writeValue(getTotalFareNumeric());
        dest.writeValue(getCompletedCount());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
