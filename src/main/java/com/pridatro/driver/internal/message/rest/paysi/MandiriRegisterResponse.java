/*
 * Immutable register result with a message id, status and error, any of which may be null. The
 * paired annotations give Gson and Moshi identical JSON keys, and each library obtains its adapter
 * through one of the static factories.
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
public abstract class MandiriRegisterResponse implements MandiriResponse {

    public static TypeAdapter<MandiriRegisterResponse> gsonAdapter(Gson gson) {
      return new AutoValue_MandiriRegisterResponse$GsonTypeAdapter(gson);
    }

    /**
     * Moshi counterpart of gsonAdapter, returning an adapter built around the given Moshi
     * instance.
     */
    public static JsonAdapter<MandiriRegisterResponse> moshiAdapter(Moshi moshi) {
      return new $AutoValue_MandiriRegisterResponse$MoshiJsonAdapter(moshi);
    }

    @Override
    @Nullable
    @SerializedName("msgID")
    @Json(name = "msgID")
    public abstract String getMsgId();

    @Nullable
    @SerializedName("status")
    @Json(name = "status")
    public abstract String getStatus();

    @Override
    @Nullable
    @SerializedName("error")
    @Json(name = "error")
    public abstract String getError();

}
