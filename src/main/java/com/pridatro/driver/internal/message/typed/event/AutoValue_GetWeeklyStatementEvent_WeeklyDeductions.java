/*
 * Parcelable breakdown of weekly deductions into commissions, rental fees, vehicle expenses,
 * adjustments and a subtotal, all kept as optional strings. writeToParcel writes the five strings
 * and CREATOR reads five strings back in the same order.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of GetWeeklyStatementEvent.WeeklyDeductions.
 */
final class AutoValue_GetWeeklyStatementEvent_WeeklyDeductions extends $AutoValue_GetWeeklyStatementEvent_WeeklyDeductions {
    public static final Parcelable.Creator<AutoValue_GetWeeklyStatementEvent_WeeklyDeductions> CREATOR = new Parcelable.Creator<AutoValue_GetWeeklyStatementEvent_WeeklyDeductions>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_GetWeeklyStatementEvent_WeeklyDeductions createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_GetWeeklyStatementEvent_WeeklyDeductions.class.getClassLoader();
            // Since all five slots are strings, swapping two reads would still compile and run but
            // would silently move amounts between fields.
            return new AutoValue_GetWeeklyStatementEvent_WeeklyDeductions(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader));
        }

        @Override
        public AutoValue_GetWeeklyStatementEvent_WeeklyDeductions[] newArray(int size) {
            return new AutoValue_GetWeeklyStatementEvent_WeeklyDeductions[size];
        }
    };

    /**
     * The subtotal is passed in rather than computed, so nothing here checks that it equals the
     * sum of the other four amounts, and no string is parsed.
     */
    AutoValue_GetWeeklyStatementEvent_WeeklyDeductions(
            @Nullable String commissions,
            @Nullable String rentalFees,
            @Nullable String vehicleExpenses,
            @Nullable String adjustments,
            @Nullable String subtotal) {
        super(commissions, rentalFees, vehicleExpenses, adjustments, subtotal);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getCommissions());
        dest.writeValue(getRentalFees());
        dest.writeValue(getVehicleExpenses());
        dest.writeValue(getAdjustments());
        // Any of these values may be null. The type tag written by writeValue lets readValue
        // return null for it.
        dest.writeValue(getSubtotal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
