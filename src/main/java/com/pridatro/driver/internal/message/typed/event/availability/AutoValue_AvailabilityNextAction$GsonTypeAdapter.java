/*
 * Converts AvailabilityNextAction to and from a JSON object with the keys action, locktime and
 * authID, using the Gson instance's own adapters for the int, long and string values. write emits
 * the three keys in a fixed order. read accepts them in any order, skips unknown keys and JSON
 * nulls, and builds the value only after the object closes.
 */
package com.pridatro.driver.internal.message.typed.event.availability;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_AvailabilityNextAction$GsonTypeAdapter extends TypeAdapter<AvailabilityNextAction> {
  /**
   * Looked up once in the constructor and reused on every read and write call.
   */
  private final TypeAdapter<Integer> intAdapter;

  private final TypeAdapter<Long> longAdapter;

  private final TypeAdapter<String> stringAdapter;

  public AutoValue_AvailabilityNextAction$GsonTypeAdapter(Gson gson) {
    this.intAdapter = gson.getAdapter(Integer.class);
    this.longAdapter = gson.getAdapter(Long.class);
    this.stringAdapter = gson.getAdapter(String.class);
  }

  @Override
  public final void write(JsonWriter jsonWriter, AvailabilityNextAction object) throws IOException {
    if (object == null) jsonWriter.nullValue();
    else {
      jsonWriter.beginObject();
      jsonWriter.name("action");
      // getAction() returns a primitive int, which is boxed before the Integer adapter writes it.
      intAdapter.write(jsonWriter, object.getAction());
      jsonWriter.name("locktime");
      longAdapter.write(jsonWriter, object.getLocktime());
      jsonWriter.name("authID");
      stringAdapter.write(jsonWriter, object.getAuthId());
      jsonWriter.endObject();
    }
  }

  @Override
  public final AvailabilityNextAction read(JsonReader jsonReader) throws IOException {
    AvailabilityNextAction value = null;
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
    } else {
      jsonReader.beginObject();
      String authId = null;
      Long locktime = null;
      // A missing or null action leaves 0, and locktime and authId stay null, so an absent key and
      // an explicit null give the same result.
      int action = 0;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // The null is consumed and the field keeps its default, so the typed adapter never sees
        // null and intValue() is never called on a null box.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "action": {
            action = intAdapter.read(jsonReader).intValue();
            break;
          }
          case "locktime": {
            locktime = longAdapter.read(jsonReader);
            break;
          }
          case "authID": {
            authId = stringAdapter.read(jsonReader);
            break;
          }
          // skipValue consumes an unknown key's whole value, including nested objects, so the
          // reader stays on the next name; a repeated known key overwrites the earlier value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the caller's reader sits just past this object.
      jsonReader.endObject();
      value = new AutoValue_AvailabilityNextAction(action, locktime, authId);
    }
    return value;
  }
}
