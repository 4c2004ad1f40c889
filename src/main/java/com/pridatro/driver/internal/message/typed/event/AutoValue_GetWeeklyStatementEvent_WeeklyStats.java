/*
 * Parcels weekly stats: an optional total-fare string, a completed count and a list of daily
 * stats. writeToParcel writes them in that order and CREATOR reads them back in that order, with
 * the total fare behind a 0/1 presence marker.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_GetWeeklyStatementEvent_WeeklyStats extends $AutoValue_GetWeeklyStatementEvent_WeeklyStats {
    public static final Parcelable.Creator<AutoValue_GetWeeklyStatementEvent_WeeklyStats> CREATOR = new Parcelable.Creator<AutoValue_GetWeeklyStatementEvent_WeeklyStats>() {
        @Override // android.os.Parcelable.Creator
        public AutoValue_GetWeeklyStatementEvent_WeeklyStats createFromParcel(Parcel in) {
            // readArrayList uses the daily-stats class loader so the list elements written by
            // writeList can be rebuilt as that type.
            return new AutoValue_GetWeeklyStatementEvent_WeeklyStats(in.readInt() == 0 ? in.readString() : null, in.readInt(), in.readArrayList(GetWeeklyStatementEvent.DailyStats.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public AutoValue_GetWeeklyStatementEvent_WeeklyStats[] newArray(int size) {
            return new AutoValue_GetWeeklyStatementEvent_WeeklyStats[size];
        }
    };

    AutoValue_GetWeeklyStatementEvent_WeeklyStats(String totalFare, int completedCount, List<GetWeeklyStatementEvent.DailyStats> dailyStats) {
        super(totalFare, completedCount, dailyStats);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        if (this.totalFare == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.totalFare);
        }
        // completedCount is written as a plain int with no marker, so it is always present after
        // the optional fare.
        dest.writeInt(this.completedCount);
        dest.writeList(this.dailyStatsList);
    }
}
