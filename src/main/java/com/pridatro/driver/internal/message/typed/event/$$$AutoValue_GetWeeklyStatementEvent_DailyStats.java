/*
 * Holds one day's stats as an immutable value: a date string, a fare as text, the same fare as a
 * long, and a completed count. Nothing here links the text fare to the numeric one, and both take
 * part in equals and hashCode.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_GetWeeklyStatementEvent_DailyStats extends GetWeeklyStatementEvent.DailyStats {
    @Nullable final String date;

    @Nullable final String totalFare;

    /**
     * Kept as a long, so equals compares it exactly with ==, and hashCode folds its two 32-bit
     * halves together.
     */
    final long totalFareNumeric;

    final int completedCount;

    $$$AutoValue_GetWeeklyStatementEvent_DailyStats(
            @Nullable String date,
            @Nullable String totalFare,
            long totalFareNumeric,
            int completedCount) {
        this.date = date;
        this.totalFare = totalFare;
        this.totalFareNumeric = totalFareNumeric;
        this.completedCount = completedCount;
    }

    @Nullable
    @SerializedName("date")
    @Json(name = "date")
    @Override
    public final String getDate() {
        return date;
    }

    @Nullable
    @SerializedName("totalFare")
    @Json(name = "totalFare")
    @Override
    public final String getTotalFare() {
        return totalFare;
    }

    @SerializedName("totalFareNumeric")
    @Json(name = "totalFareNumeric")
    @Override
    public final long getTotalFareNumeric() {
        return totalFareNumeric;
    }

    @SerializedName("completedCount")
    @Json(name = "completedCount")
    @Override
    public final int getCompletedCount() {
        return completedCount;
    }

    @Override
    public String toString() {
        return "DailyStats{"
                + "date=" + date + ", "
                + "totalFare=" + totalFare + ", "
                + "totalFareNumeric=" + totalFareNumeric + ", "
                + "completedCount=" + completedCount
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetWeeklyStatementEvent.DailyStats) {
            GetWeeklyStatementEvent.DailyStats that = (GetWeeklyStatementEvent.DailyStats) o;
            // The two strings compare null-safely and the long and int compare by value, so two
            // days whose fare text matches but whose numeric fare differs are unequal.
            return ((this.date == null) ? (that.getDate() == null) : this.date.equals(that.getDate()))
                    && ((this.totalFare == null) ? (that.getTotalFare() == null) : this.totalFare.equals(that.getTotalFare()))
                    && (this.totalFareNumeric == that.getTotalFareNumeric())
                    && (this.completedCount == that.getCompletedCount());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (date == null) ? 0 : this.date.hashCode();
        h *= 1000003;
        h ^= (totalFare == null) ? 0 : this.totalFare.hashCode();
        h *= 1000003;
        // Folds the high 32 bits into the low ones before narrowing to int, which gives the same
        // result as Long.hashCode; for example, 4294967297 has a high part of 1 and a low part of
        // 1, and these cancel to 0.
        h ^= (int) ((totalFareNumeric >>> 32) ^ totalFareNumeric);
        h *= 1000003;
        h ^= this.completedCount;
        return h;
    }
}
