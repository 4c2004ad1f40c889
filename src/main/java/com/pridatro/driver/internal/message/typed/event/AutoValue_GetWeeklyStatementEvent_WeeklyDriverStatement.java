/*
 * Parcels a driver statement made of a nested summary parcelable and two boolean flags,
 * shouldCache and ready. writeToParcel writes the summary and then each boolean as an int, and
 * CREATOR reads them back in the same order.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement extends $AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement {
    public static final Parcelable.Creator<AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement> CREATOR = new Parcelable.Creator<AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement>() {
        @Override // android.os.Parcelable.Creator
        public AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement createFromParcel(Parcel in) {
            // Each boolean is restored as true only when its int is exactly 1; writeToParcel
            // writes 1 for true and 0 for false.
            return new AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement((GetWeeklyStatementEvent.WeeklyStatementSummary) in.readParcelable(GetWeeklyStatementEvent.WeeklyStatementSummary.class.getClassLoader()), in.readInt() == 1, in.readInt() == 1);
        }

        @Override // android.os.Parcelable.Creator
        public AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement[] newArray(int size) {
            return new AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement[size];
        }
    };

    AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement(GetWeeklyStatementEvent.WeeklyStatementSummary summary, boolean shouldCache, boolean ready) {
        super(summary, shouldCache, ready);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.summary, flags);
        // The shouldCache int comes before ready; reordering these writes without changing the
        // reader would swap the two flags.
        dest.writeInt(this.shouldCache ? 1 : 0);
        dest.writeInt(this.ready ? 1 : 0);
    }
}
