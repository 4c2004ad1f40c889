/*
 * Converts FavLocGeneralResponse to and from a JSON object with the keys statusCode, error,
 * remainingQuota and maxQuota, using Gson's streaming API. The constructor fetches one delegate
 * adapter per field, and write and read pass each field's value to that delegate. read gathers
 * values into locals in any key order, then builds AutoValue_FavLocGeneralResponse once the object
 * closes.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_FavLocGeneralResponse$GsonTypeAdapter extends TypeAdapter<FavLocGeneralResponse> {

  private final TypeAdapter<Integer> statusCodeAdapter;
  private final TypeAdapter<String> errorAdapter;
  private final TypeAdapter<Integer> remainingQuotaAdapter;
  private final TypeAdapter<Integer> maxQuotaAdapter;

  public $AutoValue_FavLocGeneralResponse$GsonTypeAdapter(Gson gson) {
    this.statusCodeAdapter = gson.getAdapter(Integer.class);
    this.errorAdapter = gson.getAdapter(String.class);
    this.remainingQuotaAdapter = gson.getAdapter(Integer.class);
    this.maxQuotaAdapter = gson.getAdapter(Integer.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void write(JsonWriter jsonWriter, FavLocGeneralResponse object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("statusCode");
    statusCodeAdapter.write(jsonWriter, object.getStatusCode());
    jsonWriter.name("error");
    // A null error reaches the String delegate, which writes a JSON null; whether the key then
    // appears depends on the writer's serializeNulls setting.
    errorAdapter.write(jsonWriter, object.getError());
    jsonWriter.name("remainingQuota");
    remainingQuotaAdapter.write(jsonWriter, object.getRemainingQuota());
    jsonWriter.name("maxQuota");
    maxQuotaAdapter.write(jsonWriter, object.getMaxQuota());
    jsonWriter.endObject();
  }

  @SuppressWarnings("unchecked")
  @Override
  public FavLocGeneralResponse read(JsonReader jsonReader) throws IOException {
    FavLocGeneralResponse result = null;
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Keys that are absent keep these defaults: 0 for the three counts and null for error.
    int statusCode = 0;
    String error = null;
    int remainingQuota = 0;
    int maxQuota = 0;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // JSON nulls are consumed and skipped, so the default stays and no null is unboxed into an
      // int; e.g. {"statusCode":null,"maxQuota":5} yields statusCode 0 and maxQuota 5.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "statusCode": {
          statusCode = statusCodeAdapter.read(jsonReader);
          break;
        }
        case "error": {
          error = errorAdapter.read(jsonReader);
          break;
        }
        case "remainingQuota": {
          remainingQuota = remainingQuotaAdapter.read(jsonReader);
          break;
        }
        case "maxQuota": {
          maxQuota = maxQuotaAdapter.read(jsonReader);
          break;
        }
        default: {
          // Unknown keys have their whole value skipped, and a repeated known key overwrites the
          // earlier value.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    result = new AutoValue_FavLocGeneralResponse(statusCode, error, remainingQuota, maxQuota);
    return result;
  }
}
