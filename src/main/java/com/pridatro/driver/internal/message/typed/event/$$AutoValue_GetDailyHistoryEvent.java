/*
 * Holds a possibly null list of daily history entries for GetDailyHistoryEvent. The field is named
 * dailyHistoryList but the getter is getDailyHistoryList, so the annotations on the getter are
 * what tie it to the JSON key dailyHistoryList. equals, hashCode and toString use only this list.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import java.util.List;

/**
 * Holds the values of GetDailyHistoryEvent.
 */
abstract class $$AutoValue_GetDailyHistoryEvent extends GetDailyHistoryEvent {

    final List<GetDailyHistoryEvent$DailyHistory> dailyHistoryList;

    $$AutoValue_GetDailyHistoryEvent(
            @Nullable List<GetDailyHistoryEvent$DailyHistory> dailyHistoryList) {
        this.dailyHistoryList = dailyHistoryList;
    }

    @SerializedName("dailyHistoryList")
    @Json(name = "dailyHistoryList")
    @Nullable
    @Override
    public List<GetDailyHistoryEvent$DailyHistory> getDailyHistoryList() {
        return dailyHistoryList;
    }

    @Override
    public String toString() {
        return "GetDailyHistoryEvent{"
            + "dailyHistoryList=" + dailyHistoryList
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetDailyHistoryEvent) {
            GetDailyHistoryEvent that = (GetDailyHistoryEvent) o;
            // Reads the other side through getDailyHistoryList, so any GetDailyHistoryEvent
            // compares by list content, with null equal only to null.
            return (this.dailyHistoryList == null ? that.getDailyHistoryList() == null : this.dailyHistoryList.equals(that.getDailyHistoryList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (dailyHistoryList == null) ? 0 : dailyHistoryList.hashCode();
        return h$;
    }

}
