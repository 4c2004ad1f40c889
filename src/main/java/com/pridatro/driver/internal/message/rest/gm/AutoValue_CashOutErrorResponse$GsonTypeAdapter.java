/*
 * Gson adapter for CashOutErrorResponse that reads and writes a JSON object with keys code, reason
 * and localizedMsg. read returns null for a JSON null. Otherwise it walks the keys, ignores null
 * values and unknown keys, and builds AutoValue_CashOutErrorResponse from the collected fields.
 * write emits all three keys for any non-null object, unlike the Moshi adapter for this type,
 * which drops a null reason.
 */
package com.pridatro.driver.internal.message.rest.gm;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
public final class AutoValue_CashOutErrorResponse$GsonTypeAdapter
    extends TypeAdapter<CashOutErrorResponse> {
  private final TypeAdapter<Integer> codeAdapter;
  private final TypeAdapter<String> reasonAdapter;
  private final TypeAdapter<String> localizedMsgAdapter;
  public AutoValue_CashOutErrorResponse$GsonTypeAdapter(Gson gson) {
    this.codeAdapter = gson.getAdapter(Integer.class);
    this.reasonAdapter = gson.getAdapter(String.class);
    this.localizedMsgAdapter = gson.getAdapter(String.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public CashOutErrorResponse read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // A missing or null code leaves 0, because code is a primitive int and the null branch below
    // skips the key.
    int code = 0;
    String reason = null;
    String localizedMsg = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Skipping nulls here means the Integer from code's adapter is never null when it is unboxed
      // into the int local.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "code": {
          code = codeAdapter.read(jsonReader);
          break;
        }
        case "reason": {
          reason = reasonAdapter.read(jsonReader);
          break;
        }
        case "localizedMsg": {
          localizedMsg = localizedMsgAdapter.read(jsonReader);
          break;
        }
        default: {
          // An unknown key has its value skipped, which consumes a whole nested object or array if
          // one is present.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_CashOutErrorResponse(
        code,
        reason,
        localizedMsg);
  }

  @Override
  public void write(JsonWriter jsonWriter, CashOutErrorResponse object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("code");
    codeAdapter.write(jsonWriter, object.getCode());
    jsonWriter.name("reason");
    reasonAdapter.write(jsonWriter, object.getReason());
    jsonWriter.name("localizedMsg");
    localizedMsgAdapter.write(jsonWriter, object.getLocalizedMsg());
    jsonWriter.endObject();
  }

}
