/*
 * Holds a bank-account result as two nullable strings, status and error, mapped to the JSON keys
 * "status" and "error" for both Gson and Moshi. It also provides factory methods that build the
 * matching adapter for each library.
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
public abstract class AddBankAccountEvent implements Parcelable {
    @SerializedName("status")
    @Json(name = "status")
    @Nullable
    public abstract String getStatus();


    @SerializedName("error")
    @Json(name = "error")
    @Nullable
    public abstract String getError();

    /**
     * Each call returns a new adapter bound to the Gson instance passed in; createMoshiAdapter
     * below does the same for a Moshi instance.
     */
    public static TypeAdapter<AddBankAccountEvent> createGsonAdapter(Gson gson) {
        return new $AutoValue_AddBankAccountEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<AddBankAccountEvent> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_AddBankAccountEvent$MoshiJsonAdapter(moshi);
    }
}
