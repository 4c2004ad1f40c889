/*
 * Declares the immutable request carrying a message id, account name and number, authorization and
 * bank id, with JSON key names given for both Gson and Moshi. The create factory builds the
 * generated AutoValue_AddBankAccountRequest. The two static adapter methods hand out the generated
 * Gson and Moshi adapters so those libraries can be pointed at them.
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

@AutoValue
public abstract class AddBankAccountRequest {

    public static AddBankAccountRequest create(
            @Nullable String msgId,
            @Nullable String accountName,
            @Nullable String accountNumber,
            @Nullable Authorization authorization,
            long bankId) {
        // authType is not a parameter, so every request made through create carries authType 2.
        return new AutoValue_AddBankAccountRequest(msgId, accountName, accountNumber, authorization, 2, bankId);
    }

    public static TypeAdapter<AddBankAccountRequest> createGsonTypeAdapter(Gson gson) {
        return new AutoValue_AddBankAccountRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<AddBankAccountRequest> createMoshiJsonAdapter(Moshi moshi) {
        return new $AutoValue_AddBankAccountRequest$MoshiJsonAdapter(moshi);
    }

    @Nullable
    @SerializedName("msgID")
    @Json(name = "msgID")
    public abstract String getMsgID();

    @Nullable
    @SerializedName("accountName")
    @Json(name = "accountName")
    public abstract String getAccountName();

    @Nullable
    @SerializedName("accountNumber")
    @Json(name = "accountNumber")
    public abstract String getAccountNumber();

    @Nullable
    @SerializedName("authorization")
    @Json(name = "authorization")
    public abstract Authorization getAuthorization();

    @SerializedName("authType")
    @Json(name = "authType")
    public abstract int getAuthType();

    /**
     * The Java name is getBankId but the JSON key is bankID, matching the key the Gson adapter
     * reads and writes.
     */
    @SerializedName("bankID")
    @Json(name = "bankID")
    public abstract long getBankId();
}
