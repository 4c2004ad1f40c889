/*
 * Converts FavLocGetTagsResponse to and from a JSON object holding one key, tags, which is a list
 * of strings. Both directions hand the list to a Gson adapter for List<String> that the
 * constructor fetches once. read returns null for a JSON null and otherwise builds
 * AutoValue_FavLocGetTagsResponse after the object closes.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_FavLocGetTagsResponse$GsonTypeAdapter extends TypeAdapter<FavLocGetTagsResponse> {

  private final TypeAdapter<List<String>> tagsAdapter;

  public $AutoValue_FavLocGetTagsResponse$GsonTypeAdapter(Gson gson) {
    // TypeToken.getParameterized keeps String as the element type, which a plain List.class lookup
    // would lose; the cast is needed because the lookup returns a wildcard-typed adapter.
    this.tagsAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
  }

  @SuppressWarnings("unchecked")
  @Override
  public void write(JsonWriter jsonWriter, FavLocGetTagsResponse object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("tags");
    tagsAdapter.write(jsonWriter, object.getTags());
    jsonWriter.endObject();
  }

  @SuppressWarnings("unchecked")
  @Override
  public FavLocGetTagsResponse read(JsonReader jsonReader) throws IOException {
    FavLocGetTagsResponse result = null;
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // A missing or null tags key leaves this null rather than an empty list.
    List<String> tags = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "tags": {
          tags = tagsAdapter.read(jsonReader);
          break;
        }
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    result = new AutoValue_FavLocGetTagsResponse(tags);
    return result;
  }
}
