/*
 * Immutable value type for client diagnostics: a non-null list of strings plus a version number.
 * create fixes the version at 1, so callers supply only the data list. The JSON keys data and
 * version are shared by Gson and Moshi.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class ClientDiagnosticsRequest {

  /**
   * data must not be null. The version passed on is always 1, so every instance made here reports
   * version 1.
   */
  public static ClientDiagnosticsRequest create(@NonNull List<String> data) {
    return new AutoValue_ClientDiagnosticsRequest(data, 1);
  }

  /**
   * Returns a new Gson adapter bound to the given Gson on each call.
   */
  public static TypeAdapter<ClientDiagnosticsRequest> typeAdapter(Gson gson) {
    return new AutoValue_ClientDiagnosticsRequest$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<ClientDiagnosticsRequest> jsonAdapter(Moshi moshi) {
    return new $AutoValue_ClientDiagnosticsRequest$MoshiJsonAdapter(moshi);
  }

  @SerializedName("data")
  @Json(name = "data")
  @NonNull
  public abstract List<String> getData();

  /**
   * Set only through create, so it reads 1 for instances built by this class.
   */
  @SerializedName("version")
  @Json(name = "version")
  public abstract int getVersion();
}
