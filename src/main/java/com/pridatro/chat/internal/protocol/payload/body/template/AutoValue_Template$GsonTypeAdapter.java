/*
 * Converts Template to and from a JSON object with the keys "id" and "text", using Gson's String
 * adapter for each value. Reading takes the entries in any order. Known keys fill a local,
 * explicit nulls and unknown keys are consumed with no effect, and missing keys stay null. For
 * example, {"id":"a","extra":[1],"text":null} reads as a Template with id "a" and null text.
 */
package com.pridatro.chat.internal.protocol.payload.body.template;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

public final class AutoValue_Template$GsonTypeAdapter extends TypeAdapter<Template> {
  private final TypeAdapter<String> templateIdAdapter;
  private final TypeAdapter<String> templateTextAdapter;

  public AutoValue_Template$GsonTypeAdapter(Gson gson) {
    this.templateIdAdapter = gson.getAdapter(String.class);
    this.templateTextAdapter = gson.getAdapter(String.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, Template object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }

    // The write order is always id then text, whatever order the keys had when read.
    jsonWriter.beginObject();

    jsonWriter.name("id");
    templateIdAdapter.write(jsonWriter, object.templateId());

    jsonWriter.name("text");
    templateTextAdapter.write(jsonWriter, object.text());

    jsonWriter.endObject();
  }

  @Override
  @Nullable
  public Template read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    @Nullable
    String templateId = null;
    @Nullable
    String templateText = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // The null must be consumed so the reader moves past this value; otherwise the next nextName
      // call would meet a value instead of a name and fail.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "id": {
          templateId = templateIdAdapter.read(jsonReader);
          break;
        }
        case "text": {
          templateText = templateTextAdapter.read(jsonReader);
          break;
        }
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_Template(templateId, templateText);
  }
}
