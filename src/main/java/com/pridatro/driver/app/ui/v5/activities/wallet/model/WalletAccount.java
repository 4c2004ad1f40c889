/*
 * Declares the wallet account value type: three nullable strings, two ints and a flag, each tied
 * to the same JSON name for both Gson and Moshi. The concrete class and the JSON adapters come
 * from the class chain that extends it. Callers get adapters from the two static factories, which
 * need a Gson or Moshi instance to fetch per-field adapters.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet.model;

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
public abstract class WalletAccount implements Parcelable {

  @SerializedName(value = "name")
  @Json(name = "name")
  @Nullable
  public abstract String getName();

  @SerializedName(value = "number")
  @Json(name = "number")
  @Nullable
  public abstract String getNumber();

  @SerializedName(value = "icon")
  @Json(name = "icon")
  @Nullable
  public abstract String getIcon();

  @SerializedName(value = "logo")
  @Json(name = "logo")
  public abstract int getLogo();

  @SerializedName(value = "type")
  @Json(name = "type")
  public abstract int getType();

  @SerializedName(value = "isPrimary")
  @Json(name = "isPrimary")
  public abstract boolean isPrimary();

  public static TypeAdapter<WalletAccount> gsonTypeAdapter(Gson gson) {
    return new $AutoValue_WalletAccount$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<WalletAccount> moshiJsonAdapter(Moshi moshi) {
    return new $$AutoValue_WalletAccount$MoshiJsonAdapter(moshi);
  }
}
