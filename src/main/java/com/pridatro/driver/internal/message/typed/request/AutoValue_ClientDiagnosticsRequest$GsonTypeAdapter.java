/*
 * Converts ClientDiagnosticsRequest to and from a JSON object holding "data", a list of strings,
 * and "version", an integer. The constructor fetches both field adapters from the given Gson once,
 * and read and write then only delegate to them.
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

public final class AutoValue_ClientDiagnosticsRequest$GsonTypeAdapter extends TypeAdapter<ClientDiagnosticsRequest> {
  private final TypeAdapter<List<String>> dataAdapter;
  private final TypeAdapter<Integer> versionAdapter;

  @SuppressWarnings("unchecked")
  public AutoValue_ClientDiagnosticsRequest$GsonTypeAdapter(final Gson gson) {
    // getParameterized returns an untyped TypeToken, so the List<String> adapter arrives as
    // TypeAdapter<?> and needs this unchecked cast.
    dataAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
    versionAdapter = gson.getAdapter(Integer.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final ClientDiagnosticsRequest read(final JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }

    jsonReader.beginObject();
    List<String> data = null;
    int version = 0;

    // Keys may come in any order. A missing or null key leaves data null and version 0, a repeated
    // key keeps its last value, and unknown keys are skipped.
    while (jsonReader.hasNext()) {
      final String _name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "data":
          data = dataAdapter.read(jsonReader);
          continue;
        case "version":
          // A JSON 7.0 reads as 7, but 7.5 or a number beyond int range makes the Integer adapter
          // throw.
          version = versionAdapter.read(jsonReader);
          continue;
        default:
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new AutoValue_ClientDiagnosticsRequest(
        data,
        version
    );
  }

  @Override
  public final void write(final JsonWriter jsonWriter, final ClientDiagnosticsRequest aValue)
      throws IOException {
    if (aValue == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("data");
    dataAdapter.write(jsonWriter, aValue.getData());
    jsonWriter.name("version");
    versionAdapter.write(jsonWriter, aValue.getVersion());
    jsonWriter.endObject();
  }
}
