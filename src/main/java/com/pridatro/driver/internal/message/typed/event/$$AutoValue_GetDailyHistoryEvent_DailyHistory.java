/*
 * Immutable holder for one day's history: a date string, daily stats, a list of booking details, a
 * booking count and a cache flag, all set once in the constructor. Each getter carries both a
 * Moshi @Json and a Gson @SerializedName annotation with the same key, so either library maps the
 * same JSON names onto these values. equals, hashCode and toString cover all five fields.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_GetDailyHistoryEvent_DailyHistory extends GetDailyHistoryEvent$DailyHistory {
    private final List<GetDailyHistoryEvent$BookingDetail> bookingDetailList;

    private final int bookingCount;

    private final boolean shouldCache;

    private final String date;

    private final GetDailyHistoryEvent$DailyStats dailyStats;

    /**
     * Only the three reference arguments are marked nullable, and none of the arguments is
     * checked. The list is stored as the reference passed in.
     */
    $$AutoValue_GetDailyHistoryEvent_DailyHistory(
            @Nullable String date,
            @Nullable GetDailyHistoryEvent$DailyStats dailyStats,
            @Nullable List<GetDailyHistoryEvent$BookingDetail> bookingDetailList,
            int bookingCount,
            boolean shouldCache
    ) {
        this.date = date;
        this.dailyStats = dailyStats;
        this.bookingDetailList = bookingDetailList;
        this.bookingCount = bookingCount;
        this.shouldCache = shouldCache;
    }

    @Json(name = "date")
    @SerializedName("date")
    @Nullable
    @Override
    public String getDate() {
        return date;
    }

    @Json(name = "dailyStats")
    @SerializedName("dailyStats")
    @Nullable
    @Override
    public GetDailyHistoryEvent$DailyStats getDailyStats() {
        return dailyStats;
    }

    @Json(name = "bookingDetailList")
    @SerializedName("bookingDetailList")
    @Nullable
    @Override
    public List<GetDailyHistoryEvent$BookingDetail> getBookingDetailList() {
        return bookingDetailList;
    }

    @Json(name = "bookingCount")
    @SerializedName("bookingCount")
    @Override
    public int getBookingCount() {
        return bookingCount;
    }

    @Json(name = "shouldCache")
    @SerializedName("shouldCache")
    @Override
    public boolean shouldCache() {
        return shouldCache;
    }

    /**
     * Labels use the getter names, e.g. a null date prints as "DailyHistory{getDate=null, ...".
     */
    @Override
    public String toString() {
        return "DailyHistory{getDate=" + date
                + ", getDailyStats=" + dailyStats
                + ", getBookingDetailList=" + bookingDetailList
                + ", getBookingCount=" + bookingCount
                + ", shouldCache=" + shouldCache + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the other object's getters, so any other subclass of
        // GetDailyHistoryEvent$DailyHistory with the same five values counts as equal. A null
        // field matches only null.
        if (o instanceof GetDailyHistoryEvent$DailyHistory) {
            GetDailyHistoryEvent$DailyHistory that = (GetDailyHistoryEvent$DailyHistory) o;
            return ((this.date == null) ? (that.getDate() == null) : this.date.equals(that.getDate()))
                    && ((this.dailyStats == null) ? (that.getDailyStats() == null) : this.dailyStats.equals(that.getDailyStats()))
                    && ((this.bookingDetailList == null) ? (that.getBookingDetailList() == null) : this.bookingDetailList.equals(that.getBookingDetailList()))
                    && this.bookingCount == that.getBookingCount()
                    && this.shouldCache == that.shouldCache();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field. A null field counts as 0,
        // and shouldCache counts as 1231 or 1237, the same values Boolean.hashCode uses. Int
        // overflow just wraps around, and the result stays consistent with equals because both
        // read the same five fields.
        int h$ = 1;
        h$ *= 1_000_003;
        h$ ^= (date == null) ? 0 : date.hashCode();
        h$ *= 1_000_003;
        h$ ^= (dailyStats == null) ? 0 : dailyStats.hashCode();
        h$ *= 1_000_003;
        h$ ^= (bookingDetailList == null) ? 0 : bookingDetailList.hashCode();
        h$ *= 1_000_003;
        h$ ^= bookingCount;
        h$ *= 1_000_003;
        h$ ^= shouldCache ? 1231 : 1237;
        return h$;
    }

}
