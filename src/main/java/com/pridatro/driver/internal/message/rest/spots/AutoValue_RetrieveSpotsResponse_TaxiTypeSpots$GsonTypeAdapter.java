/*
 * Converts one taxi-type entry to and from JSON with the keys taxitype_id, an integer, and spots,
 * a list of strings. Writing emits both keys in order, while reading skips unknown keys and null
 * values before building an AutoValue_RetrieveSpotsResponse_TaxiTypeSpots. For example,
 * {"taxitype_id":3,"spots":["a","b"]} gives id 3 with two spot ids.
 */
package com.pridatro.driver.internal.message.rest.spots;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class AutoValue_RetrieveSpotsResponse_TaxiTypeSpots$GsonTypeAdapter extends TypeAdapter {

  private final TypeAdapter<Integer> taxitypeIdAdapter;
  private final TypeAdapter<List<String>> spotsAdapter;

  @SuppressWarnings("unchecked")
  public AutoValue_RetrieveSpotsResponse_TaxiTypeSpots$GsonTypeAdapter(Gson gson) {
    this.taxitypeIdAdapter = gson.getAdapter(Integer.class);
    this.spotsAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object o) throws IOException {
    RetrieveSpotsResponse$TaxiTypeSpots object = (RetrieveSpotsResponse$TaxiTypeSpots) o;
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("taxitype_id");
    taxitypeIdAdapter.write(jsonWriter, object.taxitypeId());
    jsonWriter.name("spots");
    spotsAdapter.write(jsonWriter, object.spots());
    jsonWriter.endObject();
  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // A missing or null taxitype_id reads as 0, the same as an explicit 0, while spots stays null.
    int defaultTaxitypeId = 0;
    List<String> spots = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "taxitype_id": {
          // The Integer is unboxed to int here; null values were already consumed above, so it is
          // never null.
          defaultTaxitypeId = taxitypeIdAdapter.read(jsonReader);
          break;
        }
        case "spots": {
          spots = spotsAdapter.read(jsonReader);
          break;
        }
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_RetrieveSpotsResponse_TaxiTypeSpots(defaultTaxitypeId, spots);
  }
}
