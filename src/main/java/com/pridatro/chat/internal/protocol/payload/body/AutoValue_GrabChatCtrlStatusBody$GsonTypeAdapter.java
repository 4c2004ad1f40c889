/*
 * Converts a JSON object into a control-status body and back. The constructor fetches one String
 * adapter and three Integer adapters from the given Gson once. read accepts the members in any
 * order, while write always emits the four members in a fixed order.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_GrabChatCtrlStatusBody$GsonTypeAdapter extends TypeAdapter {

  private final TypeAdapter<String> msgTokenAdapter;
  private final TypeAdapter<Integer> repeatAdapter;
  private final TypeAdapter<Integer> ctrlStatusAdapter;
  private final TypeAdapter<Integer> seqIdAdapter;



  public AutoValue_GrabChatCtrlStatusBody$GsonTypeAdapter(Gson gson) {
    this.msgTokenAdapter = gson.getAdapter(String.class);
    this.repeatAdapter = gson.getAdapter(Integer.class);
    this.ctrlStatusAdapter = gson.getAdapter(Integer.class);
    this.seqIdAdapter = gson.getAdapter(Integer.class);

  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null for the whole body is consumed and returns null instead of an object.
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }

    reader.beginObject();
    String msgToken = null;
    // Members missing from the JSON keep these defaults: null for the token and 0 for each int.
    int repeat = 0;
    int ctrlStatus = 0;
    int seqId = 0;

    while (reader.hasNext()) {
      String _name = reader.nextName();

      // A member whose value is JSON null is consumed and skipped. So {"repeat": null} leaves
      // repeat at 0 rather than failing on intValue.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        continue;
      }

      // A repeated key overwrites the earlier value: {"seqId":3,"seqId":7} ends with seqId 7.
      switch (_name) {
        case "msgToken": {
          msgToken = msgTokenAdapter.read(reader);
          continue;
        }
        case "repeat": {
          repeat = repeatAdapter.read(reader).intValue();
          continue;
        }
        case "ctrlStatus": {
          ctrlStatus = ctrlStatusAdapter.read(reader).intValue();
          continue;
        }
        case "seqId": {
          seqId = seqIdAdapter.read(reader).intValue();
          continue;
        }
        default: {
          // Unknown members are skipped whole, nested objects or arrays included.
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return new AutoValue_GrabChatCtrlStatusBody(
        msgToken,
        repeat,
        ctrlStatus,
        seqId);
  }

  @Override
  public final void write(JsonWriter writer, Object o) throws IOException {
    // The cast comes before the null check, so a null argument writes JSON null. A non-null object
    // of another type throws ClassCastException.
    GrabChatCtrlStatusBody object = (GrabChatCtrlStatusBody) o;
    if (object == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("msgToken");
    msgTokenAdapter.write(writer, object.getMsgToken());
    writer.name("repeat");
    repeatAdapter.write(writer, Integer.valueOf(object.getRepeat()));
    writer.name("ctrlStatus");
    ctrlStatusAdapter.write(writer, Integer.valueOf(object.getCtrlStatus()));
    writer.name("seqId");
    seqIdAdapter.write(writer, Integer.valueOf(object.getSeqId()));
    writer.endObject();
  }

}
