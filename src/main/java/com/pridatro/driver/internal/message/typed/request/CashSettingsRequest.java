/*
 * Immutable value type for a cash settings request made of a message id, an authType and an
 * authorization. Callers supply only the message id and the authorization, because create fixes
 * authType. The JSON keys msgID, authType and authorization are shared by Gson and Moshi.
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
public abstract class CashSettingsRequest {

  /**
   * Both arguments may be null; create supplies the only authType value.
   */
  public static CashSettingsRequest create(
      @Nullable String msgId,
      @Nullable Authorization authorization) {
    // authType is always 2 for this request
    return new AutoValue_CashSettingsRequest(msgId, 2, authorization);
  }

  public static TypeAdapter<CashSettingsRequest> typeAdapter(Gson gson) {
    return new AutoValue_CashSettingsRequest$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<CashSettingsRequest> jsonAdapter(Moshi moshi) {
    return new $AutoValue_CashSettingsRequest$MoshiJsonAdapter(moshi);
  }

  @Nullable
  @SerializedName("msgID")
  @Json(name = "msgID")
  public abstract String getMsgId();

  /**
   * Always 2 for instances made through create, and it is serialized even though callers never set
   * it.
   */
  @SerializedName("authType")
  @Json(name = "authType")
  public abstract int getAuthType();

  @Nullable
  @SerializedName("authorization")
  @Json(name = "authorization")
  public abstract Authorization getAuthorization();

}
