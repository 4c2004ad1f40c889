/*
 * Maps a top-up confirmation to and from a JSON object with keys "status" and "txId" through a
 * Gson TypeAdapter; the confirmation holds an int status and a string txId. write emits status and
 * then txId. read rebuilds the event from whichever of those keys are present, in any order.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ConfirmTopUpEvent extends $AutoValue_ConfirmTopUpEvent {

  AutoValue_ConfirmTopUpEvent(
      int status,
      String txId) {
    super(status, txId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ConfirmTopUpEvent> {

    private final TypeAdapter<Integer> statusAdapter;
    private final TypeAdapter<String> txIdAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.statusAdapter = gson.getAdapter(Integer.class);
      this.txIdAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ConfirmTopUpEvent object) throws IOException {
      // Passing a null event writes JSON null, and read returns null for that token, so a null
      // event round-trips.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      this.statusAdapter.write(jsonWriter, object.getStatus());
      jsonWriter.name("txId");
      this.txIdAdapter.write(jsonWriter, object.getTxId());
      jsonWriter.endObject();
    }

    @SuppressWarnings("incomplete-switch")
    @Override
    public ConfirmTopUpEvent read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These are the defaults kept when a key is missing or its value is null: status 0 and txId
      // null.
      int status = 0;
      String txId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null is consumed before the switch, so the status adapter never yields a null
        // Integer for unboxing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "status": {
            status = this.statusAdapter.read(jsonReader);
            break;
          }
          case "txId": {
            txId = this.txIdAdapter.read(jsonReader);
            break;
          }
          // Any other key has its value skipped; for example,
          // {"status":1,"extra":[1,2],"txId":"a"} reads as status 1 and txId "a".
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ConfirmTopUpEvent(
          status,
          txId);
    }
  }

}
