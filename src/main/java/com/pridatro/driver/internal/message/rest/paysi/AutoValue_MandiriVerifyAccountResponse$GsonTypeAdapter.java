/*
 * Converts a verify-account response to and from a JSON object with the string keys msgID, status
 * and error. write emits all three keys in that order. read fills locals in whatever order keys
 * arrive and then builds the value class in a single call. The String adapters are obtained from
 * the Gson argument once and kept for every later read and write.
 */
package com.pridatro.driver.internal.message.rest.paysi;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_MandiriVerifyAccountResponse$GsonTypeAdapter extends TypeAdapter<MandiriVerifyAccountResponse> {

    private final TypeAdapter<String> msgIdAdapter;
    private final TypeAdapter<String> statusAdapter;
    private final TypeAdapter<String> errorAdapter;

    public AutoValue_MandiriVerifyAccountResponse$GsonTypeAdapter(Gson gson) {
      this.msgIdAdapter = gson.getAdapter(String.class);
      this.statusAdapter = gson.getAdapter(String.class);
      this.errorAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, MandiriVerifyAccountResponse object) throws IOException {
      // Null becomes a JSON null on output, matching read's handling of a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("msgID");
      msgIdAdapter.write(jsonWriter, object.getMsgId());
      jsonWriter.name("status");
      statusAdapter.write(jsonWriter, object.getStatus());
      jsonWriter.name("error");
      errorAdapter.write(jsonWriter, object.getError());
      jsonWriter.endObject();
    }

    @Override
    public MandiriVerifyAccountResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String msgId = null;
      String status = null;
      String error = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, leaving that field null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "msgID":
            msgId = msgIdAdapter.read(jsonReader);
            break;
          case "status":
            status = statusAdapter.read(jsonReader);
            break;
          case "error":
            error = errorAdapter.read(jsonReader);
            break;
          // Other keys have their values skipped, and a repeated key keeps only its last value.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_MandiriVerifyAccountResponse(msgId,status,error);
    }
  }
