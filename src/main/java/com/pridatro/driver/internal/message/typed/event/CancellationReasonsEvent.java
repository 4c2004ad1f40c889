/*
 * An AutoValue, parcelable event that pairs a taxi type id with its list of SingleCancelReason
 * entries. Gson and Moshi adapters are built through the static factories.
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

import java.util.List;

@AutoValue
public abstract class CancellationReasonsEvent implements Parcelable {
    /**
     * A primitive int, so this value cannot be null.
     */
    @SerializedName("taxiTypeId")
    @Json(name = "taxiTypeId")
    public abstract int getTaxiTypeId();

    /**
     * May be null as well as empty; callers must check before iterating.
     */
    @SerializedName("cancellationReasons")
    @Json(name = "cancellationReasons")
    @Nullable
    public abstract List<SingleCancelReason> getCancellationReasons();

    public static TypeAdapter<CancellationReasonsEvent> gsonAdapter(Gson gson) {
        return new $AutoValue_CancellationReasonsEvent$GsonTypeAdapter(gson);
    }

    /**
     * The Moshi adapter class name has a different dollar-sign prefix from the Gson one, and it is
     * used exactly as named.
     */
    public static JsonAdapter<CancellationReasonsEvent> moshiAdapter(Moshi moshi) {
        return new $$$AutoValue_CancellationReasonsEvent$MoshiJsonAdapter(moshi);
    }
}
