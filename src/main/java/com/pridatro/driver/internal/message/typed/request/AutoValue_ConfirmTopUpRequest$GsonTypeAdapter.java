/*
 * Maps ConfirmTopUpRequest to and from a JSON object with string keys "txId" and "msgId". Write
 * emits both keys in that order, and read accepts them in any order. Both adapters are taken from
 * the given Gson once, at construction.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_ConfirmTopUpRequest$GsonTypeAdapter extends TypeAdapter<ConfirmTopUpRequest> {
  private final TypeAdapter<String> txIdAdapter;
  private final TypeAdapter<String> msgIdAdapter;

  public AutoValue_ConfirmTopUpRequest$GsonTypeAdapter(final Gson gson) {
    txIdAdapter = gson.getAdapter(String.class);
    msgIdAdapter = gson.getAdapter(String.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final ConfirmTopUpRequest read(final JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }

    jsonReader.beginObject();
    String txId = null;
    String msgId = null;

    // Absent, null or unknown keys never fail the read. The first two leave the field null, and
    // unknown ones are skipped whole, nested values included.
    while (jsonReader.hasNext()) {
      final String _name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "txId":
          txId = txIdAdapter.read(jsonReader);
          continue;
        // The key is "msgId" here and matching is case-sensitive, so an input spelled "msgID"
        // lands in the default branch and is dropped.
        case "msgId":
          msgId = msgIdAdapter.read(jsonReader);
          continue;
        default:
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new AutoValue_ConfirmTopUpRequest(
        txId,
        msgId
    );
  }

  @Override
  public final void write(final JsonWriter jsonWriter, final ConfirmTopUpRequest aValue)
      throws IOException {
    if (aValue == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("txId");
    // A null txId or msgId is passed to the String adapter, which writes JSON null for it.
    txIdAdapter.write(jsonWriter, aValue.getTxId());
    jsonWriter.name("msgId");
    msgIdAdapter.write(jsonWriter, aValue.getMsgId());
    jsonWriter.endObject();
  }
}
