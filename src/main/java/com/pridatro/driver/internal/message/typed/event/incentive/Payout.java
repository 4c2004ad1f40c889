/*
 * Describes a payout outcome as an immutable value that Moshi or Gson reads from JSON and that is
 * carried in a Parcel. It holds a qualification flag, two amounts kept as strings and a list of
 * Reason entries.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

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
abstract public class Payout implements Parcelable {

    public static JsonAdapter<Payout> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_Payout$MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<Payout> createGsonAdapter(Gson gson) {
        return new $AutoValue_Payout$GsonTypeAdapter(gson);
    }

    /**
     * Primitive boolean, so it is never null even when the amounts are.
     */
    @Json(name = "qualified")
    @SerializedName("qualified")
    abstract public boolean isQualified();

    @Json(name = "amount")
    @SerializedName("amount")
    @Nullable
    abstract public String getAmount();

    /**
     * Distinct from amount above; both are strings, so nothing in this class links them
     * arithmetically.
     */
    @Json(name = "totalAmount")
    @SerializedName("totalAmount")
    @Nullable
    abstract public String getTotalAmount();

    /**
     * Each element is a Reason with its own icon and message, and the list itself may be null.
     */
    @Json(name = "reasons")
    @SerializedName("reasons")
    @Nullable
    abstract public List<Reason> getReasons();

}
