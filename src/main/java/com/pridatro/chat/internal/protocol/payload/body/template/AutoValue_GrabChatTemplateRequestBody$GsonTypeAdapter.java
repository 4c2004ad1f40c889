/*
 * Converts GrabChatTemplateRequestBody to and from a JSON object with the keys "serviceTypeID" and
 * "serviceCategory", using Gson's String adapter for each value. Writing emits both names in a
 * fixed order. Reading accepts the keys in any order. Missing or null keys leave their field null,
 * and any other key is skipped. The value object is built only after the closing brace has been
 * consumed.
 */
package com.pridatro.chat.internal.protocol.payload.body.template;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

public final class AutoValue_GrabChatTemplateRequestBody$GsonTypeAdapter extends TypeAdapter<GrabChatTemplateRequestBody> {
  private final TypeAdapter<String> serviceTypeIdAdapter;
  private final TypeAdapter<String> serviceCategoryAdapter;

  public AutoValue_GrabChatTemplateRequestBody$GsonTypeAdapter(Gson gson) {
    this.serviceTypeIdAdapter = gson.getAdapter(String.class);
    this.serviceCategoryAdapter = gson.getAdapter(String.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, GrabChatTemplateRequestBody object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }

    jsonWriter.beginObject();

    jsonWriter.name("serviceTypeID");
    serviceTypeIdAdapter.write(jsonWriter, object.serviceTypeId());

    jsonWriter.name("serviceCategory");
    serviceCategoryAdapter.write(jsonWriter, object.serviceCategory());

    jsonWriter.endObject();
  }

  @Override
  @Nullable
  public GrabChatTemplateRequestBody read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    @Nullable
    String serviceTypeId = null;
    @Nullable
    String serviceCategory = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // The JSON null is consumed here, before the switch, so an explicit null leaves the local at
      // null and never reaches the String adapter.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "serviceTypeID": {
          serviceTypeId = serviceTypeIdAdapter.read(jsonReader);
          break;
        }
        case "serviceCategory": {
          serviceCategory = serviceCategoryAdapter.read(jsonReader);
          break;
        }
        // Skips the whole value of an unknown key, including nested objects or arrays, so extra
        // fields do not break parsing.
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_GrabChatTemplateRequestBody(serviceTypeId, serviceCategory);
  }
}
