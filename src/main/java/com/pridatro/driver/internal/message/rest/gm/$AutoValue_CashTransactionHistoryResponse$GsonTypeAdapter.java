/*
 * Gson adapter that maps CashTransactionHistoryResponse to a JSON object with keys msgID and
 * history, where history is a list of CashTransaction. read returns null for a JSON null.
 * Otherwise it loops over the keys, hands each value to the matching field adapter and builds
 * AutoValue_CashTransactionHistoryResponse from what it found. write mirrors this and emits both
 * keys for any non-null object.
 */
package com.pridatro.driver.internal.message.rest.gm;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("all")
public final class $AutoValue_CashTransactionHistoryResponse$GsonTypeAdapter
    extends TypeAdapter<CashTransactionHistoryResponse> {
  private final TypeAdapter<String> msgIdAdapter;
  private final TypeAdapter<List<CashTransaction>> historyAdapter;
  public $AutoValue_CashTransactionHistoryResponse$GsonTypeAdapter(Gson gson) {
    this.msgIdAdapter = gson.getAdapter(String.class);
    // The list type is built with TypeToken.getParameterized because List<CashTransaction>.class
    // cannot be written under erasure; the cast is unchecked but matches the token.
    this.historyAdapter = (TypeAdapter<List<CashTransaction>>) gson.getAdapter(
        TypeToken.getParameterized(
            List.class, CashTransaction.class));
  }

  @Override
  @SuppressWarnings("unchecked")
  public CashTransactionHistoryResponse read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String msgId = null;
    List<CashTransaction> history = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A null value is consumed and skipped before the switch, so the field keeps its null
      // default instead of reaching a field adapter.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "msgID": {
          msgId = msgIdAdapter.read(jsonReader);
          break;
        }
        case "history": {
          history = historyAdapter.read(jsonReader);
          break;
        }
        default: {
          // Any other key has its whole value skipped, including nested objects or arrays.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_CashTransactionHistoryResponse(
        msgId,
        history);
  }

  @Override
  public void write(JsonWriter jsonWriter, CashTransactionHistoryResponse object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("msgID");
    msgIdAdapter.write(jsonWriter, object.getMsgId());
    jsonWriter.name("history");
    historyAdapter.write(jsonWriter, object.getHistory());
    jsonWriter.endObject();
  }

}
