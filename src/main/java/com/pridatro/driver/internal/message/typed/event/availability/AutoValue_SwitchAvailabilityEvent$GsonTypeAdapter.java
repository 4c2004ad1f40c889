/*
 * Reads and writes SwitchAvailabilityEvent as a JSON object with the keys success, lastUpdatedAt
 * and next, and hands next to the Gson instance's AvailabilityNextAction adapter. write emits all
 * three names in a fixed order. read accepts any key order, drops JSON nulls and unknown keys, and
 * builds the event once the object is closed.
 */
package com.pridatro.driver.internal.message.typed.event.availability;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_SwitchAvailabilityEvent$GsonTypeAdapter extends TypeAdapter<SwitchAvailabilityEvent> {
  private final TypeAdapter<Boolean> booleanAdapter;

  private final TypeAdapter<Long> longAdapter;

  private final TypeAdapter<AvailabilityNextAction> nextActionAdapter;

  public AutoValue_SwitchAvailabilityEvent$GsonTypeAdapter(Gson gson) {
    this.booleanAdapter = gson.getAdapter(Boolean.class);
    this.longAdapter = gson.getAdapter(Long.class);
    this.nextActionAdapter = gson.getAdapter(AvailabilityNextAction.class);
  }

  @Override
  public final void write(JsonWriter jsonWriter, SwitchAvailabilityEvent object) throws IOException {
    if (object == null) jsonWriter.nullValue();
    else {
      jsonWriter.beginObject();
      jsonWriter.name("success");
      // getSuccess() is a primitive boolean and is boxed for the Boolean adapter.
      booleanAdapter.write(jsonWriter, object.getSuccess());
      jsonWriter.name("lastUpdatedAt");
      longAdapter.write(jsonWriter, object.getLastUpdatedAt());
      jsonWriter.name("next");
      nextActionAdapter.write(jsonWriter, object.getNext());
      jsonWriter.endObject();
    }
  }

  @Override
  public final SwitchAvailabilityEvent read(JsonReader jsonReader) throws IOException {
    SwitchAvailabilityEvent value = null;
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
    } else {
      jsonReader.beginObject();
      AvailabilityNextAction next = null;
      // Unlike in GetAvailabilityEvent, lastUpdatedAt is a nullable Long here, so a missing or
      // null key stays null instead of becoming 0.
      Long lastUpdatedAt = null;
      // success defaults to false when its key is absent or null.
      boolean success = false;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // Skipping the null here keeps booleanValue() from being called on a null Boolean.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "success": {
            success = booleanAdapter.read(jsonReader).booleanValue();
            break;
          }
          case "lastUpdatedAt": {
            // No unboxing is done, so the Long is stored as returned.
            lastUpdatedAt = longAdapter.read(jsonReader);
            break;
          }
          case "next": {
            next = nextActionAdapter.read(jsonReader);
            break;
          }
          default: {
            // The value of an unknown key is skipped whole, nested content included.
            jsonReader.skipValue();
          }
        }
      }
      // endObject must follow the loop to consume the closing brace before the event is built.
      jsonReader.endObject();
      value = new AutoValue_SwitchAvailabilityEvent(success, lastUpdatedAt, next);
    }
    return value;
  }
}
