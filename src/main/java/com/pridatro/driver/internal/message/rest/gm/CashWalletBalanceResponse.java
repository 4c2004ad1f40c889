/*
 * Response carrying the wallet balance with an optional message id. It is converted with Gson or
 * Moshi through adapters returned by the static factories.
 */
package com.pridatro.driver.internal.message.rest.gm;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class CashWalletBalanceResponse {

  public static TypeAdapter<CashWalletBalanceResponse> createGsonAdapter(Gson gson) {
    return new AutoValue_CashWalletBalanceResponse$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<CashWalletBalanceResponse> createMoshiAdapter(Moshi moshi) {
    return new $AutoValue_CashWalletBalanceResponse$MoshiJsonAdapter(moshi);
  }

  @Nullable
  @SerializedName("msgID")
  @Json(name = "msgID")
  public abstract String getMsgId();

  /**
   * Primitive double, so unlike msgID it is never null on the object.
   */
  @SerializedName("balance")
  @Json(name = "balance")
  public abstract double getBalance();
}
