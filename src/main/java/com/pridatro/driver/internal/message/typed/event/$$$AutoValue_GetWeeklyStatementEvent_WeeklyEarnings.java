/*
 * Holds a week's earnings as an immutable value of four nullable strings: fares, incentives,
 * miscellaneous and a subtotal. The amounts stay as text, and nothing here adds the first three or
 * checks them against the subtotal. Each accessor has matching Gson and Moshi key names, and
 * equals and hashCode cover all four fields.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_GetWeeklyStatementEvent_WeeklyEarnings extends GetWeeklyStatementEvent.WeeklyEarnings {
    @Nullable final String fares;

    @Nullable final String incentives;

    @Nullable final String miscellaneous;

    @Nullable final String subtotal;

    /**
     * All four parameters are Strings, so the arguments must come in declaration order; a swap
     * compiles and goes unnoticed.
     */
    $$$AutoValue_GetWeeklyStatementEvent_WeeklyEarnings(
            @Nullable String fares,
            @Nullable String incentives,
            @Nullable String miscellaneous,
            @Nullable String subtotal) {
        this.fares = fares;
        this.incentives = incentives;
        this.miscellaneous = miscellaneous;
        this.subtotal = subtotal;
    }

    @Nullable
    @SerializedName("fares")
    @Json(name = "fares")
    @Override
    public final String getFares() {
        return fares;
    }

    @Nullable
    @SerializedName("incentives")
    @Json(name = "incentives")
    @Override
    public final String getIncentives() {
        return incentives;
    }

    @Nullable
    @SerializedName("miscellaneous")
    @Json(name = "miscellaneous")
    @Override
    public final String getMiscellaneous() {
        return miscellaneous;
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
        // Prints the fields in declaration order and shows a null as null.
        return "WeeklyEarnings{"
                + "fares=" + fares + ", "
                + "incentives=" + incentives + ", "
                + "miscellaneous=" + miscellaneous + ", "
                + "subtotal=" + subtotal
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetWeeklyStatementEvent.WeeklyEarnings) {
            GetWeeklyStatementEvent.WeeklyEarnings that = (GetWeeklyStatementEvent.WeeklyEarnings) o;
            // Compares against any WeeklyEarnings through its accessors; the strings must match
            // exactly, so 5 and 5.0 are different fares.
            return ((this.fares == null) ? (that.getFares() == null) : this.fares.equals(that.getFares()))
                    && ((this.incentives == null) ? (that.getIncentives() == null) : this.incentives.equals(that.getIncentives()))
                    && ((this.miscellaneous == null) ? (that.getMiscellaneous() == null) : this.miscellaneous.equals(that.getMiscellaneous()))
                    && ((this.subtotal == null) ? (that.getSubtotal() == null) : this.subtotal.equals(that.getSubtotal()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same scheme as the other parts: start at 1, then for each field multiply by
        // 1000003 and XOR in its hash, using 0 for null. With every field null the XORs add
        // nothing, so the result is 1000003 to the fourth power with int wraparound.
        int h = 1;
        h *= 1000003;
        h ^= (fares == null) ? 0 : this.fares.hashCode();
        h *= 1000003;
        h ^= (incentives == null) ? 0 : this.incentives.hashCode();
        h *= 1000003;
        h ^= (miscellaneous == null) ? 0 : this.miscellaneous.hashCode();
        h *= 1000003;
        h ^= (subtotal == null) ? 0 : this.subtotal.hashCode();
        return h;
    }
}
