/*
 * An AutoValue, parcelable settings record for cash payouts. Nine of its properties are nullable
 * strings: message id, status, error, instructions, submit flag and bank account details.
 * minCashOut is a primitive double, so it always has a value. Gson and Moshi both map every
 * property through the key named in its annotations.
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
public abstract class CashSettingsEvent implements Parcelable {

    /**
     * The JSON key is "msgID" with a capital D, which differs from the accessor name, so the
     * annotation must keep that exact spelling.
     */
    @SerializedName("msgID")
    @Json(name = "msgID")
    @Nullable
    public abstract String getMsgId();

    @SerializedName("status")
    @Json(name = "status")
    @Nullable
    public abstract String getStatus();

    @SerializedName("error")
    @Json(name = "error")
    @Nullable
    public abstract String getError();

    @SerializedName("instructions")
    @Json(name = "instructions")
    @Nullable
    public abstract String getInstructions();

    /**
     * Held as a nullable String rather than a boolean, so its meaning depends on the text the JSON
     * supplies.
     */
    @SerializedName("submitSuccess")
    @Json(name = "submitSuccess")
    @Nullable
    public abstract String getSubmitSuccess();

    @SerializedName("accountName")
    @Json(name = "accountName")
    @Nullable
    public abstract String getAccountName();

    @SerializedName("accountNumber")
    @Json(name = "accountNumber")
    @Nullable
    public abstract String getAccountNumber();

    @SerializedName("bankName")
    @Json(name = "bankName")
    @Nullable
    public abstract String getBankName();

    @SerializedName("bankIcon")
    @Json(name = "bankIcon")
    @Nullable
    public abstract String getBankIcon();

    /**
     * As a primitive double this property cannot hold null.
     */
    @SerializedName("minCashOut")
    @Json(name = "minCashOut")
    public abstract double getMinCashOut();

    public static TypeAdapter<CashSettingsEvent> gsonAdapter(Gson gson) {
        return new $AutoValue_CashSettingsEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<CashSettingsEvent> moshiAdapter(Moshi moshi) {
        return new $$AutoValue_CashSettingsEvent$MoshiJsonAdapter(moshi);
    }
}
