/*
 * Moshi adapter that reads and writes CashWalletBalanceResponse as a JSON object with keys msgID
 * and balance. fromJson matches each key by index through the precomputed options, fills locals
 * and hands them to AutoValue_CashWalletBalanceResponse. toJson writes balance each time and msgID
 * only when it is set.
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
public final class $AutoValue_CashWalletBalanceResponse$MoshiJsonAdapter extends JsonAdapter<CashWalletBalanceResponse> {
  /**
   * These indices are the case labels in fromJson: msgID is 0 and balance is 1.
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

  public $AutoValue_CashWalletBalanceResponse$MoshiJsonAdapter(@NonNull final Moshi moshi) {
    this.msgIdAdapter = moshi.adapter(String.class);
    this.balanceAdapter = moshi.adapter(double.class);
  }

  @Override
  @Nullable
  public final CashWalletBalanceResponse fromJson(@NonNull final JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    String msgId = null;
    // Without a balance key the result carries 0.0; the loop has no null check, so a JSON null
    // value goes straight to the double adapter.
    double balance = 0.0;

    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(options)) {
        case 0:
          msgId = msgIdAdapter.fromJson(jsonReader);
          break;
        case 1:
          balance = balanceAdapter.fromJson(jsonReader);
          break;
        // A -1 from selectName lands here, and the key and its value are both skipped.
        default:
          jsonReader.skipName();
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new AutoValue_CashWalletBalanceResponse(msgId, balance);
  }

  @Override
  public final void toJson(@NonNull final JsonWriter jsonWriter, @Nullable final CashWalletBalanceResponse object) throws IOException {
    jsonWriter.beginObject();
    if (object.getMsgId() != null) {
      jsonWriter.name("msgID");
      msgIdAdapter.toJson(jsonWriter, object.getMsgId());
    }
    jsonWriter.name("balance");
    balanceAdapter.toJson(jsonWriter, object.getBalance());
    jsonWriter.endObject();
  }
}
