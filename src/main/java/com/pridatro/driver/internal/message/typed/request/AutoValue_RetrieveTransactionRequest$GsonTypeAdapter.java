/*
 * Reads and writes a RetrieveTransactionRequest as a JSON object with one long key, "since". A
 * JSON null input returns null. Otherwise the value is unboxed from the Long adapter and wrapped
 * in AutoValue_RetrieveTransactionRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_RetrieveTransactionRequest$GsonTypeAdapter extends TypeAdapter {
  private final TypeAdapter<Long> sinceAdapter;
  @Override 
  public final Object read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    reader.beginObject();
    // Because since defaults to 0L, an absent key and "since":null both produce since 0.
    long since = 0L;
    while (reader.hasNext()) {
      String _name = reader.nextName();
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        continue;
      }
      switch (_name) {
        case "since": {
          // The Long returned by the adapter is unboxed here. A null never reaches this line,
          // because null values were consumed above.
          since = this.sinceAdapter.read(reader);
          continue;
        }
        default: {
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return new AutoValue_RetrieveTransactionRequest(since);
  }
  @Override 
  public final void write(final JsonWriter writer, final Object object) throws IOException {
    RetrieveTransactionRequest toSerialize = (RetrieveTransactionRequest) object;
    if (toSerialize == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("since");
    this.sinceAdapter.write(writer, toSerialize.getSince());
    writer.endObject();
  }
  public AutoValue_RetrieveTransactionRequest$GsonTypeAdapter(final Gson gson) {
    this.sinceAdapter = gson.getAdapter(Long.class);
  }
}
