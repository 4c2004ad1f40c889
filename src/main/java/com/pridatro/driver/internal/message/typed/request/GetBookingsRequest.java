/*
 * Immutable AutoValue request wrapping a list of booking codes, serialized as a JSON array under
 * bookingCodes by both adapters.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class GetBookingsRequest {

    /**
     * A null list throws NullPointerException. An empty list is accepted and written as an empty
     * array, and duplicate codes are kept as given.
     */
    public static GetBookingsRequest create(@NonNull List<String> bookingCodes) {
        return new AutoValue_GetBookingsRequest(bookingCodes);
    }

    public static TypeAdapter<GetBookingsRequest> typeAdapter(Gson gson) {
        return new AutoValue_GetBookingsRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<GetBookingsRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GetBookingsRequest$MoshiJsonAdapter(moshi);
    }

    @SerializedName(value = "bookingCodes")
    @Json(name = "bookingCodes")
    public abstract List<String> getBookingCodes();
}
