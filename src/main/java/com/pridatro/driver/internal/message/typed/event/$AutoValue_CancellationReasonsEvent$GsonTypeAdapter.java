/*
 * Converts CancellationReasonsEvent to and from a JSON object holding an integer taxiTypeId and a
 * cancellationReasons array of SingleCancelReason. The list goes through the adapter Gson resolves
 * for List<SingleCancelReason>, so each element takes whatever form that Gson uses for
 * SingleCancelReason.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_CancellationReasonsEvent$GsonTypeAdapter extends TypeAdapter<CancellationReasonsEvent> {
  private final TypeAdapter<Integer> taxiTypeIdAdapter;
  private final TypeAdapter<List<SingleCancelReason>> cancellationReasonsAdapter;

  @SuppressWarnings("unchecked")
  public $AutoValue_CancellationReasonsEvent$GsonTypeAdapter(Gson gson) {
    taxiTypeIdAdapter = gson.getAdapter(Integer.class);
    // getAdapter on a TypeToken returns a wildcard-typed adapter, hence the unchecked cast. The
    // parameterized token keeps the element type, so elements are read as SingleCancelReason
    // rather than as untyped objects.
    cancellationReasonsAdapter = (TypeAdapter<List<SingleCancelReason>>) gson.getAdapter(TypeToken.getParameterized(List.class, SingleCancelReason.class));
  }

  @Override
  @SuppressWarnings("unchecked")
  public void write(JsonWriter jsonWriter, CancellationReasonsEvent object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("taxiTypeId");
    taxiTypeIdAdapter.write(jsonWriter, object.getTaxiTypeId());
    jsonWriter.name("cancellationReasons");
    cancellationReasonsAdapter.write(jsonWriter, object.getCancellationReasons());
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public CancellationReasonsEvent read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // A missing or null taxiTypeId leaves 0. A missing or null cancellationReasons leaves null, so
    // an absent list arrives as null, which is distinct from the result of an empty JSON array.
    int taxiTypeId = 0;
    List<SingleCancelReason> cancellationReasons = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "taxiTypeId": {
          taxiTypeId = taxiTypeIdAdapter.read(jsonReader);
          continue;
        }
        case "cancellationReasons": {
          cancellationReasons = cancellationReasonsAdapter.read(jsonReader);
          continue;
        }
        default: {
          // Unknown keys are skipped together with their values.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_CancellationReasonsEvent(taxiTypeId, cancellationReasons);
  }
}
