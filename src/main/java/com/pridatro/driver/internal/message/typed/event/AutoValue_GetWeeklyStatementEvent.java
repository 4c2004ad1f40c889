/*
 * Parcels a weekly statement value: optional start and end date strings, plus a currency, weekly
 * stats and a driver statement, which are nested parcelables. writeToParcel emits them in that
 * order and CREATOR reads them back in that order. Each date is guarded by an int marker (0
 * present, 1 null), so a null date writes no string.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GetWeeklyStatementEvent extends $AutoValue_GetWeeklyStatementEvent {
    public static final Parcelable.Creator<AutoValue_GetWeeklyStatementEvent> CREATOR = new Parcelable.Creator<AutoValue_GetWeeklyStatementEvent>() {
        @Override // android.os.Parcelable.Creator
        public AutoValue_GetWeeklyStatementEvent createFromParcel(Parcel in) {
            // Arguments evaluate left to right, which matches the write order; each nested
            // parcelable is read with its own type's class loader so its CREATOR can be found.
            return new AutoValue_GetWeeklyStatementEvent(in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, (GetWeeklyStatementEvent.Currency) in.readParcelable(GetWeeklyStatementEvent.Currency.class.getClassLoader()), (GetWeeklyStatementEvent.WeeklyStats) in.readParcelable(GetWeeklyStatementEvent.WeeklyStats.class.getClassLoader()), (GetWeeklyStatementEvent.WeeklyDriverStatement) in.readParcelable(GetWeeklyStatementEvent.WeeklyDriverStatement.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public AutoValue_GetWeeklyStatementEvent[] newArray(int size) {
            return new AutoValue_GetWeeklyStatementEvent[size];
        }
    };

    AutoValue_GetWeeklyStatementEvent(String startDate, String endDate, GetWeeklyStatementEvent.Currency currency, GetWeeklyStatementEvent.WeeklyStats weeklyStats, GetWeeklyStatementEvent.WeeklyDriverStatement weeklyDriverStatement) {
        super(startDate, endDate, currency, weeklyStats, weeklyDriverStatement);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        if (this.startDate == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.startDate);
        }
        if (this.endDate == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.endDate);
        }
        // The three nested values are written with the caller's flags, leaving their layout to
        // each type's own writeToParcel.
        dest.writeParcelable(this.currency, flags);
        dest.writeParcelable(this.weeklyStats, flags);
        dest.writeParcelable(this.driverStatement, flags);
    }
}
