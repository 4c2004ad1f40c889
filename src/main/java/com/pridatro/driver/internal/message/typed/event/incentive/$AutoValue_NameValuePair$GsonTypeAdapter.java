/*
 * Reads and writes NameValuePair as a JSON object with string fields name and value. Both fields
 * use the String adapter taken from Gson at construction. Read walks the object's keys in any
 * order and builds an AutoValue_NameValuePair from whatever it found.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_NameValuePair$GsonTypeAdapter extends TypeAdapter<NameValuePair> {

  private final TypeAdapter<String> nameAdapter;
  private final TypeAdapter<String> valueAdapter;

  public $AutoValue_NameValuePair$GsonTypeAdapter(Gson gson) {
    this.nameAdapter = gson.getAdapter(String.class);
    this.valueAdapter = gson.getAdapter(String.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, NameValuePair object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("name");
    nameAdapter.write(jsonWriter, object.getName());
    jsonWriter.name("value");
    valueAdapter.write(jsonWriter, object.getValue());
    jsonWriter.endObject();
  }

  @Override
  public NameValuePair read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Both fields default to null, so a missing key, a JSON null or an empty object {} yields a
    // pair with null in that slot.
    String name_ = null;
    String value_ = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "name":
          name_ = nameAdapter.read(jsonReader);
          break;
        case "value":
          value_ = valueAdapter.read(jsonReader);
          break;
        default:
          // Any other key's value is skipped whole; for a key that repeats, the last value wins.
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new AutoValue_NameValuePair(
        name_,
        value_);
  }
}
