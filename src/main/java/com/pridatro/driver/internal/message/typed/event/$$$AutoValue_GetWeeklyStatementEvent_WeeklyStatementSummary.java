/*
 * Holds a statement summary as an immutable value: a net earnings string plus nested earnings and
 * deductions objects, each of which may be null. equals and hashCode recurse into the nested
 * parts, so two summaries are equal only when both nested objects are equal field by field.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary extends GetWeeklyStatementEvent.WeeklyStatementSummary {
    @Nullable final String netEarnings;

    /**
     * Its equals and hashCode feed into this object's, so any change to how WeeklyEarnings
     * compares also changes how summaries compare.
     */
    @Nullable final GetWeeklyStatementEvent.WeeklyEarnings earnings;

    @Nullable final GetWeeklyStatementEvent.WeeklyDeductions deductions;

    $$$AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary(
            @Nullable String netEarnings,
            @Nullable GetWeeklyStatementEvent.WeeklyEarnings earnings,
            @Nullable GetWeeklyStatementEvent.WeeklyDeductions deductions) {
        // Nothing ties netEarnings to the earnings and deductions subtotals; whatever is passed is
        // stored.
        this.netEarnings = netEarnings;
        this.earnings = earnings;
        this.deductions = deductions;
    }

    @Nullable
    @SerializedName("netEarnings")
    @Json(name = "netEarnings")
    @Override
    public final String getNetEarnings() {
        return netEarnings;
    }

    @Nullable
    @SerializedName("earnings")
    @Json(name = "earnings")
    @Override
    public final GetWeeklyStatementEvent.WeeklyEarnings getEarnings() {
        return earnings;
    }

    @Nullable
    @SerializedName("deductions")
    @Json(name = "deductions")
    @Override
    public final GetWeeklyStatementEvent.WeeklyDeductions getDeductions() {
        return deductions;
    }

    @Override
    public String toString() {
        return "WeeklyStatementSummary{"
                + "netEarnings=" + netEarnings + ", "
                + "earnings=" + earnings + ", "
                + "deductions=" + deductions
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetWeeklyStatementEvent.WeeklyStatementSummary) {
            GetWeeklyStatementEvent.WeeklyStatementSummary that = (GetWeeklyStatementEvent.WeeklyStatementSummary) o;
            // A mismatch in netEarnings ends the check before the nested objects are compared.
            return ((this.netEarnings == null) ? (that.getNetEarnings() == null) : this.netEarnings.equals(that.getNetEarnings()))
                    && ((this.earnings == null) ? (that.getEarnings() == null) : this.earnings.equals(that.getEarnings()))
                    && ((this.deductions == null) ? (that.getDeductions() == null) : this.deductions.equals(that.getDeductions()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Each nested object contributes its own hashCode, which hashes all of its fields again,
        // and a null nested part adds 0.
        h ^= (netEarnings == null) ? 0 : this.netEarnings.hashCode();
        h *= 1000003;
        h ^= (earnings == null) ? 0 : this.earnings.hashCode();
        h *= 1000003;
        h ^= (deductions == null) ? 0 : this.deductions.hashCode();
        return h;
    }
}
