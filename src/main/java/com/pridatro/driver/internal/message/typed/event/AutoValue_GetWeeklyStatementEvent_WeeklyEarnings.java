/*
 * Makes the weekly earnings value Parcelable. writeToParcel writes the four string fields (fares,
 * incentives, miscellaneous, subtotal) with writeValue, and CREATOR rebuilds an instance by
 * reading them with readValue in the same order and passing them to the constructor. The parcel
 * carries no field names, so a field is tied to its slot only by position, and the writes and
 * reads must always change together.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of GetWeeklyStatementEvent.WeeklyEarnings.
 */
final class AutoValue_GetWeeklyStatementEvent_WeeklyEarnings extends $AutoValue_GetWeeklyStatementEvent_WeeklyEarnings {
    public static final Parcelable.Creator<AutoValue_GetWeeklyStatementEvent_WeeklyEarnings> CREATOR = new Parcelable.Creator<AutoValue_GetWeeklyStatementEvent_WeeklyEarnings>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_GetWeeklyStatementEvent_WeeklyEarnings createFromParcel(Parcel in) {
            // readValue needs a class loader to resolve the types it reads, and this class's own
            // loader is used. Each String written with writeValue, including a null, comes back as
            // the same kind of value, so the String casts match the writes.
            ClassLoader loader = AutoValue_GetWeeklyStatementEvent_WeeklyEarnings.class.getClassLoader();
            return new AutoValue_GetWeeklyStatementEvent_WeeklyEarnings(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader));
        }

        @Override
        public AutoValue_GetWeeklyStatementEvent_WeeklyEarnings[] newArray(int size) {
            return new AutoValue_GetWeeklyStatementEvent_WeeklyEarnings[size];
        }
    };

    AutoValue_GetWeeklyStatementEvent_WeeklyEarnings(
            @Nullable String fares,
            @Nullable String incentives,
            @Nullable String miscellaneous,
            @Nullable String subtotal) {
        // Any of the four may be null, and they go to the superclass unchanged.
        super(fares, incentives, miscellaneous, subtotal);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getFares());
        dest.writeValue(getIncentives());
        dest.writeValue(getMiscellaneous());
        dest.writeValue(getSubtotal());
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

}
