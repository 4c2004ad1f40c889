/*
 * Immutable cash-out result carrying a message id, transaction id, status and error, each possibly
 * null. Gson and Moshi read the same JSON keys through the paired annotations on each accessor.
 * Unlike the sibling responses, it derives two flags from the status string.
 */
package com.pridatro.driver.internal.message.rest.paysi;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class MandiriCashoutResponse implements MandiriResponse {

    public static TypeAdapter<MandiriCashoutResponse> gsonAdapter(Gson gson) {
      return new AutoValue_MandiriCashoutResponse$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<MandiriCashoutResponse> moshiAdapter(Moshi moshi) {
      return new $AutoValue_MandiriCashoutResponse$MoshiJsonAdapter(moshi);
    }

    @Override
    @Nullable
    @SerializedName("msgID")
    @Json(name = "msgID")
    public abstract String getMsgId();

    @Nullable
    @SerializedName("txID")
    @Json(name = "txID")
    public abstract String getTxId();

    @Nullable
    @SerializedName("status")
    @Json(name = "status")
    public abstract String getStatus();

    @Override
    @Nullable
    @SerializedName("error")
    @Json(name = "error")
    public abstract String getError();

    /**
     * True when the status passes either the general or the cash-out-specific success check in
     * PaysiStates; a null status is handed to both checks as is.
     */
    public final boolean isSuccess() { return PaysiStates.isSuccess(getStatus()) || PaysiStates.isCashoutSuccess(getStatus()); }

    /**
     * Uses the same two-way test for the processing state, so a status accepted by either check
     * counts.
     */
    public final boolean isProcessing() {return PaysiStates.isProcessing(getStatus()) || PaysiStates.isCashoutProcessing(getStatus()); }

}
