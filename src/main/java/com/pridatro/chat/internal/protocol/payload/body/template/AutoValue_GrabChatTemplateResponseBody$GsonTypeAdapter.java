/*
 * Converts GrabChatTemplateResponseBody to and from a JSON object whose only recognised key is
 * "templates". That key holds an array handled by the adapter Gson resolves for a List of
 * Template. The list adapter in turn uses whatever adapter Gson resolves for each Template
 * element. Other keys are skipped, and a missing or null "templates" leaves the list null.
 */
package com.pridatro.chat.internal.protocol.payload.body.template;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class AutoValue_GrabChatTemplateResponseBody$GsonTypeAdapter extends TypeAdapter<GrabChatTemplateResponseBody> {
  private final TypeAdapter<List<Template>> templatesAdapter;

  @SuppressWarnings("unchecked")
  public AutoValue_GrabChatTemplateResponseBody$GsonTypeAdapter(Gson gson) {
    // TypeToken.getParameterized builds the runtime type List<Template>, which a class literal
    // cannot express. The cast is unchecked because getAdapter returns an adapter of wildcard type
    // here.
    this.templatesAdapter = (TypeAdapter<List<Template>>) gson.getAdapter(TypeToken.getParameterized(List.class, Template.class));
  }

  @Override
  public void write(JsonWriter jsonWriter, GrabChatTemplateResponseBody object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }

    jsonWriter.beginObject();

    jsonWriter.name("templates");
    templatesAdapter.write(jsonWriter, object.templates());

    jsonWriter.endObject();
  }

  @Override
  @Nullable
  public GrabChatTemplateResponseBody read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    @Nullable
    List<Template> templates = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // The explicit null is consumed and skipped, so "templates": null gives the same result as
      // an absent key.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "templates": {
          templates = templatesAdapter.read(jsonReader);
          break;
        }
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_GrabChatTemplateResponseBody(templates);
  }
}
