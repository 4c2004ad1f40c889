/*
 * An AutoValue value type with four nullable strings that describe why a booking cancel failed.
 * Two helpers turn the string time fields into longs. Each helper falls back to 0 when its value
 * is missing or not numeric, so callers never see a parse exception.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import timber.log.Timber;

@AutoValue
public abstract class CancelBookingEvent$ErrorDetails implements Parcelable {

    @SerializedName("driverArrived")
    @Json(name = "driverArrived")
    @Nullable
    public abstract String getDriverArrived();

    @SerializedName("driverArrivedTime")
    @Json(name = "driverArrivedTime")
    @Nullable
    public abstract String getDriverArrivedTime();

    @SerializedName("minimumWaitDuration")
    @Json(name = "minimumWaitDuration")
    @Nullable
    public abstract String getMinimumWaitDuration();

    @SerializedName("cancelReason")
    @Json(name = "cancelReason")
    @Nullable
    public abstract String getCancelReason();

    /**
     * Parses the raw string as is, with no unit conversion. Long.parseLong throws
     * NumberFormatException for null as well, so a null, empty, "abc" or "12.5" value is logged
     * and yields 0. "1500" yields 1500.
     */
    public final long getDriverArrivedTimeMillis() {
        try {
            return Long.parseLong(getDriverArrivedTime());
        } catch (NumberFormatException e) {
            Timber.e(e, "exception when parseDriverArrivedTime");
        }
        return 0L;
    }

    /**
     * Works like getDriverArrivedTimeMillis: "30" yields 30, while null or a non-integer string is
     * logged and yields 0. A result of 0 therefore cannot tell a real zero from a failed parse.
     */
    public final long getMinimumWaitDurationSec() {
        try {
            return Long.parseLong(getMinimumWaitDuration());
        } catch (NumberFormatException e) {
            Timber.e(e, "exception when parseMinimumWaitDurationInSec");
        }
        return 0L;
    }

    public static TypeAdapter<CancelBookingEvent$ErrorDetails> gsonAdapter(Gson gson) {
        return new $AutoValue_CancelBookingEvent_ErrorDetails$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<CancelBookingEvent$ErrorDetails> moshiAdapter(Moshi moshi) {
        return new $$AutoValue_CancelBookingEvent_ErrorDetails$MoshiJsonAdapter(moshi);
    }
}
