/*
 * Holds a weekly statement as an immutable value made of a start date, an end date, a currency,
 * the week's stats and a driver statement, any of which may be null. Each accessor returns its
 * field and carries both a Gson and a Moshi key name, so either library maps the same JSON key to
 * it. equals and hashCode walk all five fields in the same order, so events with equal parts are
 * equal and hash alike.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_GetWeeklyStatementEvent extends GetWeeklyStatementEvent {
    @Nullable final String startDate;

    @Nullable final String endDate;

    @Nullable final GetWeeklyStatementEvent.Currency currency;

    @Nullable final GetWeeklyStatementEvent.WeeklyStats weeklyStats;

    @Nullable final GetWeeklyStatementEvent.WeeklyDriverStatement driverStatement;

    /**
     * Stores the arguments exactly as given; every part may be null and no copy or check is made.
     */
    $$$AutoValue_GetWeeklyStatementEvent(
            @Nullable String startDate,
            @Nullable String endDate,
            @Nullable GetWeeklyStatementEvent.Currency currency,
            @Nullable GetWeeklyStatementEvent.WeeklyStats weeklyStats,
            @Nullable GetWeeklyStatementEvent.WeeklyDriverStatement driverStatement) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.currency = currency;
        this.weeklyStats = weeklyStats;
        this.driverStatement = driverStatement;
    }

    @Nullable
    @SerializedName("startDate")
    @Json(name = "startDate")
    @Override
    public final String getStartDate() {
        return startDate;
    }

    @Nullable
    @SerializedName("endDate")
    @Json(name = "endDate")
    @Override
    public final String getEndDate() {
        return endDate;
    }

    @Nullable
    @SerializedName("currency")
    @Json(name = "currency")
    @Override
    public final GetWeeklyStatementEvent.Currency getCurrency() {
        return currency;
    }

    @Nullable
    @SerializedName("weeklyStats")
    @Json(name = "weeklyStats")
    @Override
    public final GetWeeklyStatementEvent.WeeklyStats getWeeklyStats() {
        return weeklyStats;
    }

    @Nullable
    @SerializedName("driverStatement")
    @Json(name = "driverStatement")
    @Override
    public final GetWeeklyStatementEvent.WeeklyDriverStatement getDriverStatement() {
        return driverStatement;
    }

    @Override
    public String toString() {
        // Nested parts print through their own toString, and a null part prints as the word null.
        return "GetWeeklyStatementEvent{"
                + "startDate=" + startDate + ", "
                + "endDate=" + endDate + ", "
                + "currency=" + currency + ", "
                + "weeklyStats=" + weeklyStats + ", "
                + "driverStatement=" + driverStatement
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any GetWeeklyStatementEvent, not just this class, and reads the other side
        // through its accessors rather than its fields.
        if (o instanceof GetWeeklyStatementEvent) {
            GetWeeklyStatementEvent that = (GetWeeklyStatementEvent) o;
            // A null field matches only a null on the other side; otherwise the part's own equals
            // decides, and the chain stops at the first mismatch.
            return ((this.startDate == null) ? (that.getStartDate() == null) : this.startDate.equals(that.getStartDate()))
                    && ((this.endDate == null) ? (that.getEndDate() == null) : this.endDate.equals(that.getEndDate()))
                    && ((this.currency == null) ? (that.getCurrency() == null) : this.currency.equals(that.getCurrency()))
                    && ((this.weeklyStats == null) ? (that.getWeeklyStats() == null) : this.weeklyStats.equals(that.getWeeklyStats()))
                    && ((this.driverStatement == null) ? (that.getDriverStatement() == null) : this.driverStatement.equals(that.getDriverStatement()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
        // XORs in that field's hash, or 0 for null; int overflow simply wraps. Because each
        // multiply moves earlier fields to a new position, swapping the start and end dates
        // usually changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= (startDate == null) ? 0 : this.startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : this.endDate.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : this.currency.hashCode();
        h *= 1000003;
        h ^= (weeklyStats == null) ? 0 : this.weeklyStats.hashCode();
        h *= 1000003;
        h ^= (driverStatement == null) ? 0 : this.driverStatement.hashCode();
        return h;
    }
}
