/*
 * Parcels a weekly statement summary holding an optional net-earnings string plus earnings and
 * deductions as nested parcelables. writeToParcel writes the net-earnings marker and string, then
 * earnings, then deductions, and CREATOR reads them back in exactly that order, because a Parcel
 * carries no field names.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary extends $AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary {
    public static final Parcelable.Creator<AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary> CREATOR = new Parcelable.Creator<AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary>() {
        @Override // android.os.Parcelable.Creator
        public AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary createFromParcel(Parcel in) {
            // A marker of 0 means the net-earnings string follows; otherwise netEarnings becomes
            // null and the next read goes straight to the earnings parcelable.
            return new AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary(in.readInt() == 0 ? in.readString() : null, (GetWeeklyStatementEvent.WeeklyEarnings) in.readParcelable(GetWeeklyStatementEvent.WeeklyEarnings.class.getClassLoader()), (GetWeeklyStatementEvent.WeeklyDeductions) in.readParcelable(GetWeeklyStatementEvent.WeeklyDeductions.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary[] newArray(int size) {
            return new AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary[size];
        }
    };

    AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary(String netEarnings, GetWeeklyStatementEvent.WeeklyEarnings weeklyEarnings, GetWeeklyStatementEvent.WeeklyDeductions weeklyDeductions) {
        super(netEarnings, weeklyEarnings, weeklyDeductions);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // A null netEarnings writes only marker 1, which the reader maps back to null without
        // reading a string.
        if (this.netEarnings == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.netEarnings);
        }
        dest.writeParcelable(this.earnings, flags);
        dest.writeParcelable(this.deductions, flags);
    }
}
