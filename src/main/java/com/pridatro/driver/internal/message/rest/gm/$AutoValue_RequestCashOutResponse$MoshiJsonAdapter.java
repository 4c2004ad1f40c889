/*
 * Moshi adapter for RequestCashOutResponse, carried as a JSON object with keys msgID and balance.
 * Reading maps each key to its array index through options, stores the values in locals and
 * constructs AutoValue_RequestCashOutResponse. Writing omits msgID when it is null and always
 * writes balance.
 */
package com.pridatro.driver.internal.message.rest.gm;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

@SuppressWarnings("all")
public final class $AutoValue_RequestCashOutResponse$MoshiJsonAdapter extends JsonAdapter<RequestCashOutResponse> {
  /**
   * Case 0 in fromJson is msgID and case 1 is balance, following the order of this array.
   */
  private static final String[] fieldNames = {
    "msgID",
    "balance",
  };

  @NonNull
  private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

  @NonNull
  private final JsonAdapter<String> msgIdAdapter;

  @NonNull
  private final JsonAdapter<Double> balanceAdapter;

  public $AutoValue_RequestCashOutResponse$MoshiJsonAdapter(@NonNull final Moshi moshi) {
    this.msgIdAdapter = moshi.adapter(String.class);
    this.balanceAdapter = moshi.adapter(double.class);
  }

  @Override
  @Nullable
  public final RequestCashOutResponse fromJson(@NonNull final JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    String msgId = null;
    // For absent keys, msgId stays null and balance stays 0.0.
    double balance = 0.0;

    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(options)) {
        case 0:
          msgId = msgIdAdapter.fromJson(jsonReader);
          break;
        case 1:
          balance = balanceAdapter.fromJson(jsonReader);
          break;
        // For an unrecognised key, the name and value are both skipped so the loop resumes at the
        // next key.
        default:
          jsonReader.skipName();
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new AutoValue_RequestCashOutResponse(msgId, balance);
  }

  @Override
  public final void toJson(@NonNull final JsonWriter jsonWriter, @Nullable final RequestCashOutResponse object) throws IOException {
    jsonWriter.beginObject();
    // For example, a null msgId with balance 12.5 is written as {"balance":12.5}.
    if (object.getMsgId() != null) {
      jsonWriter.name("msgID");
      msgIdAdapter.toJson(jsonWriter, object.getMsgId());
    }
    jsonWriter.name("balance");
    balanceAdapter.toJson(jsonWriter, object.getBalance());
    jsonWriter.endObject();
  }
}
