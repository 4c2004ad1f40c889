/*
 * Gson adapter that converts CashWalletBalanceResponse to a JSON object with keys msgID and
 * balance, and back. read yields null for a JSON null; otherwise it fills locals from the known
 * keys and constructs AutoValue_CashWalletBalanceResponse. write emits both keys for a non-null
 * object, unlike the Moshi adapter for this type, which drops a null msgID.
 */
package com.pridatro.driver.internal.message.rest.gm;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
public final class AutoValue_CashWalletBalanceResponse$GsonTypeAdapter
    extends TypeAdapter<CashWalletBalanceResponse> {
  private final TypeAdapter<String> msgIdAdapter;
  private final TypeAdapter<Double> balanceAdapter;
  public AutoValue_CashWalletBalanceResponse$GsonTypeAdapter(Gson gson) {
    this.msgIdAdapter = gson.getAdapter(String.class);
    this.balanceAdapter = gson.getAdapter(Double.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public CashWalletBalanceResponse read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String msgId = null;
    // Because balance is a primitive, it reads as 0.0 when the key is absent or holds null.
    double balance = 0.0;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Without this skip, a null balance would come back as a null Double and fail when unboxed
      // at the assignment below.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "msgID": {
          msgId = msgIdAdapter.read(jsonReader);
          break;
        }
        case "balance": {
          balance = balanceAdapter.read(jsonReader);
          break;
        }
        default: {
          // Any other key is consumed, value and all.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_CashWalletBalanceResponse(
        msgId,
        balance);
  }

  @Override
  public void write(JsonWriter jsonWriter, CashWalletBalanceResponse object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("msgID");
    msgIdAdapter.write(jsonWriter, object.getMsgId());
    jsonWriter.name("balance");
    balanceAdapter.write(jsonWriter, object.getBalance());
    jsonWriter.endObject();
  }

}
