/*
 * Converts a RetrieveARRequest to and from a JSON object carrying one integer, "taxiTypeId". Read
 * unboxes the Integer adapter's result into an int that defaults to 0. Write boxes getTaxiTypeId
 * back through the same adapter.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_RetrieveARRequest$GsonTypeAdapter extends TypeAdapter {
  private final TypeAdapter<Integer> taxiTypeIdAdapter;
  @Override 
  public final Object read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    reader.beginObject();
    // Zero results both from a missing key and from "taxiTypeId":null, so read cannot tell those
    // apart from an explicit 0.
    int taxiTypeId = 0;
    while (reader.hasNext()) {
      String _name = reader.nextName();
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        continue;
      }
      switch (_name) {
        case "taxiTypeId": {
          taxiTypeId = this.taxiTypeIdAdapter.read(reader);
          continue;
        }
        default: {
          // Unrecognised keys are skipped, so only taxiTypeId affects the result.
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return new AutoValue_RetrieveARRequest(taxiTypeId);
  }
  @Override 
  public final void write(final JsonWriter writer, final Object object) throws IOException {
    RetrieveARRequest toSerialize = (RetrieveARRequest) object;
    if (toSerialize == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("taxiTypeId");
    this.taxiTypeIdAdapter.write(writer, toSerialize.getTaxiTypeId());
    writer.endObject();
  }
  public AutoValue_RetrieveARRequest$GsonTypeAdapter(final Gson gson) {
    this.taxiTypeIdAdapter = gson.getAdapter(Integer.class);
  }
}
