/*
 * Parcelable cash-out configuration: instruction, confirmation and success texts, a minimum
 * amount, and bank account details. Every field except the minimum may be null. The static
 * factories return the Gson and Moshi adapters that read it from JSON keys of the same names.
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

@AutoValue
public abstract class GetCashOutSettingResponse implements Parcelable  {

  public static TypeAdapter<GetCashOutSettingResponse> createGsonAdapter(Gson gson) {
    return new $AutoValue_GetCashOutSettingResponse$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<GetCashOutSettingResponse> createMoshiAdapter(Moshi moshi) {
    return new $$AutoValue_GetCashOutSettingResponse$MoshiJsonAdapter(moshi);
  }

  @Nullable
  @SerializedName("instructions")
  @Json(name = "instructions")
  public abstract String getInstructions();

  @Nullable
  @SerializedName("confirmation")
  @Json(name = "confirmation")
  public abstract String getConfirmation();

  /**
   * Stored as text rather than a boolean, under the key submitSuccess.
   */
  @Nullable
  @SerializedName("submitSuccess")
  @Json(name = "submitSuccess")
  public abstract String getSubmitSuccess();

  /**
   * The only primitive field, so it always has a value, unlike the nullable texts.
   */
  @SerializedName("minCashOut")
  @Json(name = "minCashOut")
  public abstract double getMinCashOut();

  /**
   * accountName, accountNumber and bankName are independent nullable fields. Any of them may be
   * missing while the others are present.
   */
  @Nullable
  @SerializedName("accountName")
  @Json(name = "accountName")
  public abstract String getAccountName();

  @Nullable
  @SerializedName("accountNumber")
  @Json(name = "accountNumber")
  public abstract String getAccountNumber();

  @Nullable
  @SerializedName("bankName")
  @Json(name = "bankName")
  public abstract String getBankName();
}
