/*
 * Immutable holder for a day's counts and money figures: completed and cancelled counts as ints
 * and five amounts kept as strings. The constructor fixes every value and requires netEarnings and
 * totalFare to be present. The getters expose the values under matching Moshi and Gson key names.
 * equals and hashCode rely on those two strings never being null, which the constructor
 * guarantees.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_GetDailyHistoryEvent_DailyStats extends GetDailyHistoryEvent$DailyStats {

    private final int completedCount;

    private final int cancelledCount;

    /**
     * Amounts are text, so they are compared and hashed exactly as written: "10.0" and "10.00"
     * make two otherwise identical DailyStats unequal.
     */
    private final String netEarnings;

    private final String netEarningsIncrement;

    private final String totalFare;

    private final String driverTotalFare;

    private final String totalFareIncrement;

    $$AutoValue_GetDailyHistoryEvent_DailyStats(
            int completedCount,
            int cancelledCount,
            String netEarnings,
            @Nullable String netEarningsIncrement,
            String totalFare,
            @Nullable String driverTotalFare,
            @Nullable String totalFareIncrement
    ) {
        this.completedCount = completedCount;
        this.cancelledCount = cancelledCount;
        // The checks run in argument order, so when both required strings are null the exception
        // names netEarnings.
        if (netEarnings == null) {
            throw new NullPointerException("Null netEarnings");
        }
        this.netEarnings = netEarnings;
        this.netEarningsIncrement = netEarningsIncrement;
        if (totalFare == null) {
            throw new NullPointerException("Null totalFare");
        }
        this.totalFare = totalFare;
        this.driverTotalFare = driverTotalFare;
        this.totalFareIncrement = totalFareIncrement;
    }

    @Json(name = "completedCount")
    @SerializedName("completedCount")
    @Override
    public int getCompletedCount() {
        return completedCount;
    }

    @Json(name = "cancelledCount")
    @SerializedName("cancelledCount")
    @Override
    public int getCancelledCount() {
        return cancelledCount;
    }

    @Json(name = "netEarnings")
    @SerializedName("netEarnings")
    @NonNull
    @Override
    public String getNetEarnings() {
        return netEarnings;
    }

    @Json(name = "netEarningsIncrement")
    @SerializedName("netEarningsIncrement")
    @Nullable
    @Override
    public String getNetEarningsIncrement() {
        return netEarningsIncrement;
    }

    /**
     * The getter is marked deprecated, but the constructor still rejects a null totalFare, so
     * every caller building a DailyStats must supply it.
     */
    @Override
    @NonNull
    @Deprecated
    @Json(name = "totalFare")
    @SerializedName("totalFare")
    public String getTotalFare() {
        return totalFare;
    }

    @Json(name = "driverTotalFare")
    @SerializedName("driverTotalFare")
    @Nullable
    @Override
    public String getDriverTotalFare() {
        return driverTotalFare;
    }

    @Json(name = "totalFareIncrement")
    @SerializedName("totalFareIncrement")
    @Nullable
    @Override
    public String getTotalFareIncrement() {
        return totalFareIncrement;
    }

    /**
     * Prints every field, nulls included, e.g. "DailyStats{completedCount=3, cancelledCount=0,
     * ..., netEarningsIncrement=null, ...}".
     */
    @Override
    public String toString() {
        return "DailyStats{"
                + "completedCount=" + completedCount + ", "
                + "cancelledCount=" + cancelledCount + ", "
                + "netEarnings=" + netEarnings + ", "
                + "netEarningsIncrement=" + netEarningsIncrement + ", "
                + "totalFare=" + totalFare + ", "
                + "driverTotalFare=" + driverTotalFare + ", "
                + "totalFareIncrement=" + totalFareIncrement
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetDailyHistoryEvent$DailyStats) {
            GetDailyHistoryEvent$DailyStats that = (GetDailyHistoryEvent$DailyStats) o;
            // netEarnings and totalFare call equals directly because the constructor never lets
            // them be null. The three optional strings use the null-aware form, where null matches
            // only null.
            return (this.completedCount == that.getCompletedCount())
                    && (this.cancelledCount == that.getCancelledCount())
                    && (this.netEarnings.equals(that.getNetEarnings()))
                    && ((this.netEarningsIncrement == null) ? (that.getNetEarningsIncrement() == null) : this.netEarningsIncrement.equals(that.getNetEarningsIncrement()))
                    && (this.totalFare.equals(that.getTotalFare()))
                    && ((this.driverTotalFare == null) ? (that.getDriverTotalFare() == null) : this.driverTotalFare.equals(that.getDriverTotalFare()))
                    && ((this.totalFareIncrement == null) ? (that.getTotalFareIncrement() == null) : this.totalFareIncrement.equals(that.getTotalFareIncrement()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR scheme over all seven fields in declaration
        // order, with null optional strings counting as 0.
        int h$ = 1;
        h$ *= 1_000_003;
        h$ ^= completedCount;
        h$ *= 1_000_003;
        h$ ^= cancelledCount;
        h$ *= 1_000_003;
        h$ ^= netEarnings.hashCode();
        h$ *= 1_000_003;
        h$ ^= (netEarningsIncrement == null) ? 0 : netEarningsIncrement.hashCode();
        h$ *= 1_000_003;
        h$ ^= totalFare.hashCode();
        h$ *= 1_000_003;
        h$ ^= (driverTotalFare == null) ? 0 : driverTotalFare.hashCode();
        h$ *= 1_000_003;
        h$ ^= (totalFareIncrement == null) ? 0 : totalFareIncrement.hashCode();
        return h$;
    }

}
