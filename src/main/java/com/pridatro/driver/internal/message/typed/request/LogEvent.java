/*
 * Records a booking code, three single timestamps (surface, bid, destroy) and five lists of
 * timestamps, with a remark and an activity name, as an immutable value for Gson or Moshi. Every
 * reference field is @Nullable, so any of them may be absent. The three long times are primitives
 * and always have a value.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class LogEvent {
    public static LogEvent create(@Nullable String bookingCode, long surfaceTime, long bidTime, long destroyTime,
                                  @Nullable List<Long> interactTimes,
                                  @Nullable List<Long> leaveTimes,
                                  @Nullable List<Long> resumeTimes,
                                  @Nullable List<Long> focusLostTimes,
                                  @Nullable List<Long> pauseTimes,
                                  @Nullable String remark,
                                  @Nullable String activityName) {
        return new AutoValue_LogEvent(bookingCode, surfaceTime, bidTime, destroyTime, focusLostTimes, pauseTimes,
                interactTimes, leaveTimes, resumeTimes, remark, activityName);
    }

    public static TypeAdapter<LogEvent> typeAdapter(Gson gson) {
        return new AutoValue_LogEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<LogEvent> jsonAdapter(Moshi moshi) {
        return new $AutoValue_LogEvent$MoshiJsonAdapter(moshi);
    }

    @SerializedName("bookingCode")
    @Json(name = "bookingCode")
    @Nullable
    public abstract String getBookingCode();

    /**
     * surfaceTime, bidTime and destroyTime are primitive longs with no null state, so a time that
     * was never set can only appear as whatever number the caller passed, for example 0.
     */
    @SerializedName("surfaceTime")
    @Json(name = "surfaceTime")
    public abstract long getSurfaceTime();

    @SerializedName("bidTime")
    @Json(name = "bidTime")
    public abstract long getBidTime();

    @SerializedName("destroyTime")
    @Json(name = "destroyTime")
    public abstract long getDestroyTime();

    @SerializedName("interactTimes")
    @Json(name = "interactTimes")
    @Nullable
    public abstract List<Long> getInteractTimes();

    @SerializedName("leaveTimes")
    @Json(name = "leaveTimes")
    @Nullable
    public abstract List<Long> getLeaveTimes();

    @SerializedName("resumeTimes")
    @Json(name = "resumeTimes")
    @Nullable
    public abstract List<Long> getResumeTimes();

    @SerializedName("focusLostTimes")
    @Json(name = "focusLostTimes")
    @Nullable
    public abstract List<Long> getFocusLostTimes();

    @SerializedName("pauseTimes")
    @Json(name = "pauseTimes")
    @Nullable
    public abstract List<Long> getPauseTimes();

    @SerializedName("remark")
    @Json(name = "remark")
    @Nullable
    public abstract String getRemark();

    @SerializedName("activityName")
    @Json(name = "activityName")
    @Nullable
    public abstract String getActivityName();
}
