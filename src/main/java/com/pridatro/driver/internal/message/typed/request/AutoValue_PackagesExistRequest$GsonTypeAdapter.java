/*
 * Converts a PackagesExistRequest to and from a JSON object with two boolean keys, "packagesExist"
 * and "enabled". The constructor takes one Boolean adapter per key from the given Gson. Read walks
 * the object's members into local defaults and builds an AutoValue_PackagesExistRequest. Write
 * emits both keys in a fixed order.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_PackagesExistRequest$GsonTypeAdapter extends TypeAdapter {
  private final TypeAdapter<Boolean> packagesExistAdapter;
  private final TypeAdapter<Boolean> enabledAdapter;
  @Override 
  public final Object read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    reader.beginObject();
    boolean packagesExist = false;
    boolean enabled = false;
    while (reader.hasNext()) {
      String _name = reader.nextName();
      // A member whose value is JSON null is consumed and skipped, so its field keeps the false
      // default. For example, {"packagesExist":true,"enabled":null} yields (true, false).
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        continue;
      }
      switch (_name) {
        case "packagesExist": {
          packagesExist = this.packagesExistAdapter.read(reader);
          continue;
        }
        case "enabled": {
          enabled = this.enabledAdapter.read(reader);
          continue;
        }
        // Unknown keys are skipped whole, nested objects included. A repeated key overwrites the
        // earlier value.
        default: {
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return new AutoValue_PackagesExistRequest(packagesExist, enabled);
  }
  @Override 
  public final void write(final JsonWriter writer, final Object object) throws IOException {
    PackagesExistRequest toSerialize = (PackagesExistRequest) object;
    // The cast runs before the null check, and a null object casts without error, so a null
    // request is written as JSON null.
    if (toSerialize == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("packagesExist");
    this.packagesExistAdapter.write(writer, toSerialize.getPackagesExist());
    writer.name("enabled");
    this.enabledAdapter.write(writer, toSerialize.getEnabled());
    writer.endObject();
  }
  public AutoValue_PackagesExistRequest$GsonTypeAdapter(final Gson gson) {
    this.packagesExistAdapter = gson.getAdapter(Boolean.class);
    this.enabledAdapter = gson.getAdapter(Boolean.class);
  }
}
