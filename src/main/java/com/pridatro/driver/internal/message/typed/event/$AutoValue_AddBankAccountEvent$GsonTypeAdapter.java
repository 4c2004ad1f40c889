/*
 * Converts AddBankAccountEvent to and from a JSON object with the string fields status and error.
 * write emits both keys in that order. read accepts them in any order, ignores unknown keys, and
 * leaves absent or null ones as null.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_AddBankAccountEvent$GsonTypeAdapter extends TypeAdapter<AddBankAccountEvent> {
  /**
   * Both adapters come from the Gson passed at construction, so an instance is tied to that Gson's
   * configuration.
   */
  private final TypeAdapter<String> statusAdapter;
  private final TypeAdapter<String> errorAdapter;

  public $AutoValue_AddBankAccountEvent$GsonTypeAdapter(Gson gson) {
    statusAdapter = gson.getAdapter(String.class);
    errorAdapter = gson.getAdapter(String.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void write(JsonWriter jsonWriter, AddBankAccountEvent object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("status");
    statusAdapter.write(jsonWriter, object.getStatus());
    jsonWriter.name("error");
    errorAdapter.write(jsonWriter, object.getError());
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public AddBankAccountEvent read(JsonReader jsonReader) throws IOException {
    // A JSON null in place of the object yields a null event, not an empty one.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String status = null;
    String error = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Null-valued fields are consumed and skipped, so they keep their initial null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "status": {
          status = statusAdapter.read(jsonReader);
          continue;
        }
        case "error": {
          error = errorAdapter.read(jsonReader);
          continue;
        }
        default: {
          // The value of an unknown key is skipped so the reader stays aligned at the next name.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_AddBankAccountEvent(status, error);
  }
}
