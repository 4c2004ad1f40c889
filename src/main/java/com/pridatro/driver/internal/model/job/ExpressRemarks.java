/*
 * Declares an immutable value type that holds five nullable strings for express remarks. It is
 * serialized through the adapters that its two factory methods return, one for Gson and one for
 * Moshi.
 */
package com.pridatro.driver.internal.model.job;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class ExpressRemarks {

  public static TypeAdapter<ExpressRemarks> createTypeAdapter(Gson gson) {
    return new AutoValue_ExpressRemarks$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<ExpressRemarks> createJsonAdapter(Moshi moshi) {
    return new $AutoValue_ExpressRemarks$MoshiJsonAdapter(moshi);
  }

  /**
   * Every getter carries the same key for Gson's SerializedName and Moshi's Json, so both
   * libraries use identical JSON; renaming a key means changing both annotations.
   */
  @SerializedName("address")
  @Json(name = "address")
  @Nullable
  public abstract String getAddress();

  @SerializedName("name")
  @Json(name = "name")
  @Nullable
  public abstract String getName();

  @SerializedName("phone")
  @Json(name = "phone")
  @Nullable
  public abstract String getPhone();

  @SerializedName("awb")
  @Json(name = "awb")
  @Nullable
  public abstract String getAwb();

  @SerializedName("type")
  @Json(name = "type")
  @Nullable
  public abstract String getType();

}
