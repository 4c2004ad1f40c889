/*
 * Converts a cash-out reply between JSON and MandiriCashoutResponse with a Gson TypeAdapter, using
 * the keys "msgID", "txID", "status" and "error". read accepts a JSON null for the whole object
 * and returns null, skips null-valued and unknown properties, and builds the response after
 * endObject. write always names all four properties and lets each String adapter write the value,
 * nulls included.
 */
package com.pridatro.driver.internal.message.rest.paysi;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_MandiriCashoutResponse$GsonTypeAdapter extends TypeAdapter<MandiriCashoutResponse> {
  private final TypeAdapter<String> msgIdAdapter;
  private final TypeAdapter<String> txIdAdapter;
  private final TypeAdapter<String> statusAdapter;
  private final TypeAdapter<String> errorAdapter;

  @Override
  public void write(JsonWriter jsonWriter, MandiriCashoutResponse object) throws IOException {
    // A null response is written as JSON null rather than an object, matching read's handling of a
    // null token.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // A null property still gets its name written here; Gson's JsonWriter drops that name and null
    // pair unless it is set to serialize nulls.
    jsonWriter.name("msgID");
    msgIdAdapter.write(jsonWriter, object.getMsgId());
    jsonWriter.name("txID");
    txIdAdapter.write(jsonWriter, object.getTxId());
    jsonWriter.name("status");
    statusAdapter.write(jsonWriter, object.getStatus());
    jsonWriter.name("error");
    errorAdapter.write(jsonWriter, object.getError());
    jsonWriter.endObject();
  }

  @Override
  public MandiriCashoutResponse read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String msgId = null;
    String txId = null;
    String status = null;
    String error = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A null value is consumed and skipped, so the local keeps its null default and the adapter
      // is never called for it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Matching is by exact string, so a key spelled "msgId" falls to default and is skipped.
      switch (_name) {
        case "msgID": {
          msgId = msgIdAdapter.read(jsonReader);
          break;
        }
        case "txID": {
          txId = txIdAdapter.read(jsonReader);
          break;
        }
        case "status": {
          status = statusAdapter.read(jsonReader);
          break;
        }
        case "error": {
          error = errorAdapter.read(jsonReader);
          break;
        }
        default: {
          // unknown name: skip its value
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_MandiriCashoutResponse(msgId, txId, status, error);
  }

  public AutoValue_MandiriCashoutResponse$GsonTypeAdapter(Gson gson) {
    this.msgIdAdapter = gson.getAdapter(String.class);
    this.txIdAdapter = gson.getAdapter(String.class);
    this.statusAdapter = gson.getAdapter(String.class);
    this.errorAdapter = gson.getAdapter(String.class);
  }
}
