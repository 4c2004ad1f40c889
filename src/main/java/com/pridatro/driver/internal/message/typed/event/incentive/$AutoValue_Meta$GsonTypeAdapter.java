/*
 * Converts Meta values to and from JSON objects with two integer fields, upcomingHours and
 * activeCount. The constructor fetches the Integer adapter from the Gson instance once, and write
 * and read then delegate each field value to it. The adapter holds no other state and needs no
 * call order beyond construction. A null Meta writes as JSON null, and a JSON null reads back as a
 * null Meta.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_Meta$GsonTypeAdapter extends TypeAdapter<Meta> {

  private final TypeAdapter<Integer> upcomingHoursAdapter;
  private final TypeAdapter<Integer> activeCountAdapter;

  public $AutoValue_Meta$GsonTypeAdapter(Gson gson) {
    this.upcomingHoursAdapter = gson.getAdapter(Integer.class);
    this.activeCountAdapter = gson.getAdapter(Integer.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, Meta object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("upcomingHours");
    upcomingHoursAdapter.write(jsonWriter, object.getUpcomingHours());
    jsonWriter.name("activeCount");
    activeCountAdapter.write(jsonWriter, object.getActiveCount());
    jsonWriter.endObject();
  }

  @Override
  public Meta read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Both counts start at 0, so an absent key or an explicit JSON null leaves 0; for example
    // {"upcomingHours":3} reads as upcomingHours 3, activeCount 0.
    int upcomingHours_ = 0;
    int activeCount_ = 0;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A null value is consumed and ignored so it never reaches the unboxing assignment into an
      // int below.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "upcomingHours":
          upcomingHours_ = upcomingHoursAdapter.read(jsonReader);
          break;
        case "activeCount":
          activeCount_ = activeCountAdapter.read(jsonReader);
          break;
        default:
          // Unknown keys have their whole value skipped, nested objects included; a repeated known
          // key keeps the last value.
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new AutoValue_Meta(
        upcomingHours_,
        activeCount_);
  }
}
