/*
 * Reads and writes FavLocQuotaResponse as a JSON object with the integer keys remainingQuota and
 * maxQuota, using Gson's streaming API. The constructor takes an Integer adapter from Gson for
 * each field. write emits both keys in a fixed order, and read collects them in any order before
 * building AutoValue_FavLocQuotaResponse.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_FavLocQuotaResponse$GsonTypeAdapter extends TypeAdapter<FavLocQuotaResponse> {

  private final TypeAdapter<Integer> remainingQuotaAdapter;
  private final TypeAdapter<Integer> maxQuotaAdapter;

  public $AutoValue_FavLocQuotaResponse$GsonTypeAdapter(Gson gson) {
    this.remainingQuotaAdapter = gson.getAdapter(Integer.class);
    this.maxQuotaAdapter = gson.getAdapter(Integer.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void write(JsonWriter jsonWriter, FavLocQuotaResponse object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("remainingQuota");
    remainingQuotaAdapter.write(jsonWriter, object.getRemainingQuota());
    jsonWriter.name("maxQuota");
    maxQuotaAdapter.write(jsonWriter, object.getMaxQuota());
    jsonWriter.endObject();
  }

  @SuppressWarnings("unchecked")
  @Override
  public FavLocQuotaResponse read(JsonReader jsonReader) throws IOException {
    FavLocQuotaResponse result = null;
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Absent keys stay 0, so {"maxQuota":10} reads as remainingQuota 0 and maxQuota 10, which
    // cannot be told apart from a real zero.
    int remainingQuota = 0;
    int maxQuota = 0;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Null values are consumed and skipped before the switch, so the delegate never returns a
      // null that would be unboxed into an int.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "remainingQuota": {
          remainingQuota = remainingQuotaAdapter.read(jsonReader);
          break;
        }
        case "maxQuota": {
          maxQuota = maxQuotaAdapter.read(jsonReader);
          break;
        }
        default: {
          // Any other key has its value skipped, so parsing moves on to the next name.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    result = new AutoValue_FavLocQuotaResponse(remainingQuota, maxQuota);
    return result;
  }
}
