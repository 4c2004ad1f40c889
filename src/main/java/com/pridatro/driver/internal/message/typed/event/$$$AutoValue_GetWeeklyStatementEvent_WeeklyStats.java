/*
 * Holds a week's stats as an immutable value made of a total fare string, a completed count and a
 * list of per-day stats. The list reference is stored and returned as passed, so equality and
 * hashing depend on what the list holds at the time of the call.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_GetWeeklyStatementEvent_WeeklyStats extends GetWeeklyStatementEvent.WeeklyStats {
    @Nullable final String totalFare;

    final int completedCount;

    /**
     * The accessor returns this list as is, so if the list is mutable, a change made through any
     * reference to it also changes what this object reports and its hash code.
     */
    @Nullable final List<GetWeeklyStatementEvent.DailyStats> dailyStatsList;

    $$$AutoValue_GetWeeklyStatementEvent_WeeklyStats(
            @Nullable String totalFare,
            int completedCount,
            @Nullable List<GetWeeklyStatementEvent.DailyStats> dailyStatsList) {
        this.totalFare = totalFare;
        this.completedCount = completedCount;
        this.dailyStatsList = dailyStatsList;
    }

    @Nullable
    @SerializedName("totalFare")
    @Json(name = "totalFare")
    @Override
    public final String getTotalFare() {
        return totalFare;
    }

    @SerializedName("completedCount")
    @Json(name = "completedCount")
    @Override
    public final int getCompletedCount() {
        return completedCount;
    }

    @Nullable
    @SerializedName("dailyStatsList")
    @Json(name = "dailyStatsList")
    @Override
    public final List<GetWeeklyStatementEvent.DailyStats> getDailyStatsList() {
        return dailyStatsList;
    }

    @Override
    public String toString() {
        return "WeeklyStats{"
                + "totalFare=" + totalFare + ", "
                + "completedCount=" + completedCount + ", "
                + "dailyStatsList=" + dailyStatsList
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetWeeklyStatementEvent.WeeklyStats) {
            GetWeeklyStatementEvent.WeeklyStats that = (GetWeeklyStatementEvent.WeeklyStats) o;
            // Lists are equal element by element and in order, using DailyStats.equals, so the
            // same days in a different order are unequal. A null list matches only null, and an
            // empty list does not match null.
            return ((this.totalFare == null) ? (that.getTotalFare() == null) : this.totalFare.equals(that.getTotalFare()))
                    && (this.completedCount == that.getCompletedCount())
                    && ((this.dailyStatsList == null) ? (that.getDailyStatsList() == null) : this.dailyStatsList.equals(that.getDailyStatsList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (totalFare == null) ? 0 : this.totalFare.hashCode();
        h *= 1000003;
        // The count is XORed in as is, so a count of 0 leaves the running value unchanged.
        h ^= this.completedCount;
        h *= 1000003;
        h ^= (dailyStatsList == null) ? 0 : this.dailyStatsList.hashCode();
        return h;
    }
}
