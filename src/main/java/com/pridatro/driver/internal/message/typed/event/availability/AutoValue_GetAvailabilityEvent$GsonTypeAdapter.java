/*
 * Reads and writes GetAvailabilityEvent as a JSON object with the keys availability, lastUpdatedAt
 * and next. The nested next object goes to whatever adapter the Gson instance returns for
 * AvailabilityNextAction, so that adapter decides how unknown keys and defaults inside it are
 * handled. write always emits all three names in the same order. read takes them in any order and
 * builds the event after endObject.
 */
package com.pridatro.driver.internal.message.typed.event.availability;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_GetAvailabilityEvent$GsonTypeAdapter extends TypeAdapter<GetAvailabilityEvent> {
  private final TypeAdapter<Boolean> booleanAdapter;

  private final TypeAdapter<Long> longAdapter;

  private final TypeAdapter<AvailabilityNextAction> nextActionAdapter;

  public AutoValue_GetAvailabilityEvent$GsonTypeAdapter(Gson gson) {
    this.booleanAdapter = gson.getAdapter(Boolean.class);
    this.longAdapter = gson.getAdapter(Long.class);
    this.nextActionAdapter = gson.getAdapter(AvailabilityNextAction.class);
  }

  @Override
  public final void write(JsonWriter jsonWriter, GetAvailabilityEvent object) throws IOException {
    if (object == null) jsonWriter.nullValue();
    else {
      jsonWriter.beginObject();
      jsonWriter.name("availability");
      // getAvailability() and getLastUpdatedAt() are primitives and are boxed before the typed
      // adapters write them.
      booleanAdapter.write(jsonWriter, object.getAvailability());
      jsonWriter.name("lastUpdatedAt");
      longAdapter.write(jsonWriter, object.getLastUpdatedAt());
      jsonWriter.name("next");
      nextActionAdapter.write(jsonWriter, object.getNext());
      jsonWriter.endObject();
    }
  }

  @Override
  public final GetAvailabilityEvent read(JsonReader jsonReader) throws IOException {
    GetAvailabilityEvent value = null;
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
    } else {
      jsonReader.beginObject();
      AvailabilityNextAction next = null;
      // These are primitive defaults. A missing or null availability reads as false, and a missing
      // or null lastUpdatedAt reads as 0, the same as a timestamp of 0.
      boolean availability = false;
      long lastUpdatedAt = 0L;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // JSON nulls are consumed before the switch, which keeps booleanValue() and longValue()
        // from running on a null box.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "availability": {
            availability = booleanAdapter.read(jsonReader).booleanValue();
            break;
          }
          case "lastUpdatedAt": {
            lastUpdatedAt = longAdapter.read(jsonReader).longValue();
            break;
          }
          case "next": {
            // The nested adapter consumes the whole next object, including its own closing brace.
            next = nextActionAdapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key has its value skipped whole, so extra fields are ignored.
            jsonReader.skipValue();
          }
        }
      }
      // Closes the outer object only after every name has been read.
      jsonReader.endObject();
      value = new AutoValue_GetAvailabilityEvent(availability, lastUpdatedAt, next);
    }
    return value;
  }
}
