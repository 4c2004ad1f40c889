/*
 * Parcelable response holding an optional message id and an optional list of CashTransaction
 * entries. It is converted with Gson or Moshi through adapters from the static factories.
 */
package com.pridatro.driver.internal.message.rest.gm;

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
public abstract class CashTransactionHistoryResponse implements Parcelable  {

  public static TypeAdapter<CashTransactionHistoryResponse> createGsonAdapter(Gson gson) {
    return new $AutoValue_CashTransactionHistoryResponse$GsonTypeAdapter(gson);
  }

  /**
   * Each call builds a new Moshi adapter bound to the given Moshi.
   */
  public static JsonAdapter<CashTransactionHistoryResponse> createMoshiAdapter(Moshi moshi) {
    return new $$AutoValue_CashTransactionHistoryResponse$MoshiJsonAdapter(moshi);
  }

  @SerializedName("msgID")
  @Json(name = "msgID")
  @Nullable
  public abstract String getMsgId();

  /**
   * Marked nullable, so callers should check for null before iterating the entries.
   */
  @Nullable
  @SerializedName("history")
  @Json(name = "history")
  public abstract List<CashTransaction> getHistory();
}
