/*
 * Holds a week's deductions as an immutable value of five nullable strings: commissions, rental
 * fees, vehicle expenses, adjustments and a subtotal. The amounts stay as text, and nothing here
 * parses them or checks that the subtotal matches the other four, so any such arithmetic is up to
 * the caller. Each accessor carries matching Gson and Moshi key names, and equals and hashCode
 * cover all five fields in declaration order.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_GetWeeklyStatementEvent_WeeklyDeductions extends GetWeeklyStatementEvent.WeeklyDeductions {
    @Nullable final String commissions;

    @Nullable final String rentalFees;

    @Nullable final String vehicleExpenses;

    @Nullable final String adjustments;

    @Nullable final String subtotal;

    /**
     * Takes the five values in declaration order; because all of them are Strings, swapping two
     * arguments still compiles and stores them under the wrong names.
     */
    $$$AutoValue_GetWeeklyStatementEvent_WeeklyDeductions(
            @Nullable String commissions,
            @Nullable String rentalFees,
            @Nullable String vehicleExpenses,
            @Nullable String adjustments,
            @Nullable String subtotal) {
        this.commissions = commissions;
        this.rentalFees = rentalFees;
        this.vehicleExpenses = vehicleExpenses;
        this.adjustments = adjustments;
        this.subtotal = subtotal;
    }

    @Nullable
    @SerializedName("commissions")
    @Json(name = "commissions")
    @Override
    public final String getCommissions() {
        return commissions;
    }

    @Nullable
    @SerializedName("rentalFees")
    @Json(name = "rentalFees")
    @Override
    public final String getRentalFees() {
        return rentalFees;
    }

    @Nullable
    @SerializedName("vehicleExpenses")
    @Json(name = "vehicleExpenses")
    @Override
    public final String getVehicleExpenses() {
        return vehicleExpenses;
    }

    @Nullable
    @SerializedName("adjustments")
    @Json(name = "adjustments")
    @Override
    public final String getAdjustments() {
        return adjustments;
    }

    @Nullable
    @SerializedName("subtotal")
    @Json(name = "subtotal")
    @Override
    public final String getSubtotal() {
        return subtotal;
    }

    @Override
    public String toString() {
        // Null fields print as null, so in this output an absent amount looks the same as the
        // literal text null.
        return "WeeklyDeductions{"
                + "commissions=" + commissions + ", "
                + "rentalFees=" + rentalFees + ", "
                + "vehicleExpenses=" + vehicleExpenses + ", "
                + "adjustments=" + adjustments + ", "
                + "subtotal=" + subtotal
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetWeeklyStatementEvent.WeeklyDeductions) {
            GetWeeklyStatementEvent.WeeklyDeductions that = (GetWeeklyStatementEvent.WeeklyDeductions) o;
            // Amounts compare as exact strings, so values that differ only in formatting, such as
            // 10 and 10.00, count as different.
            return ((this.commissions == null) ? (that.getCommissions() == null) : this.commissions.equals(that.getCommissions()))
                    && ((this.rentalFees == null) ? (that.getRentalFees() == null) : this.rentalFees.equals(that.getRentalFees()))
                    && ((this.vehicleExpenses == null) ? (that.getVehicleExpenses() == null) : this.vehicleExpenses.equals(that.getVehicleExpenses()))
                    && ((this.adjustments == null) ? (that.getAdjustments() == null) : this.adjustments.equals(that.getAdjustments()))
                    && ((this.subtotal == null) ? (that.getSubtotal() == null) : this.subtotal.equals(that.getSubtotal()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Each null field XORs in 0 after the multiply, and each field's hash ends up at its own
        // position. So a value with only the subtotal set and one with only commissions set to the
        // same text usually hash differently.
        h ^= (commissions == null) ? 0 : this.commissions.hashCode();
        h *= 1000003;
        h ^= (rentalFees == null) ? 0 : this.rentalFees.hashCode();
        h *= 1000003;
        h ^= (vehicleExpenses == null) ? 0 : this.vehicleExpenses.hashCode();
        h *= 1000003;
        h ^= (adjustments == null) ? 0 : this.adjustments.hashCode();
        h *= 1000003;
        h ^= (subtotal == null) ? 0 : this.subtotal.hashCode();
        return h;
    }
}
