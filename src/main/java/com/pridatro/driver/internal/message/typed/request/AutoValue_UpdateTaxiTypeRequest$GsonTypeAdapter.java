/*
 * Converts an UpdateTaxiTypeRequest to and from a JSON object whose single key, taxiTypeIds, holds
 * a list of integers. The list adapter is obtained once from the given Gson and is used by both
 * write and read. Unknown keys are skipped, and a missing or null list produces a request with a
 * null list.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class AutoValue_UpdateTaxiTypeRequest$GsonTypeAdapter extends TypeAdapter<UpdateTaxiTypeRequest> {

  private final TypeAdapter<List<Integer>> listAdapter;

  @SuppressWarnings("unchecked")
  public AutoValue_UpdateTaxiTypeRequest$GsonTypeAdapter(Gson gson) {
    // The parameterized token makes Gson supply an adapter for List of Integer. getAdapter returns
    // it with a wildcard type, so the unchecked cast is needed to narrow it.
    listAdapter = (TypeAdapter<List<Integer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
  }

  @Override
  public void write(JsonWriter jsonWriter, UpdateTaxiTypeRequest object) throws IOException {
    // A null request is written as JSON null, and read returns null for it.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("taxiTypeIds");
    listAdapter.write(jsonWriter, object.getTaxiTypeIds());
    jsonWriter.endObject();
  }

  @Override
  public UpdateTaxiTypeRequest read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // The list stays null if the key is absent or null, so read never replaces it with an empty
    // list.
    List<Integer> taxiTypeIds = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "taxiTypeIds": {
          taxiTypeIds = listAdapter.read(jsonReader);
          break;
        }
        // Unrecognised keys have their values skipped.
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_UpdateTaxiTypeRequest(
        taxiTypeIds);
  }
}
