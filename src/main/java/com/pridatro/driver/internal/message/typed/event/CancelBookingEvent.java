/*
 * An AutoValue, parcelable result of a booking cancel. It carries a success flag, an int
 * errorCode, nullable bookingCode and respMsg strings, and an optional nested
 * CancelBookingEvent$ErrorDetails. Gson and Moshi map each property to the same JSON key.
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

@AutoValue
public abstract class CancelBookingEvent implements Parcelable {

    /**
     * A primitive boolean has no null, so this flag cannot show that the key was absent.
     */
    @SerializedName("success")
    @Json(name = "success")
    public abstract boolean getSuccess();

    @SerializedName("errorCode")
    @Json(name = "errorCode")
    public abstract int getErrorCode();

    @SerializedName("bookingCode")
    @Json(name = "bookingCode")
    @Nullable
    public abstract String getBookingCode();

    @SerializedName("respMsg")
    @Json(name = "respMsg")
    @Nullable
    public abstract String getRespMsg();

    /**
     * The nested object is typed, so its getDriverArrivedTimeMillis and getMinimumWaitDurationSec
     * helpers can be used straight after parsing. It is null when there are no details.
     */
    @SerializedName("errorDetails")
    @Json(name = "errorDetails")
    @Nullable
    public abstract CancelBookingEvent$ErrorDetails getErrorDetails();

    public static TypeAdapter<CancelBookingEvent> gsonAdapter(Gson gson) {
        return new $AutoValue_CancelBookingEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<CancelBookingEvent> moshiAdapter(Moshi moshi) {
        return new $$AutoValue_CancelBookingEvent$MoshiJsonAdapter(moshi);
    }
}
