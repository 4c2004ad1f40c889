/*
 * Converts a RetrieveSpotsResponse to and from JSON with the keys spots_per_taxitypes and spots.
 * Each list goes through a Gson list adapter, which reads every element with Gson's adapter for
 * that element class. Reading skips unknown keys and always returns a new
 * AutoValue_RetrieveSpotsResponse, with a JSON null read as a null response.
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

public final class AutoValue_RetrieveSpotsResponse$GsonTypeAdapter extends TypeAdapter {

  private final TypeAdapter<List<RetrieveSpotsResponse$TaxiTypeSpots>> taxiTypeSpotsAdapter;
  private final TypeAdapter<List<Spot>> spotsAdapter;

  @SuppressWarnings("unchecked")
  public AutoValue_RetrieveSpotsResponse$GsonTypeAdapter(Gson gson) {
    // getParameterized builds the List element type at runtime, and the cast is unchecked because
    // getAdapter only promises a wildcard adapter.
    this.taxiTypeSpotsAdapter = (TypeAdapter<List<RetrieveSpotsResponse$TaxiTypeSpots>>) gson.getAdapter(
        TypeToken.getParameterized(List.class, RetrieveSpotsResponse$TaxiTypeSpots.class));
    this.spotsAdapter = (TypeAdapter<List<Spot>>) gson.getAdapter(TypeToken.getParameterized(List.class, Spot.class));
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object o) throws IOException {
    RetrieveSpotsResponse object = (RetrieveSpotsResponse) o;
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("spots_per_taxitypes");
    taxiTypeSpotsAdapter.write(jsonWriter, object.taxiTypeSpots());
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
    // A list stays null when its key is missing or null, so {"spots":[]} gives taxiTypeSpots null
    // but spots an empty list.
    List<RetrieveSpotsResponse$TaxiTypeSpots> taxiTypeSpots = null;
    List<Spot> spots = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "spots_per_taxitypes": {
          taxiTypeSpots = taxiTypeSpotsAdapter.read(jsonReader);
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
    return new AutoValue_RetrieveSpotsResponse(taxiTypeSpots, spots);
  }
}
